package com.eltanex.bean;

import java.util.List;

/**
 * Read-only list of name and type pairs, both strings; with getters only, a missing list or field
 * reads as null.
 */
public class RankingCodeBean {
    private List<RankCodeListBean> rankCodeList;

    public List<RankCodeListBean> getRankCodeList() {
        return rankCodeList;
    }

    public static class RankCodeListBean {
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
