/*
 * Replacement for com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner, AndroidX line), which no
 * registry serves: one page of an XBanner, with the image to show and its title.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
