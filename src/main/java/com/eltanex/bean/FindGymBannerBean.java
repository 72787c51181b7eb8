/*
 * Wraps one DetailBean whose only field is a url String, read through a getter.
 */
package com.eltanex.bean;

public class FindGymBannerBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
