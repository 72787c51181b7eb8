/*
 * Returns a ranking page and, apart from it, the caller's own entry in mineRank; both use
 * MineRankBean, so one set of getters reads either. Either part is null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class BasketballGymnasticsRankingBean {
    private MineRankBean mineRank;
    private PageBean page;

    public MineRankBean getMineRank() {
        return mineRank;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * The ranking rows share MineRankBean with the caller's own entry.
     */
    public static class PageBean {
        private List<MineRankBean> data;

        public List<MineRankBean> getData() {
            return data;
        }
    }

    public static class MineRankBean {
        /**
         * rank and score are strings; sorted as text, "10" comes before "9", so parse them before
         * comparing.
         */
        private String rank;
        private String score;
        private String teamId;
        private String teamLogo;
        private String teamName;

        public String getRank() {
            return rank;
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
    }
}
