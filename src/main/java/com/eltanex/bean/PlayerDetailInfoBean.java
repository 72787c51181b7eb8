package com.eltanex.bean;

import java.util.List;

/**
 * Read-only list of per-player rows, each with a name and three score values.
 */
public class PlayerDetailInfoBean {
    private List<PlayerDataList> playerDataList;

    public List<PlayerDataList> getPlayerDataList() {
        return playerDataList;
    }

    public static class PlayerDataList {
        /**
         * Scores are strings, so a caller doing arithmetic must parse them and handle null or
         * non-numeric text.
         */
        private String avgScore;
        private String maxScore;
        private String name;
        private String playerScore;

        public String getAvgScore() {
            return avgScore;
        }

        public String getMaxScore() {
            return maxScore;
        }

        public String getName() {
            return name;
        }

        public String getPlayerScore() {
            return playerScore;
        }
    }
}
