/*
 * Wraps a list of player entries with personal details, two ids (id and ltpPlayerId), order fields
 * and a selected flag that only the client sets. Most values are strings; orderStatus and status
 * are ints.
 */
package com.eltanex.bean;

import java.util.List;

public class ChildListBean {
    private List<PlayerInfosBean> playerInfos;

    public List<PlayerInfosBean> getPlayerInfos() {
        return playerInfos;
    }

    public static class PlayerInfosBean {
        private String age;
        private String errorContent;
        private String gender;
        private String height;
        private String id;
        private String ltpPlayerId;
        private String name;
        private String orderId;
        /**
         * An unset int reads 0, so a 0 here can't be told apart from a missing value; the same
         * holds for status.
         */
        private int orderStatus;
        private String photo;
        private String playerNumber;
        /**
         * seconds, height and weight are strings, so any arithmetic on them needs parsing first.
         */
        private String seconds;
        private int status;
        private String weight;
        /**
         * Set on the client only, when the child is picked in the list.
         */
        private boolean selected;

        public String getAge() {
            return age;
        }

        public String getErrorContent() {
            return errorContent;
        }

        public String getGender() {
            return gender;
        }

        public String getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getLtpPlayerId() {
            return ltpPlayerId;
        }

        public String getName() {
            return name;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPlayerNumber() {
            return playerNumber;
        }

        public String getSeconds() {
            return seconds;
        }

        public int getStatus() {
            return status;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The only setter; every other field keeps the value it was filled with.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
