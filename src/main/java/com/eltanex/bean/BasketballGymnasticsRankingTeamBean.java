/*
 * Wraps a list of entries, each with a name and a playWay string; the list is null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class BasketballGymnasticsRankingTeamBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String playWay;

        public String getName() {
            return name;
        }

        public String getPlayWay() {
            return playWay;
        }
    }
}
