package com.eltanex.bean;

import java.util.List;

public class OnlineMatchVideoDetailBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private List<OtherListBean> otherList;
        private String url;

        public List<OtherListBean> getOtherList() {
            return otherList;
        }

        public String getUrl() {
            return url;
        }

        public static class OtherListBean {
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
