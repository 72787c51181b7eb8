/*
 * Holds a paged list of orders with per-order actions: the PageBean's data list has one DataBean
 * per order, and each DataBean's orderActions list has one OrderActionsBean per action entry.
 * Every field is read-only, with colors, images and the fee all kept as Strings.
 */
package com.eltanex.bean;

import java.util.List;

public class NewMineOrderListBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String ct;
            /**
             * finalFee is a String, so it must be parsed before any sum or comparison; as text,
             * "9.00" sorts after "10.00".
             */
            private String finalFee;
            private String goodImg;
            private String goodName;
            private String id;
            /**
             * Null rather than empty when never filled, so an order's actions must be null-checked
             * before iterating.
             */
            private List<OrderActionsBean> orderActions;
            private String orderType;
            /**
             * statusColor, like borderColor and textColor below, is a String; turning it into a
             * color value needs parsing, which fails on null or malformed text.
             */
            private String statusColor;
            private String statusImg;
            private String statusName;
            private String treatyName;

            public String getCt() {
                return ct;
            }

            public String getFinalFee() {
                return finalFee;
            }

            public String getGoodImg() {
                return goodImg;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getId() {
                return id;
            }

            public List<OrderActionsBean> getOrderActions() {
                return orderActions;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getStatusColor() {
                return statusColor;
            }

            public String getStatusImg() {
                return statusImg;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getTreatyName() {
                return treatyName;
            }

            public static class OrderActionsBean {
                private String action;
                private String borderColor;
                private String buttonName;
                /**
                 * Typed as the empty ShowBean, so whatever it holds, the only thing readable is
                 * whether it is null.
                 */
                private ShowBean show;
                private String textColor;

                public String getAction() {
                    return action;
                }

                public String getBorderColor() {
                    return borderColor;
                }

                public String getButtonName() {
                    return buttonName;
                }

                public ShowBean getShow() {
                    return show;
                }

                public String getTextColor() {
                    return textColor;
                }

                public static class ShowBean {
                }
            }
        }
    }
}
