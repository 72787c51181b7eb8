/*
 * Holds one DetailBean of nine String fields behind getDetail and setDetail, with each getter
 * placed next to its setter. All values are stored and returned unchanged, with null for anything
 * unset.
 */
package com.eltanex.bean;

public class MineTrainLatestDynamicBean {
    private DetailBean detail;
    public DetailBean getDetail() {
        return detail;
    }
    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }
    public static class DetailBean {
        private String classId;
        private String trainId;
        private String postId;
        private String content;
        /**
         * postDate and ct are separate text fields; nothing here parses either or checks one
         * against the other.
         */
        private String postDate;
        /**
         * commentNum and likeNum are counts held as text; incrementing one means parsing and
         * writing back, e.g. Integer.parseInt("7") + 1 gives 8, stored again via
         * setLikeNum(String.valueOf(8)).
         */
        private String commentNum;
        private String likeNum;
        private String ct;
        /**
         * photo is a single String, not a list; any splitting into several values would have to
         * happen outside this class.
         */
        private String photo;
        public String getClassId() {
            return classId;
        }
        public void setClassId(String classId) {
            this.classId = classId;
        }
        public String getTrainId() {
            return trainId;
        }
        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }
        public String getPostId() {
            return postId;
        }
        public void setPostId(String postId) {
            this.postId = postId;
        }
        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public String getPostDate() {
            return postDate;
        }
        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }
        public String getCommentNum() {
            return commentNum;
        }
        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }
        public String getLikeNum() {
            return likeNum;
        }
        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }
        public String getCt() {
            return ct;
        }
        public void setCt(String ct) {
            this.ct = ct;
        }
        public String getPhoto() {
            return photo;
        }
        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
