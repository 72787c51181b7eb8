/*
 * Read-only holder for a detail payload: a url string and a list of other items. Each item reuses
 * the fields of OnlineMatchVideoBean's video list entry, so both lists read alike.
 */
package com.eltanex.bean;

import java.util.List;

public class OnlineMatchVideoDetailBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * Null when unset, so a caller must check it before looping.
         */
        private List<OtherListBean> otherList;
        private String url;

        public List<OtherListBean> getOtherList() {
            return otherList;
        }

        public String getUrl() {
            return url;
        }

        /** A video of the list, with the fields of {@link OnlineMatchVideoBean.PageBean.DataBean.VideoListBean}. */
        public static class OtherListBean extends OnlineMatchVideoBean.PageBean.DataBean.VideoListBean {
        }
    }
}
