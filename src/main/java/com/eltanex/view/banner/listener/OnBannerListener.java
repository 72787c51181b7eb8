package com.eltanex.view.banner.listener;

/**
 * Told which item of the banner's list was tapped (an index into the list given to setImages).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
