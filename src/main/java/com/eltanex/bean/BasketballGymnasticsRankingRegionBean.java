/*
 * Wraps a list of named entries; each ListBean holds only a name string.
 */
package com.eltanex.bean;

import java.util.List;

public class BasketballGymnasticsRankingRegionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
