/*
 * Holds a flat list of ListBean entries, each pairing a classId with a className and a trainName,
 * all read-only Strings.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTrainClassNameListBean {
    /**
     * Null rather than empty when never filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String classId;
        private String className;
        private String trainName;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getTrainName() {
            return trainName;
        }
    }
}
