/*
 * Stand-in for com.umeng.socialize.shareboard.ShareBoardConfig (Umeng Share SDK 7.x, which no
 * registry serves): options of the share board, which the stand-in ShareAction does not draw.
 */
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private boolean indicatorVisible = true;

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
    }
}
