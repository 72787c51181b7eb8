/*
 * Wraps a single SignDetail record, which gathers text ids and names for league, groups, projects,
 * team, player and location, plus an int state. The outer class holds only that one reference, so
 * a new ReviewDetailBean returns null from getSignDetail until setSignDetail is called. Both
 * levels are pure storage through get/set pairs with no checks.
 */
package com.eltanex.bean;

public class ReviewDetailBean {

    /**
     * This field is null until set, so a chained read such as getSignDetail().getState() throws
     * NullPointerException unless the caller checks first.
     */
    private SignDetail signDetail;

    public SignDetail getSignDetail() {
        return signDetail;
    }

    /**
     * Keeps the passed reference, so changes made to that SignDetail afterwards are visible
     * through this bean.
     */
    public void setSignDetail(SignDetail signDetail) {
        this.signDetail = signDetail;
    }

    /**
     * Because this class is static and nested, a SignDetail can be created and filled on its own
     * and then attached.
     */
    public static class SignDetail {

        private String area;
        private String city;
        /**
         * Ids and their names come in separate pairs, such as groupsId and groupsName, leagueId
         * and leagueName, projectsId and projectsName, and teamId and teamName; each is set on its
         * own, and nothing checks that a name belongs to its id.
         */
        private String groupsId;
        private String groupsName;
        private String id;
        /**
         * leaTeamId, realTeamId, teamId, teamPlayerId and id are five independent strings; setting
         * one leaves the others unchanged.
         */
        private String leaTeamId;
        private String leader;
        private String leagueId;
        private String leagueName;
        private String logo;
        private String name;
        private String photo;
        private String projectsId;
        private String projectsName;
        private String province;
        private String realTeamId;
        /**
         * state is the only int field. It reads 0 when never set, which cannot be told apart from
         * an explicit 0.
         */
        private int state;
        private String teamId;
        private String teamName;
        private String teamPlayerId;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getGroupsId() {
            return groupsId;
        }

        public String getGroupsName() {
            return groupsName;
        }

        public String getId() {
            return id;
        }

        public String getLeaTeamId() {
            return leaTeamId;
        }

        public String getLeader() {
            return leader;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getProjectsId() {
            return projectsId;
        }

        public String getProjectsName() {
            return projectsName;
        }

        public String getProvince() {
            return province;
        }

        public String getRealTeamId() {
            return realTeamId;
        }

        public int getState() {
            return state;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamPlayerId() {
            return teamPlayerId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGroupsId(String groupsId) {
            this.groupsId = groupsId;
        }

        public void setGroupsName(String groupsName) {
            this.groupsName = groupsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeaTeamId(String leaTeamId) {
            this.leaTeamId = leaTeamId;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setProjectsId(String projectsId) {
            this.projectsId = projectsId;
        }

        public void setProjectsName(String projectsName) {
            this.projectsName = projectsName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRealTeamId(String realTeamId) {
            this.realTeamId = realTeamId;
        }

        /**
         * Any int is accepted here, negatives included; no set of allowed state values is
         * enforced.
         */
        public void setState(int state) {
            this.state = state;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamPlayerId(String teamPlayerId) {
            this.teamPlayerId = teamPlayerId;
        }
    }
}
