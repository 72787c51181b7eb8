/*
 * Holds four read-only int values about an account's sign-in options; with no setters or
 * constructor, they stay 0 unless filled reflectively.
 */
package com.eltanex.bean;

public class AccountInfoBean {
    private int hasPassword;
    private int login4phone;
    private int login4qq;
    private int login4wx;

    public int getHasPassword() {
        return hasPassword;
    }

    public int getLogin4phone() {
        return login4phone;
    }

    public int getLogin4qq() {
        return login4qq;
    }

    public int getLogin4wx() {
        return login4wx;
    }
}
