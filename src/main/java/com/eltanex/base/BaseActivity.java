/*
 * Base class for screens: on create it stores itself as activity and context and registers with
 * ActivityUtil's shared instance, and it removes itself on destroy. Its setContentView(int) wires
 * the title bar's back button and right-side views, where the layout has them, to onBack,
 * onRightClick and onRight1ItemClick, which subclasses override. The setters later fill and show
 * those same views. It also nests a listener that turns AppBarLayout offsets into three states,
 * and it offers helpers to start other activities.
 */
package com.eltanex.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltanex.R;
import com.eltanex.utils.ActivityUtil;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of every screen: keeps the activity and context for subclasses, starts other screens and
 * runs the title bar that the layouts include (title_backimg, title_name, title_right_name,
 * title_right_img, title_right_img1). Written for the missing class from its 84 subclasses, which
 * call setContentView and ButterKnife.bind themselves.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate, so it is null if read before the screen is created.
     */
    public BaseActivity activity;
    protected Context context;

    /**
     * IDLE covers every offset between fully expanded and fully collapsed.
     */
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Reports an AppBarLayout that becomes fully expanded, fully collapsed or in between, once per
     * change, with the vertical offset.
     */
    public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Starts at IDLE, so a first callback at a middle offset reports nothing, while a first
         * one at offset 0 reports EXPANDED.
         */
        private State currentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            State state;
            // Offset 0 is checked first, so a bar with zero scroll range reads as EXPANDED, not
            // COLLAPSED. Example: with a range of 300, an offset of -120 gives IDLE and -300 gives
            // COLLAPSED.
            if (verticalOffset == 0) {
                state = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                state = State.COLLAPSED;
            } else {
                state = State.IDLE;
            }
            // Only changes of state reach onStateChanged; offsets inside one state, such as -50
            // then -80, are dropped.
            if (state != currentState) {
                currentState = state;
                onStateChanged(appBarLayout, state, verticalOffset);
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are set before super.onCreate, so anything that super.onCreate calls back
        // into already sees them.
        activity = this;
        context = this;
        super.onCreate(savedInstanceState);
        // Registration here pairs with removal in onDestroy; an override must call super in both
        // so the two stay matched.
        ActivityUtil.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Only the layout-ID overload is overridden, so a screen that calls setContentView with a View
     * gets no title-bar clicks wired.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the layout is set, because findViewById finds nothing before that; a layout
        // without this view just gets no listener.
        setClick(R.id.title_backimg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack(v);
            }
        });
        // One listener is shared by the right text and the right image, so a tap on either ends in
        // onRightClick.
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick(v);
            }
        };
        setClick(R.id.title_right_name, right);
        setClick(R.id.title_right_img, right);
        setClick(R.id.title_right_img1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRight1ItemClick(v);
            }
        });
    }

    /**
     * A missing view is skipped, so a layout may include any subset of the title-bar views.
     */
    private void setClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Default back action; subclasses override it to change what the title back button does.
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * Empty by default; runs when the right text or the right image is tapped.
     */
    public void onRightClick(View view) {
    }

    public void onRight1ItemClick(View view) {
    }

    public void setTitleName(String name) {
        TextView title = findViewById(R.id.title_name);
        if (title != null) {
            title.setText(name);
        }
    }

    public void setTitleText(String name) {
        setTitleName(name);
    }

    /**
     * Also makes the label visible, so a layout can keep it hidden until a screen sets it.
     */
    public void setRightName(String name) {
        TextView right = findViewById(R.id.title_right_name);
        if (right != null) {
            right.setText(name);
            right.setVisibility(View.VISIBLE);
        }
    }

    public void setRightImage(int drawableRes) {
        showImage(R.id.title_right_img, drawableRes);
    }

    public void setRightImage1(int drawableRes) {
        showImage(R.id.title_right_img1, drawableRes);
    }

    /**
     * Does nothing when the layout lacks the image view.
     */
    private void showImage(int id, int drawableRes) {
        ImageView image = findViewById(id);
        if (image != null) {
            image.setImageResource(drawableRes);
            image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lays the content under a transparent status bar.
     */
    public void setTransparentStatusBar(Activity activity) {
        // Acts on the window of the activity passed in, which need not be this one.
        Window window = activity.getWindow();
        // The translucent flag would override the bar colour, so it is cleared;
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady; views at the top must add their own padding.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The intent is built from the given context but started from this activity.
     */
    public void jumpTo(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void jumpToClass(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void jumpToWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(new Intent(context, cls).putExtras(bundle));
    }

    /**
     * The intent carries only extras; the target class is set here.
     */
    public void jumpWithIntent(Class<?> cls, Intent intent) {
        // setClass changes the caller's intent in place and returns it, so the passed intent now
        // points at cls.
        startActivity(intent.setClass(this, cls));
    }
}
