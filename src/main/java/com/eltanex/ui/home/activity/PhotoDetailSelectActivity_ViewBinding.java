/*
 * Connects PhotoDetailSelectActivity to its layout for ButterKnife. It looks up the back button,
 * pager and counter views, stores them in the activity's fields, and sends back-button clicks to
 * the activity's onClick. unbind clears those fields and the click listener, and it may be called
 * only once.
 */
package com.eltanex.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.HackyViewPager;

public class PhotoDetailSelectActivity_ViewBinding implements Unbinder {
  private PhotoDetailSelectActivity target;

  private View flBackView;

  @UiThread
  public PhotoDetailSelectActivity_ViewBinding(PhotoDetailSelectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoDetailSelectActivity_ViewBinding(final PhotoDetailSelectActivity target,
                                               View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the text names the field
    // and method for the error message.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'mFlBack' and method 'onClick'");
    target.mFlBack = Utils.castView(view, R.id.fl_back, "field 'mFlBack'", FrameLayout.class);
    flBackView = view;
    // Debouncing drops a second click that arrives before the first has finished, so one tap
    // cannot trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHackyViewPager = Utils.findRequiredViewAsType(source, R.id.vp_photo, "field 'mHackyViewPager'", HackyViewPager.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailSelectActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlBack = null;
    target.mHackyViewPager = null;
    target.mTvCount = null;

    // Removes the listener so the button no longer refers to the activity after unbinding.
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
