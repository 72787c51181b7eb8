/*
 * Replacement for com.stx.xhb.androidx.transformers.Transformer (XBanner, AndroidX line), which no
 * registry serves. Only Default, the plain sliding page change, is used by the app.
 */
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default
}
