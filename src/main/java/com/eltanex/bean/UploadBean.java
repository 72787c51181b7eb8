/*
 * Holds a single id string, read-only and null when unset.
 */
package com.eltanex.bean;

public class UploadBean {
    private String id;

    public String getId() {
        return id;
    }
}
