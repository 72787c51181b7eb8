package com.eltanex.bean;

import java.util.List;

public class OnlineMatchVideoTeamBean {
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
            private String cover;
            private String date;
            private String id;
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
