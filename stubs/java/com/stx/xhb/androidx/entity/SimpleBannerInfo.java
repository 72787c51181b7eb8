/*
 * Replacement for com.stx.xhb.androidx.entity.SimpleBannerInfo (XBanner, AndroidX line), which no
 * registry serves: a banner page without a title; subclasses give the image.
 */
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
