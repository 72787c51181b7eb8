/*
 * An outer class holding only an empty nested CodeListBean and no fields.
 */
package com.eltanex.bean;

public class PersonalChooseBean {
    public static class CodeListBean {
    }
}
