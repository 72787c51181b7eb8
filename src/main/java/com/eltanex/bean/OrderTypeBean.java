/*
 * Read-only list of pairs, each holding a name and an order type, both kept as strings; nothing
 * here writes the fields.
 */
package com.eltanex.bean;

import java.util.List;

public class OrderTypeBean {
    private List<OrderTypeListBean> orderTypes;

    public List<OrderTypeListBean> getOrderTypes() {
        return orderTypes;
    }

    public static class OrderTypeListBean {
        private String name;
        private String orderType;

        public String getName() {
            return name;
        }

        public String getOrderType() {
            return orderType;
        }
    }
}
