/*
 * Carries two read-only Strings, info and state, with no setters.
 */
package com.eltanex.bean;

public class CulPostLikeBean {
    private String info;
    private String state;

    public String getInfo() {
        return info;
    }

    public String getState() {
        return state;
    }
}
