/*
 * Pairs a list of LeagueList entries with one TeamWinRate object; the two parts are set
 * independently and either may be null. Every field in both nested classes is a String, so counts
 * arrive as text and must be parsed before any arithmetic.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTeamDetailLeagueDataBean {

    /**
     * getLeagueList returns this list itself, not a copy, so changes made through it reach the
     * bean.
     */
    private List<LeagueList> leagueList;
    private TeamWinRate teamWinRate;

    public List<LeagueList> getLeagueList() {
        return leagueList;
    }

    public TeamWinRate getTeamWinRate() {
        return teamWinRate;
    }

    public void setLeagueList(List<LeagueList> leagueList) {
        this.leagueList = leagueList;
    }

    public void setTeamWinRate(TeamWinRate teamWinRate) {
        this.teamWinRate = teamWinRate;
    }

    /**
     * Seven String fields, each set and read as given; playerNum and playerCount are separate
     * fields and nothing here keeps them equal.
     */
    public static class LeagueList{

        private String leagueId;
        private String teamId;
        private String name;
        private String shortName;
        private String playerNum;
        private String cover;
        private String playerCount;

        public String getCover() {
            return cover;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getName() {
            return name;
        }

        public String getPlayerCount() {
            return playerCount;
        }

        public String getPlayerNum() {
            return playerNum;
        }

        public String getShortName() {
            return shortName;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayerCount(String playerCount) {
            this.playerCount = playerCount;
        }

        public void setPlayerNum(String playerNum) {
            this.playerNum = playerNum;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }
    }

    /**
     * The four values are independent Strings: nothing checks that winCount plus failCount equals
     * totalCount. A caller deriving a rate must parse first, e.g. winCount "3" over totalCount "4"
     * gives 0.75 when both are parsed and divided as doubles, whereas integer division gives 0.
     */
    public static class TeamWinRate{

        private String totalCount;
        private String winCount;
        private String winLv;
        private String failCount;

        public String getFailCount() {
            return failCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getWinCount() {
            return winCount;
        }

        public String getWinLv() {
            return winLv;
        }

        public void setFailCount(String failCount) {
            this.failCount = failCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setWinCount(String winCount) {
            this.winCount = winCount;
        }

        public void setWinLv(String winLv) {
            this.winLv = winLv;
        }
    }
}
