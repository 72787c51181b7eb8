package com.eltanex.bean;

public class CulPostDetailModel {
    /**
     * The post itself, in the same shape as a row of CulPostListModel.
     */
    private CulPostListModel.PageBean.DataBean postInfo;

    public CulPostListModel.PageBean.DataBean getPostInfo() {
        return postInfo;
    }
}
