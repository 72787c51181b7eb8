/*
 * Holds only the nested TypeListBean, a read-only pair of code and name Strings.
 */
package com.eltanex.bean;

public class MatchBallTypeBean {
    public static class TypeListBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
