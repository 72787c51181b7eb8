package com.eltanex.bean;

import java.util.List;

public class MomentsBean {
    private List<MomentListBean> momentList;

    public List<MomentListBean> getMomentList() {
        return momentList;
    }

    public static class MomentListBean {
    }
}
