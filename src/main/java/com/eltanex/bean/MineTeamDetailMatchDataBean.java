/*
 * Holds a list of TeamData rows, each a read-only name, rank and score.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTeamDetailMatchDataBean {
    private List<TeamData> teamData;

    public List<TeamData> getTeamData() {
        return teamData;
    }

    public static class TeamData {
        private String name;
        /**
         * rank and score are Strings, so sorting by them compares text: "10" sorts before "9".
         */
        private String rank;
        private String score;

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }
    }
}
