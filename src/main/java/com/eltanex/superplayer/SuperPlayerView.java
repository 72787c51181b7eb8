/*
 * Plays a video url in a black frame: a VideoView fills it, and two text buttons sit on top.
 * Callers read two integers through getPlayMode and getPlayState. playState is written by the
 * VideoView's overridden start and pause, by its completion and error listeners, and by the public
 * methods. playMode changes only through requestPlayMode, exitFullScreen and resetPlayer. Full
 * screen works by setting the view's own layout params to MATCH_PARENT and later restoring the
 * remembered width and height, so entering and exiting must pair up. Events go out through the
 * optional PlayerViewCallback, which may be null at any point.
 */
package com.eltanex.superplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * The app's player view. Its source is absent and it wrapped a video SDK that no registry
 * serves; this one plays the model's url on Android's own VideoView, with a MediaController for
 * play, pause and seeking, a back button (setBackVisible) and a full-screen button.
 * Play modes: 1 window, 2 full screen (the view fills its parent), 3 float (recorded and
 * reported; no floating window is drawn). Play state 1 = playing, 2 = paused, 4 = ended or idle.
 */
public class SuperPlayerView extends FrameLayout {

    /**
     * These raw numbers are what getPlayMode and getPlayState return, so callers compare against
     * the same values.
     */
    private static final int PLAYMODE_WINDOW = 1;
    private static final int PLAYMODE_FULLSCREEN = 2;
    private static final int PLAYMODE_FLOAT = 3;
    private static final int PLAYSTATE_PLAYING = 1;
    private static final int PLAYSTATE_PAUSE = 2;
    private static final int PLAYSTATE_END = 4;

