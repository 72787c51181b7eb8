/*
 * Holds one page of a player list with its paging totals: a list of PlayerListBean rows plus
 * totalLines and totalPages, all read and written through plain getters and setters. The counts
 * and the list are set independently, so nothing keeps them in step.
 */
package com.eltanex.bean;

import java.util.List;

public class PlayerListtoExBean {
    /**
     * Both totals read 0 until set, so an unset total cannot be told from a real zero. Setting
     * totalLines to 25 alongside a 10-row list still reads back 25.
     */
    private int totalLines;
    private int totalPages;
    private List<PlayerListBean> playerList;

    public List<PlayerListBean> getPlayerList() {
        return playerList;
    }

    public int getTotalLines() {
        return totalLines;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getPlayerList; null is accepted.
     */
    public void setPlayerList(List<PlayerListBean> playerList) {
        this.playerList = playerList;
    }

    public void setTotalLines(int totalLines) {
        this.totalLines = totalLines;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * A static nested row type that can be created without an outer instance. state is an int that
     * reads 0 until set, while its String fields read null.
     */
    public static class PlayerListBean {

        private String ct;
        private String id;
        private String logo;
        private String name;
        private int state;
        private String teamName;
        private String teamPlayerId;

        public String getCt() {
            return ct;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamPlayerId() {
            return teamPlayerId;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamPlayerId(String teamPlayerId) {
            this.teamPlayerId = teamPlayerId;
        }
    }
}
