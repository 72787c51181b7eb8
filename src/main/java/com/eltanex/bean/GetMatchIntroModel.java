/*
 * Wraps a single MatchIntroBean that carries descriptive fields for one match as strings: names,
 * type, cover, the ids and names of its league, stage and group, start and end times, player count
 * and rule type. Both classes only store and return values. Nothing parses the time or count
 * strings or checks that an id matches its paired name.
 */
package com.eltanex.bean;

public class GetMatchIntroModel {

    /**
     * Null until setMatchIntro is called; getMatchIntro returns that same object, so a caller's
     * changes to it are seen by every other holder of this model.
     */
    private MatchIntroBean matchIntro;


    public MatchIntroBean getMatchIntro() {
        return matchIntro;
    }


    public void setMatchIntro(MatchIntroBean matchIntro) {
        this.matchIntro = matchIntro;
    }


    /**
     * A static nested class, so an instance can be created without an outer GetMatchIntroModel; it
     * declares no constructor, so Java supplies the no-argument one and every field starts null.
     */
    public static class MatchIntroBean {

        private String id;
        private String shortName;
        private String name;
        private String type;
        private String cover;
        private String leagueId;
        /**
         * Each id here sits beside a name (stageId with stageName, groupId with groupName,
         * leagueId with leagueName), and the two are set independently, so one may be present
         * while the other is null.
         */
        private String stageId;
        private String stageName;
        private String groupId;
        private String groupName;
        /**
         * The times are plain strings in whatever format was set; nothing here orders matchTime
         * before endTime.
         */
        private String matchTime;
        private String endTime;
        /**
         * A count held as a string, so arithmetic needs the caller to parse it and handle a null
         * or empty value there.
         */
        private String playerCount;
        private String ruleType;
        private String leagueName;

        public String getCover() {
            return cover;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getName() {
            return name;
        }

        public String getPlayerCount() {
            return playerCount;
        }

        public String getRuleType() {
            return ruleType;
        }

        public String getShortName() {
            return shortName;
        }

        public String getStageId() {
            return stageId;
        }

        public String getStageName() {
            return stageName;
        }

        public String getType() {
            return type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayerCount(String playerCount) {
            this.playerCount = playerCount;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
