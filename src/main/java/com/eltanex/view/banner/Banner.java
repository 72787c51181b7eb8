/*
 * Shows a list of items as an endless pager that turns itself, with a row of dots beneath it.
 * Callers set the items, loader and options, then call start. start builds every page view up
 * front, adds the two copy pages when there are two or more items, installs an adapter over that
 * fixed list and schedules the turn task. The page listener maps pager pages back to item indices
 * for the dots, and once scrolling stops on a copy it jumps silently to the matching real page.
 * Touch handling, attach and detach share the one posted turn runnable: they cancel it or post it
 * again.
 */
package com.eltanex.view.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltanex.view.banner.listener.OnBannerListener;
import com.eltanex.view.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An endless, self-turning carousel. The items given to setImages are shown through the image
 * loader, one page each. With more than one item the pager holds a copy of the last item before
 * the first and of the first after the last, so pager page p shows item p - 1, and the pager
 * jumps back to the real page when it settles on a copy. Touching the banner pauses the turning.
 */
public class Banner extends FrameLayout {
    /** setBannerStyle value that hides the dots. */
    private static final int NOT_INDICATOR = 0;
    /** setIndicatorGravity values: dots on the left, centre (the default) or right. */
    private static final int LEFT = 5;
    /**
     * Any gravity value other than LEFT or RIGHT puts the dots in the centre.
     */
    private static final int RIGHT = 7;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Never null once setImages has run; start reads its size and fetches items by index.
     */
    private List<?> images = new ArrayList<>();
    private ImageLoaderInterface<? extends View> imageLoader;
    private OnBannerListener onBannerListener;
    /**
     * Milliseconds between turns; zero or less stops startTurning from scheduling anything.
     */
    private int delayTime = 2000;
    /**
     * Only compared with NOT_INDICATOR, so any other value shows the dots.
     */
    private int bannerStyle = 1;
    /**
     * The item count captured by start, read by the turn task, the page listener and
     * toRealPosition, so a new list takes effect only after start runs again.
     */
    private int count;

    /**
     * Advances one page and posts itself again. With 3 items the pages are 0 to 4, so a turn from
     * page 3 (item 2) lands on page 4, the copy of item 0, and the idle handler then moves to page
     * 1.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (count > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        // Added after the pager, so the FrameLayout draws the dots on top of the pages.
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dots follow the item index, not the page: page 0, the copy, lights the dot of
                // the last item.
                showDot(toRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Waits for idle so the animated scroll onto the copy finishes first; the
                // unanimated jump is then invisible because both pages show the same item.
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = viewPager.getCurrentItem();
                    if (current == 0) {
                        viewPager.setCurrentItem(count, false);
                    } else if (current == count + 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<? extends View> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setIndicatorGravity(int gravity) {
        // The cast holds because the constructor added the indicator to this FrameLayout with
        // FrameLayout params.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (gravity == LEFT ? Gravity.LEFT : gravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        indicator.setLayoutParams(lp);
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        indicator.setVisibility(bannerStyle == NOT_INDICATOR ? GONE : VISIBLE);
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.onBannerListener = onBannerListener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Builds the pages from the items and the loader, shows the first item and starts turning. */
    public void start() {
        // Cancels any pending turn so calling start again doesn't leave two chains of the runnable
        // posting.
        removeCallbacks(turnTask);
        count = images.size();
        final List<View> pages = new ArrayList<>();
        if (imageLoader != null) {
            // With 3 items this makes 5 pages, which show items 2, 0, 1, 2, 0.
            int pageCount = count > 1 ? count + 2 : count;
            for (int p = 0; p < pageCount; p++) {
                // The real index is captured per page, so a tap on a copy reports the item it
                // shows.
                final int position = count > 1 ? toRealPosition(p) : p;
                View page = makePage(imageLoader, images.get(position));
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onBannerListener != null) {
                            onBannerListener.OnBannerClick(position);
                        }
                    }
                });
                pages.add(page);
            }
        }
        indicator.removeAllViews();
        // Dots are made only for two or more items, so a single item has none and showDot finds no
        // children.
        for (int i = 0; i < count && count > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        indicator.setVisibility(bannerStyle == NOT_INDICATOR ? GONE : VISIBLE);
        // Each start installs a new adapter over its own final list of pages.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                // A view can have only one parent, and addView throws on a child that still has
                // one, so the page is detached first.
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view stays in the pages list, so a later instantiateItem adds the same
                // instance back.
                container.removeView((View) object);
            }
        });
        // Page 1 is the first real item when the copies are present.
        viewPager.setCurrentItem(count > 1 ? 1 : 0, false);
        showDot(0);
        startTurning();
    }

    /**
     * The generic method captures the loader's view type, so the view it creates can be passed
     * back to displayImage, which the wildcard field alone would not allow.
     */
    private <T extends View> View makePage(ImageLoaderInterface<T> loader, Object item) {
        T view = loader.createImageView(getContext());
        loader.displayImage(getContext(), item, view);
        return view;
    }

    private int toRealPosition(int page) {
        if (count <= 1) {
            return page;
        }
        // Adding count corrects Java's negative remainder. With count 3: page 0 gives ((-1 % 3) +
        // 3) % 3 = 2, page 4 gives 0 and page 2 gives 1.
        return ((page - 1) % count + count) % count;
    }

    private void showDot(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The selected dot is fully opaque white; the others use the same white at lower
            // alpha.
            shape.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    private void startTurning() {
        removeCallbacks(turnTask);
        // Needs at least two items and a positive delay.
        if (count > 1 && delayTime > 0) {
            postDelayed(turnTask, delayTime);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: dp(8) at density 2.625 is 21.0 + 0.5, which truncates to
        // 21.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger down pauses turning, and lifting it or a cancel resumes, so the page doesn't
        // move under a drag.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        // The event is still dispatched, so the pager keeps its swipe handling.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes turning after the view is attached again.
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the runnable so it stops posting itself while detached.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }
}
