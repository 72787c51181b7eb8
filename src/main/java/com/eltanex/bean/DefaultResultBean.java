/*
 * A type with no fields or methods; instances carry no data.
 */
package com.eltanex.bean;

public class DefaultResultBean {
}
