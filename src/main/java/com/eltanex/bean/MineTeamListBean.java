/*
 * Wraps a list of TeamListDTO entries, each a flat record of sixteen String fields with one getter
 * and one setter apiece. Nothing is computed or validated: values come out exactly as they went
 * in, and unset fields read null.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTeamListBean {
    /**
     * Null until setTeamList runs; the getter returns this same list object, so callers that
     * mutate it change the bean.
     */
    private List<TeamListDTO> teamList;

    public List<TeamListDTO> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<TeamListDTO> teamList) {
        this.teamList = teamList;
    }

    public static class TeamListDTO {

        /**
         * province, city and area are three separate fields; nothing joins them or checks that
         * they agree.
         */
        private String area;
        private String cb;
        private String city;
        private String cont;
        private String ct;
        private String id;
        /**
         * isOwner is text rather than boolean, so a test on it is a string comparison and a
         * missing value reads null instead of false.
         */
        private String isOwner;
        /**
         * id and leagueTeamId are separate fields; nothing here copies one into the other.
         */
        private String leagueTeamId;
        private String logo;
        private String name;
        /**
         * orderCt, orderId and orderStatus are independent of status and ct; each is read and
         * written on its own.
         */
        private String orderCt;
        private String orderId;
        private String orderStatus;
        private String province;
        /**
         * seconds is a String, so treating it as a number needs parsing, e.g. Long.parseLong("90")
         * gives 90, while null or non-digit text throws NumberFormatException.
         */
        private String seconds;
        private String status;

        public String getArea() {
            return area;
        }

        public String getCb() {
            return cb;
        }

        public String getCity() {
            return city;
        }

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public String getId() {
            return id;
        }

        public String getIsOwner() {
            return isOwner;
        }

        public String getLeagueTeamId() {
            return leagueTeamId;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getOrderCt() {
            return orderCt;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getProvince() {
            return province;
        }

        public String getSeconds() {
            return seconds;
        }

        public String getStatus() {
            return status;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCb(String cb) {
            this.cb = cb;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsOwner(String isOwner) {
            this.isOwner = isOwner;
        }

        public void setLeagueTeamId(String leagueTeamId) {
            this.leagueTeamId = leagueTeamId;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderCt(String orderCt) {
            this.orderCt = orderCt;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
