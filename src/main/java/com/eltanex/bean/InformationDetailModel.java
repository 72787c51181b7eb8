/*
 * Serves only as a holder for the nested RelatedInfoBean, which LeagueInfoListBean.PageBean uses
 * as its row type. RelatedInfoBean is read-only: nineteen fields, sixteen Strings, one int and two
 * booleans, each with a getter and no setter.
 */
package com.eltanex.bean;

public class InformationDetailModel {
    public static class RelatedInfoBean {
        private String chargeFlag;
        private String collectState;
        /**
         * commentNum, imgNum and likeNum are Strings here, unlike the int counts of
         * CulPostListModel, so arithmetic on them needs Integer.parseInt, which throws on null or
         * non-numeric text.
         */
        private String commentNum;
        /**
         * Three cover fields sit side by side rather than in a list, so each is read through its
         * own getter.
         */
        private String cover;
        private String cover2;
        private String cover3;
        private String dateDisplay;
        private String id;
        private String imgNum;
        private String likeNum;
        private String likeState;
        private String listContent;
        private String releaseTime;
        /**
         * The only int field; it reads 0 when never filled.
         */
        private int resourceType;
        private String source;
        private String stick;
        private String title;
        /**
         * advertise and read use is-getters and read false when never filled.
         */
        private boolean advertise;
        private boolean read;

        public String getChargeFlag() {
            return chargeFlag;
        }

        public String getCollectState() {
            return collectState;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCover() {
            return cover;
        }

        public String getCover2() {
            return cover2;
        }

        public String getCover3() {
            return cover3;
        }

        public String getDateDisplay() {
            return dateDisplay;
        }

        public String getId() {
            return id;
        }

        public String getImgNum() {
            return imgNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public String getLikeState() {
            return likeState;
        }

        public String getListContent() {
            return listContent;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getSource() {
            return source;
        }

        public String getStick() {
            return stick;
        }

        public String getTitle() {
            return title;
        }

        public boolean isAdvertise() {
            return advertise;
        }

        public boolean isRead() {
            return read;
        }
    }
}
