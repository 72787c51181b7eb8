/*
 * Holds a flat list of ListBean entries, each a read-only name and type String pair, with no page
 * wrapper.
 */
package com.eltanex.bean;

import java.util.List;

public class GymRankTypeListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
