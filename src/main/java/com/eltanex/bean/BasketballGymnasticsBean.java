/*
 * Holds a live status and a video record id beside a page of team rows, each with a logo, rank,
 * score and team name. All of these values are strings.
 */
package com.eltanex.bean;

import java.util.List;

public class BasketballGymnasticsBean {
    private String liveStatus;
    private String videoRecordId;
    private PageBean page;

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getVideoRecordId() {
        return videoRecordId;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String logo;
            /**
             * rankNum and score are strings, so ordering or adding them needs parsing, which fails
             * on empty or non-numeric text.
             */
            private String rankNum;
            private String score;
            private String teamName;

            public String getLogo() {
                return logo;
            }

            public String getRankNum() {
                return rankNum;
            }

            public String getScore() {
                return score;
            }

            public String getTeamName() {
                return teamName;
            }
        }
    }
}
