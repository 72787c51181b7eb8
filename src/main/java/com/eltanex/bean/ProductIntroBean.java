package com.eltanex.bean;

import java.util.List;

/**
 * Read-only list of items, each a name and a resource id kept as a string; nothing here writes
 * either field, so unset ones read null.
 */
public class ProductIntroBean {
    private List<ProListBean> proList;

    public List<ProListBean> getProList() {
        return proList;
    }

    public static class ProListBean {
        private String name;
        private String resourceId;

        public String getName() {
            return name;
        }

        public String getResourceId() {
            return resourceId;
        }
    }
}
