/*
 * Holds a page of ranking rows with paging totals. Each RankListBean holds one ranked entry with
 * player, team and location text, and the outer class wraps those rows in a list alongside
 * totalLines and totalPages. Everything is plain field storage through get/set pairs, with no
 * sorting, summing or checks, so the list order and the counts are exactly what the caller set.
 */
package com.eltanex.bean;

import java.util.List;

public class RankPlayerListBean {

    /**
     * Both totals read 0 until their setters run. totalPages is stored rather than derived: 45
     * lines at 10 per page yields 5 pages only if the caller computes 5 and sets it.
     */
    private int totalLines;
    private int totalPages;
    private List<RankListBean> rankList;

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public int getTotalLines() {
        return totalLines;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Keeps the list reference as passed, and getRankList returns that same object, so edits made
     * on either side are shared.
     */
    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public void setTotalLines(int totalLines) {
        this.totalLines = totalLines;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * A static nested row, so it can be built and filled without any RankPlayerListBean.
     */
    public static class RankListBean {

        private String area;
        private String average;
        private String city;
        /**
         * cont and realRank are int and read 0 until set, while score, average and total are
         * String and read null, so arithmetic on those three needs the caller to parse them first.
         */
        private int cont;
        private String name;
        private String photo;
        private String playerId;
        private String playerName;
        private String province;
        /**
         * realRank is a stored value, not the row's position: the entry at index 0 of rankList may
         * carry any realRank, and two entries may carry the same one.
         */
        private int realRank;
        private String score;
        private String teamId;
        private String teamLogo;
        private String teamName;
        private String total;

        public String getArea() {
            return area;
        }

        public String getAverage() {
            return average;
        }

        public String getCity() {
            return city;
        }

        public int getCont() {
            return cont;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getProvince() {
            return province;
        }

        public int getRealRank() {
            return realRank;
        }

        public String getScore() {
            return score;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotal() {
            return total;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCont(int cont) {
            this.cont = cont;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRealRank(int realRank) {
            this.realRank = realRank;
        }

        /**
         * Score text is kept exactly as given, so 12.50 keeps its trailing zero and is never
         * rounded or reformatted here.
         */
        public void setScore(String score) {
            this.score = score;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
