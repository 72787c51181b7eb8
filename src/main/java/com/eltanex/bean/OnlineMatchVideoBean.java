/*
 * Holds a page of groups: the PageBean's data list has one DataBean per group, carrying a
 * leagueId, a leagueName and an isMore flag, and each DataBean's videoList holds its VideoListBean
 * rows. Every field is read-only.
 */
package com.eltanex.bean;

import java.util.List;

public class OnlineMatchVideoBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * A boolean whose getter is isIsMore; it reads false when never filled.
             */
            private boolean isMore;
            private String leagueId;
            private String leagueName;
            /**
             * Null rather than empty when never filled, so each group's list needs its own null
             * check.
             */
            private List<VideoListBean> videoList;

            public boolean isIsMore() {
                return isMore;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public List<VideoListBean> getVideoList() {
                return videoList;
            }

            public static class VideoListBean {
                private String cover;
                private String date;
                private String id;
                /**
                 * score is a String, so it needs parsing before any numeric use.
                 */
                private String score;
                private String teamName;

                public String getCover() {
                    return cover;
                }

                public String getDate() {
                    return date;
                }

                public String getId() {
                    return id;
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
}
