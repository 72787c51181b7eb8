/*
 * Holds one page of rows whose type is borrowed from InformationDetailModel.RelatedInfoBean, so
 * any change to that class changes these rows too.
 */
package com.eltanex.bean;

import java.util.List;

public class LeagueInfoListBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * Rows in the shape of InformationDetailModel.RelatedInfoBean.
         */
        private List<InformationDetailModel.RelatedInfoBean> data;

        public List<InformationDetailModel.RelatedInfoBean> getData() {
            return data;
        }
    }
}
