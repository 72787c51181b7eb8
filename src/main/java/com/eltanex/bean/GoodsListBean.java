/*
 * Holds a list of goods entries, each a plain record with a name, url, price, id and counters.
 * Price stays a String, while grade, integral, amount, click and showLabel are ints that read 0
 * when never set. Nothing derives one of these values from another.
 */
package com.eltanex.bean;

import java.util.List;

public class GoodsListBean {
    /**
     * Null until setGoodsTypeVoList is called; the getter returns that same list.
     */
    private List<GoodsTypeVoListBean> goodsTypeVoList;

    public List<GoodsTypeVoListBean> getGoodsTypeVoList() {
        return goodsTypeVoList;
    }

    public void setGoodsTypeVoList(List<GoodsTypeVoListBean> goodsTypeVoList) {
        this.goodsTypeVoList = goodsTypeVoList;
    }

    public static class GoodsTypeVoListBean {
        private String goodsName;
        private String url;
        /**
         * A string, so a caller doing arithmetic on it must parse it and deal with null or
         * non-numeric text there.
         */
        private String price;
        /**
         * An int whose values have no meaning defined here; an unset field reads 0.
         */
        private int showLabel;
        private int grade;
        private int integral;
        private int amount;
        private int click;
        private String goodsId;

        public int getAmount() {
            return amount;
        }

        public int getClick() {
            return click;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGrade() {
            return grade;
        }

        public int getIntegral() {
            return integral;
        }

        public String getPrice() {
            return price;
        }

        public int getShowLabel() {
            return showLabel;
        }

        public String getUrl() {
            return url;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShowLabel(int showLabel) {
            this.showLabel = showLabel;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
