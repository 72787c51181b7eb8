/*
 * Wraps a list of LunBoListBean entries, which is null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class BannerBean {
    private List<LunBoListBean> lunBoList;

    public List<LunBoListBean> getLunBoList() {
        return lunBoList;
    }
}
