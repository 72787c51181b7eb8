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

        /** A video of the list, with the fields of {@link OnlineMatchVideoBean.PageBean.DataBean.VideoListBean}. */
        public static class DataBean extends OnlineMatchVideoBean.PageBean.DataBean.VideoListBean {
        }
    }
}
