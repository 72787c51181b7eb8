/*
 * Holds a flat messageList of ListBean entries, each with five read-only Strings and an int type.
 */
package com.eltanex.bean;

import java.util.List;

public class MessageAndInteractionsBean {
    /**
     * Null rather than empty when never filled.
     */
    private List<ListBean> messageList;

    public List<ListBean> getMessageList() {
        return messageList;
    }

    public static class ListBean {
        private String commentId;
        private String content;
        private String id;
        private String time;
        private String title;
        /**
         * An int, so a missing value reads as 0 and can't be told apart from a real 0.
         */
        private int type;

        public String getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
