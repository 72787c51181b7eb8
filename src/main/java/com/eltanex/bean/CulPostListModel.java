/*
 * Holds one page of post rows plus a totalCount: the model wraps a PageBean with the data list and
 * the count, and each DataBean is one post. commentNum, likeNum and likeState have setters, so a
 * row can be changed in place; the other fields stay read-only.
 */
package com.eltanex.bean;

import java.util.List;

public class CulPostListModel {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;
        /**
         * An int that reads 0 when never filled, so an empty total can't be told apart from a
         * missing one.
         */
        private int totalCount;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class DataBean {
            private int commentNum;
            private String content;
            private String ct;
            private String id;
            private int likeNum;
            private String likeState;
            /**
             * Null rather than an empty list when never filled, so check before iterating.
             */
            private List<String> photoList;

            public int getCommentNum() {
                return commentNum;
            }

            public String getContent() {
                return content;
            }

            public String getCt() {
                return ct;
            }

            public String getId() {
                return id;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getLikeState() {
                return likeState;
            }

            public List<String> getPhotoList() {
                return photoList;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }
        }
    }
}