    private final VideoView videoView;
    private final TextView backButton;
    private final TextView fullScreenButton;
    private PlayerViewCallback callback;
    private int playMode = PLAYMODE_WINDOW;
    private int playState = PLAYSTATE_END;
    /**
     * The window size saved on entering full screen and put back on exit. The defaults apply when
     * the view had no layout params at that moment.
     */
    private int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF000000);
        // Overriding start and pause keeps playState in step even when the MediaController's own
        // buttons drive playback, since VideoView is the controller's player and those buttons go
        // through these methods.
        videoView = new VideoView(context) {
            @Override
            public void start() {
                super.start();
                playState = PLAYSTATE_PLAYING;
            }

            @Override
            public void pause() {
                super.pause();
                playState = PLAYSTATE_PAUSE;
            }
        };
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setMediaController(new MediaController(context));
        // On a natural end the state becomes ended before onPlayEnd runs, so a callback reading
        // getPlayState sees 4.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playState = PLAYSTATE_END;
                if (callback != null) {
                    callback.onPlayEnd();
                }
            }
        });
        // Returning true marks the error as handled. VideoView then shows no error dialog and does
        // not call the completion listener, so a failed play only drops the state to ended and
        // sends no onPlayEnd.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                playState = PLAYSTATE_END;
                return true;
            }
        });

        // The buttons are added after the VideoView, so the FrameLayout draws them above the
        // video.
        backButton = button("返回", Gravity.TOP | Gravity.START);
        backButton.setVisibility(GONE);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full screen the back button only leaves full screen. In window or float mode
                // it reports onClickSmallReturnBtn and then onBack.
                if (playMode == PLAYMODE_FULLSCREEN) {
                    exitFullScreen();
                } else if (callback != null) {
                    callback.onClickSmallReturnBtn();
                    callback.onBack();
                }
            }
        });
        fullScreenButton = button("全屏", Gravity.BOTTOM | Gravity.END);
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between full screen and window; from float mode a tap goes to full
                // screen.
                requestPlayMode(playMode == PLAYMODE_FULLSCREEN ? PLAYMODE_WINDOW : PLAYMODE_FULLSCREEN);
            }
        });
    }

    /**
     * Makes a white label on a translucent background, adds it to this frame at the given gravity
     * and returns it. The padding is 8 dp converted to pixels, for example 16 px at density 2.0.
     */
    private TextView button(String text, int gravity) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(0x80000000);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public void playWithModel(PlayerModel model) {
        // A null model or an empty url is ignored, leaving the current video and state as they
        // were.
        if (model == null || TextUtils.isEmpty(model.url)) {
            return;
        }
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
        playState = PLAYSTATE_PLAYING;
    }

    public void setPlayerViewCallback(PlayerViewCallback callback) {
        this.callback = callback;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void requestPlayMode(int mode) {
        if (mode == playMode) {
            return;
        }
        // Entering full screen stores the current width and height before overwriting them.
        // Without layout params nothing is stored but the mode still changes, so a later exit
        // applies the defaults.
        if (mode == PLAYMODE_FULLSCREEN) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                windowWidth = lp.width;
                windowHeight = lp.height;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                setLayoutParams(lp);
            }
            playMode = PLAYMODE_FULLSCREEN;
            fullScreenButton.setText("退出全屏");
            if (callback != null) {
                callback.onStartFullScreenPlay();
                callback.onEnterFullscreen();
            }
            return;
        }
        // Leaving full screen for another mode goes through exitFullScreen first, which restores
        // the size and fires the exit callbacks. The requested mode then overwrites the window
        // mode that it set.
        if (playMode == PLAYMODE_FULLSCREEN) {
            exitFullScreen();
        }
        playMode = mode;
        // Float mode only records the mode and tells the callback; the view keeps its size.
        if (mode == PLAYMODE_FLOAT && callback != null) {
            callback.onStartFloatWindowPlay();
        }
    }

    public void exitFullScreen() {
        // This guard keeps the saved size from being applied, and the exit callbacks from firing,
        // when the view is not in full screen.
        if (playMode != PLAYMODE_FULLSCREEN) {
            return;
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = windowWidth;
            lp.height = windowHeight;
            setLayoutParams(lp);
        }
        playMode = PLAYMODE_WINDOW;
        fullScreenButton.setText("全屏");
        if (callback != null) {
            callback.onStopFullScreenPlay();
            callback.onExitFullscreen();
        }
    }

    public void setBackVisible(boolean visible) {
        backButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Pauses at the user's request: the state becomes paused. */
    public void pause() {
        videoView.pause();
        playState = PLAYSTATE_PAUSE;
    }

    /** The screen goes to the background: playback stops, the state stays for onResume. */
    public void onPause() {
        // The overridden VideoView.pause sets playState to paused, so the state is saved here and
        // written back. Otherwise onResume would never restart a video that was playing.
        int state = playState;
        videoView.pause();
        playState = state;
    }

    /** The screen comes back: playback goes on if its state is playing. */
    public void onResume() {
        if (playState == PLAYSTATE_PLAYING) {
            videoView.start();
        }
    }

    /** Stops playback and frees the media player. */
    public void release() {
        // stopPlayback is not overridden, so the ended state is set here directly.
        videoView.stopPlayback();
        playState = PLAYSTATE_END;
    }

    /** Back to the start: nothing loaded, window mode. */
    public void resetPlayer() {
        videoView.stopPlayback();
        playState = PLAYSTATE_END;
        // exitFullScreen must run before playMode is forced to window, because it acts only while
        // the mode is still full screen. The next line also turns float mode back into window.
        exitFullScreen();
        playMode = PLAYMODE_WINDOW;
    }

    /** Player events; each has an empty default, so callers implement only what they use. */
    public interface PlayerViewCallback {
        default void onStartFullScreenPlay() {
        }

        default void onStopFullScreenPlay() {
        }

        default void onClickFloatCloseBtn() {
        }

        default void onClickSmallReturnBtn() {
        }

        default void onStartFloatWindowPlay() {
        }

        default void onPlayEnd() {
        }

        default void onBack() {
        }

        default void onEnterFullscreen() {
        }

        default void onExitFullscreen() {
        }
    }
}
