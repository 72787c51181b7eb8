/*
 * Holds a list of ProListBean entries, each a record of twelve String fields with plain getters
 * and setters. Besides the no-argument constructor, two shortcut constructors fill only name, or
 * id and name, leaving every other field null.
 */
package com.eltanex.bean;

import java.util.List;

public class MatchSelectProjectBean {

    /**
     * Null until setProList runs; getProList hands back the same list object, so edits through it
     * change this bean.
     */
    private List<ProListBean> proList;

    public List<ProListBean> getProList() {
        return proList;
    }

    public void setProList(List<ProListBean> proList) {
        this.proList = proList;
    }

    public static class ProListBean {

        private String leagueId;
        private String name;
        private String feeState;
        /**
         * Fee values are Strings; teamFee and teamFeeYuan, like playerFee and playerFeeYuan, are
         * separate fields, and no code here converts one into the other or keeps them consistent.
         */
        private String teamFee;
        private String teamFeeYuan;
        private String playerFee;
        private String playerFeeYuan;
        private String playerFeeWay;
        private String et;
        private String ct;
        /**
         * delFlag and feeState are text, so tests on them should call equals on the literal rather
         * than on the field, which gives false instead of a NullPointerException when the field is
         * null.
         */
        private String delFlag;
        private String id;

        public ProListBean() {
        }

        /**
         * Sets only name; all eleven other fields, id included, stay null.
         */
        public ProListBean(String name) {
            this.name = name;
        }

        /**
         * Argument order is id first, then name; swapping them still compiles, since both
         * parameters are String.
         */
        public ProListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getCt() {
            return ct;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEt() {
            return et;
        }

        public String getFeeState() {
            return feeState;
        }

        public String getId() {
            return id;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getName() {
            return name;
        }

        public String getPlayerFee() {
            return playerFee;
        }

        public String getPlayerFeeWay() {
            return playerFeeWay;
        }

        public String getPlayerFeeYuan() {
            return playerFeeYuan;
        }

        public String getTeamFee() {
            return teamFee;
        }

        public String getTeamFeeYuan() {
            return teamFeeYuan;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setFeeState(String feeState) {
            this.feeState = feeState;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayerFee(String playerFee) {
            this.playerFee = playerFee;
        }

        public void setPlayerFeeWay(String playerFeeWay) {
            this.playerFeeWay = playerFeeWay;
        }

        public void setPlayerFeeYuan(String playerFeeYuan) {
            this.playerFeeYuan = playerFeeYuan;
        }

        public void setTeamFee(String teamFee) {
            this.teamFee = teamFee;
        }

        public void setTeamFeeYuan(String teamFeeYuan) {
            this.teamFeeYuan = teamFeeYuan;
        }
    }
}
