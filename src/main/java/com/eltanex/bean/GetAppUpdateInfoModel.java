/*
 * Wraps one VersionInfoBean of read-only fields, five Strings and two ints, with no setters.
 */
package com.eltanex.bean;

public class GetAppUpdateInfoModel {
    private VersionInfoBean versionInfo;

    public VersionInfoBean getVersionInfo() {
        return versionInfo;
    }

    public static class VersionInfoBean {
        private String code;
        private String content;
        /**
         * flag and force are ints, so a missing value reads as 0 rather than null.
         */
        private int flag;
        private int force;
        private String title;
        private String url;
        /**
         * A String, so comparing versions with compareTo goes character by character: "1.10" sorts
         * before "1.9".
         */
        private String version;

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public int getFlag() {
            return flag;
        }

        public int getForce() {
            return force;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
