/*
 * The outer class has no fields; its nested AreasListBean carries one area's id and name, both
 * strings.
 */
package com.eltanex.bean;

public class AreaFilterDataBean {
    public static class AreasListBean {
        private String areaName;
        private String id;

        public String getAreaName() {
            return areaName;
        }

        public String getId() {
            return id;
        }
    }
}
