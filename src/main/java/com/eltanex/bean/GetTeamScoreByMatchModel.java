/*
 * Holds a list of per-team score lines for a match, each a plain record with getters and setters.
 * The identity fields (matchId, teamId, name, isHome) and the three Lv values are strings, while
 * each tally is an int that reads 0 when never set. Nothing derives one value from another:
 * rebound is stored on its own rather than summed from offensiveRebound and defensiveRebound, and
 * the Lv strings are not computed from the hit counts.
 */
package com.eltanex.bean;

import java.util.List;

public class GetTeamScoreByMatchModel {
    /**
     * Null until setTeamBurlList is called; the getter returns the stored list itself rather than
     * a copy.
     */
    private List<TeamBurlListBean> teamBurlList;

    public List<TeamBurlListBean> getTeamBurlList() {
        return teamBurlList;
    }

    public void setTeamBurlList(List<TeamBurlListBean> teamBurlList) {
        this.teamBurlList = teamBurlList;
    }

    public static class TeamBurlListBean {
        /**
         * Kept as strings exactly as set, so a caller that compares or formats them must parse
         * them itself; nothing here checks their form.
         */
        private String penaltyLv;
        private String matchId;
        /**
         * A string rather than a boolean, so telling the teams apart means comparing its text;
         * this class defines no values for it.
         */
        private String isHome;
        private String teamId;
        private String name;
        private String shootLv;
        private String threePointLv;
        /**
         * The int counters default to 0, so a missing value cannot be told apart from a real zero,
         * unlike the String fields, which stay null.
         */
        private int assists;
        private int fault;
        /**
         * oneFenHit and onePointHit are separate fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private int oneFenHit;
        private int offensiveRebound;
        private int threePointHit;
        private int steal;
        /**
         * Independent of offensiveRebound and defensiveRebound, because neither of their setters
         * updates this total. For example, setting 3 offensive and 4 defensive leaves rebound at
         * whatever was last set here, which is 0 by default.
         */
        private int rebound;
        private int twoPointHit;
        private int defensiveRebound;
        private int dunkHit;
        private int foul;
        private int onePointHit;
        private int block;

        public int getAssists() {
            return assists;
        }

        public int getBlock() {
            return block;
        }

        public int getDefensiveRebound() {
            return defensiveRebound;
        }

        public int getDunkHit() {
            return dunkHit;
        }

        public int getFault() {
            return fault;
        }

        public int getFoul() {
            return foul;
        }

        public String getIsHome() {
            return isHome;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getName() {
            return name;
        }

        public int getOffensiveRebound() {
            return offensiveRebound;
        }

        public int getOneFenHit() {
            return oneFenHit;
        }

        public int getOnePointHit() {
            return onePointHit;
        }

        public String getPenaltyLv() {
            return penaltyLv;
        }

        public int getRebound() {
            return rebound;
        }

        public String getShootLv() {
            return shootLv;
        }

        public int getSteal() {
            return steal;
        }

        public String getTeamId() {
            return teamId;
        }

        public int getThreePointHit() {
            return threePointHit;
        }

        public String getThreePointLv() {
            return threePointLv;
        }

        public int getTwoPointHit() {
            return twoPointHit;
        }

        public void setAssists(int assists) {
            this.assists = assists;
        }

        public void setBlock(int block) {
            this.block = block;
        }

        public void setDefensiveRebound(int defensiveRebound) {
            this.defensiveRebound = defensiveRebound;
        }

        public void setDunkHit(int dunkHit) {
            this.dunkHit = dunkHit;
        }

        public void setFault(int fault) {
            this.fault = fault;
        }

        public void setFoul(int foul) {
            this.foul = foul;
        }

        public void setIsHome(String isHome) {
            this.isHome = isHome;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOffensiveRebound(int offensiveRebound) {
            this.offensiveRebound = offensiveRebound;
        }

        public void setOneFenHit(int oneFenHit) {
            this.oneFenHit = oneFenHit;
        }

        public void setOnePointHit(int onePointHit) {
            this.onePointHit = onePointHit;
        }

        public void setPenaltyLv(String penaltyLv) {
            this.penaltyLv = penaltyLv;
        }

        public void setRebound(int rebound) {
            this.rebound = rebound;
        }

        public void setShootLv(String shootLv) {
            this.shootLv = shootLv;
        }

        public void setSteal(int steal) {
            this.steal = steal;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setThreePointHit(int threePointHit) {
            this.threePointHit = threePointHit;
        }

        public void setThreePointLv(String threePointLv) {
            this.threePointLv = threePointLv;
        }

        public void setTwoPointHit(int twoPointHit) {
            this.twoPointHit = twoPointHit;
        }
    }
}
