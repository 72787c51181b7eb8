/*
 * Holds a paged list of channel rows: the bean wraps a PageBean whose data list has one DataBean
 * per entry, each with three read-only Strings.
 */
package com.eltanex.bean;

import java.util.List;

public class GetLeagueChannelBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * Null rather than empty when never filled, so check before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String ballType;
            private String channelCode;
            private String channelName;

            public String getBallType() {
                return ballType;
            }

            public String getChannelCode() {
                return channelCode;
            }

            public String getChannelName() {
                return channelName;
            }
        }
    }
}
