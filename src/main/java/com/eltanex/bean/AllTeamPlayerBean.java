/*
 * Pairs one team's details with its list of players. Every player field, age and number included,
 * is a string, so numeric use needs parsing. Each PlayerList also has a select flag that only the
 * client sets; it stays false until setSelect is called. The list and teamInfo are never created
 * here, so both are null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class AllTeamPlayerBean {
    /**
     * Check for null before iterating, because the class never creates an empty list.
     */
    private List<PlayerList> playerList;
    private TeamInfoBean teamInfo;

    public List<PlayerList> getPlayerList() {
        return playerList;
    }

    public TeamInfoBean getTeamInfo() {
        return teamInfo;
    }

    public static class PlayerList {
        private String age;
        private String errorContent;
        private String name;
        private String photo;
        private String playerId;
        private String playerNumber;
        private String positional;
        private String teamId;
        /**
         * Set on the client only, when the player is ticked for a team sign-up.
         */
        private boolean select;

        public String getAge() {
            return age;
        }

        public String getErrorContent() {
            return errorContent;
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

        public String getPlayerNumber() {
            return playerNumber;
        }

        public String getPositional() {
            return positional;
        }

        public String getTeamId() {
            return teamId;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this object, so a list that shows it must be refreshed to show the new
         * state.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class TeamInfoBean {
        private String area;
        private String cardNo;
        private String city;
        private String ct;
        private String leader;
        private String logo;
        private String name;
        private String province;

        public String getArea() {
            return area;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCity() {
            return city;
        }

        public String getCt() {
            return ct;
        }

        public String getLeader() {
            return leader;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }
    }
}
