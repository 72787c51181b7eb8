package com.eltanex.superplayer;

/**
 * What SuperPlayerView.playWithModel plays: the video's url, and its title.
 */
public class PlayerModel {
    public String url;
    public String title;
}
