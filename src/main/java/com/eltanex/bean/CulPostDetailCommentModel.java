/*
 * Holds a page of comment rows, each with its nested replies: the outer model wraps a PageBean,
 * whose data list has one DataBean per comment, and each DataBean's voList has one VoListBean per
 * reply. Only likeNum and likeState can change after filling, through their setters; every other
 * field is read-only.
 */
package com.eltanex.bean;

import java.util.List;

public class CulPostDetailCommentModel {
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
            private String commentId;
            private String commentSize;
            private String content;
            /**
             * Unlike the String fields around it, an int: when never filled it reads as 0, not
             * null.
             */
            private int likeNum;
            private String likeState;
            private String photo;
            private String username;
            /**
             * Null rather than empty when never filled, so code looping over a comment's replies
             * must check for null first.
             */
            private List<VoListBean> voList;

            public String getCommentId() {
                return commentId;
            }

            public String getCommentSize() {
                return commentSize;
            }

            public String getContent() {
                return content;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getLikeState() {
                return likeState;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUsername() {
                return username;
            }

            public List<VoListBean> getVoList() {
                return voList;
            }

            /**
             * likeNum and likeState are the only writable fields, so a row's like count and state
             * can be updated in place without replacing the DataBean.
             */
            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }

            public static class VoListBean {
                private String content;
                private String replyUser;
                private String replyUserId;
                private String userId;
                private String username;

                public String getContent() {
                    return content;
                }

                public String getReplyUser() {
                    return replyUser;
                }

                public String getReplyUserId() {
                    return replyUserId;
                }

                public String getUserId() {
                    return userId;
                }

                public String getUsername() {
                    return username;
                }
            }
        }
    }
}
