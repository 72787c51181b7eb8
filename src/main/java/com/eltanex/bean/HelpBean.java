/*
 * Holds a list of help entries, each a plain record of strings plus an int type, with getters and
 * setters and no logic. The list is null until set and is returned as the same reference.
 */
package com.eltanex.bean;

import java.util.List;

public class HelpBean {
    private List<HelpListBean> helpList;

    public List<HelpListBean> getHelpList() {
        return helpList;
    }

    public void setHelpList(List<HelpListBean> helpList) {
        this.helpList = helpList;
    }

    public static class HelpListBean {

        private String id;
        private String name;
        /**
         * Kept as a string, with no check that it names any other record here.
         */
        private String relateId;
        /**
         * An int whose values have no meaning defined here; it also reads 0 when never set.
         */
        private int type;
        /**
         * ct, et, cb and eb are free strings set independently; nothing here fills them or relates
         * them to each other.
         */
        private String ct;
        private String et;
        private String cb;
        private String eb;
        /**
         * Stored exactly as given, without trimming or a length limit.
         */
        private String content;

        public String getCb() {
            return cb;
        }

        public String getContent() {
            return content;
        }

        public String getCt() {
            return ct;
        }

        public String getEb() {
            return eb;
        }

        public String getEt() {
            return et;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRelateId() {
            return relateId;
        }

        public int getType() {
            return type;
        }

        public void setCb(String cb) {
            this.cb = cb;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setEb(String eb) {
            this.eb = eb;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
