/*
 * Wraps one DetailBean of four read-only Strings, two of them counts.
 */
package com.eltanex.bean;

public class MineTrainStuTableLogBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String className;
        /**
         * signInCount and tableCount are Strings; Integer.parseInt is needed before arithmetic,
         * and it throws on null or non-digit text.
         */
        private String signInCount;
        private String tableCount;
        private String trainName;

        public String getClassName() {
            return className;
        }

        public String getSignInCount() {
            return signInCount;
        }

        public String getTableCount() {
            return tableCount;
        }

        public String getTrainName() {
            return trainName;
        }
    }
}
