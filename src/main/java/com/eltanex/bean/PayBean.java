/*
 * Four string values with getters only, each null when unset. prepay_id keeps its underscore, so
 * its getter is getPrepay_id.
 */
package com.eltanex.bean;

public class PayBean {
    private String noncestr;
    private String prepay_id;
    private String sign;
    private String timestamp;

    public String getNoncestr() {
        return noncestr;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
