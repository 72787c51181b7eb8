/*
 * Holds two lists of group records whose entries are plain holders of string fields with getters
 * and setters and no logic. The outer object only stores whichever list references its setters
 * receive, without copying, checking or linking them, so both getters return null until set.
 * GroupListBean declares every field MatchGroupListBean has and adds age-limit values, a project
 * id, cb and eb. GroupListBean has three constructors, while MatchGroupListBean can only be built
 * with a name.
 */
package com.eltanex.bean;

import java.util.List;

public class GetMatchGroupListBean {
    /**
     * Null until setGroupList is called; the getter hands back this same list, so changes a caller
     * makes to it show up here too.
     */
    private List<GroupListBean> groupList;
    /**
     * Kept apart from groupList; no code here ties an entry in one list to an entry in the other.
     */
    private List<MatchGroupListBean> matchGroupList;

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public List<MatchGroupListBean> getMatchGroupList() {
        return matchGroupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public void setMatchGroupList(List<MatchGroupListBean> matchGroupList) {
        this.matchGroupList = matchGroupList;
    }

    public static class GroupListBean {

        private String id;
        private String name;
        /**
         * The age limits are kept as strings, so a caller that compares them must parse them
         * itself; nothing here checks that they hold numbers.
         */
        private String ageLimitDown;
        private String ageLimitUp;
        private String ageLimitInterval;
        private String matchType;
        private String matchtypeId;
        private String projectId;
        private String ct;
        private String et;
        private String cb;
        private String eb;

        public String getAgeLimitDown() {
            return ageLimitDown;
        }

        public String getAgeLimitInterval() {
            return ageLimitInterval;
        }

        public String getAgeLimitUp() {
            return ageLimitUp;
        }

        public String getCb() {
            return cb;
        }

        public String getCt() {
            return ct;
        }

        public String getEb() {
            return eb;
        }

        public String getEt() {
            return et;
        }

        public String getId() {
            return id;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getMatchtypeId() {
            return matchtypeId;
        }

        public String getName() {
            return name;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setAgeLimitDown(String ageLimitDown) {
            this.ageLimitDown = ageLimitDown;
        }

        public void setAgeLimitInterval(String ageLimitInterval) {
            this.ageLimitInterval = ageLimitInterval;
        }

        public void setAgeLimitUp(String ageLimitUp) {
            this.ageLimitUp = ageLimitUp;
        }

        public void setCb(String cb) {
            this.cb = cb;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setEb(String eb) {
            this.eb = eb;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setMatchtypeId(String matchtypeId) {
            this.matchtypeId = matchtypeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
        /**
         * Leaves every field null, for code that fills the object through its setters.
         */
        public GroupListBean() {
        }

        /**
         * Sets only id and name; every other field stays null until its setter runs.
         */
        public GroupListBean(String id, String name) {
            this.id = id;
            this.name = name;

        }
        /**
         * Sets only name; id and all other fields stay null.
         */
        public GroupListBean(String name) {
            this.name = name;

        }
    }

    /**
     * A narrower record than GroupListBean with the same id, name, interval, ct, et and match-type
     * fields, but without the age bounds, project id, cb or eb.
     */
    public static class MatchGroupListBean {

        private String id;
        private String name;
        private String ageLimitInterval;
        private String ct;
        private String et;
        private String matchType;
        private String matchtypeId;

        /**
         * The only constructor declared, so Java adds no no-argument one; every instance starts
         * with a name while the other six fields stay null.
         */
        public MatchGroupListBean(String name) {
            this.name = name;
        }

        public String getAgeLimitInterval() {
            return ageLimitInterval;
        }

        public String getCt() {
            return ct;
        }

        public String getEt() {
            return et;
        }

        public String getId() {
            return id;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getMatchtypeId() {
            return matchtypeId;
        }

        public String getName() {
            return name;
        }

        public void setAgeLimitInterval(String ageLimitInterval) {
            this.ageLimitInterval = ageLimitInterval;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        /**
         * The parameter is spelled matchTypeId, but it is stored in the field matchtypeId, which
         * getMatchtypeId returns.
         */
        public void setMatchtypeId(String matchTypeId) {
            this.matchtypeId = matchTypeId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
