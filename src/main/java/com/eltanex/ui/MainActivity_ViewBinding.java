/*
 * Connects MainActivity's views to its fields. Each required view is looked up by id in a source
 * view, cast to the field's type and stored on the activity. The three tab containers get
 * debouncing click listeners that forward to MainActivity.onClick. unbind reverses all of this and
 * refuses to run a second time.
 */
package com.eltanex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.eltanex.R;
import com.eltanex.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind can remove the click listeners from these containers.
   */
  private View homeClickView;
  private View matchClickView;
  private View mineClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window decor view, so it only works after the activity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view has the wrong type,
    // so layout changes show up at bind time.
    target.homeLottie = Utils.findRequiredViewAsType(source, R.id.home_lottie, "field 'homeLottie'", LottieAnimationView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    // The container is looked up once and used both for the field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onClick'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
    homeClickView = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.matchLottie = Utils.findRequiredViewAsType(source, R.id.match_lottie, "field 'matchLottie'", LottieAnimationView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.match, "field 'match' and method 'onClick'");
    target.match = Utils.castView(view1, R.id.match, "field 'match'", LinearLayout.class);
    matchClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    target.mineLottie = Utils.findRequiredViewAsType(source, R.id.mine_lottie, "field 'mineLottie'", LottieAnimationView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onClick'");
    target.mine = Utils.castView(view2, R.id.mine, "field 'mine'", LinearLayout.class);
    mineClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageHome = Utils.findRequiredViewAsType(source, R.id.image_home, "field 'imageHome'", ImageView.class);
    target.imageMatch = Utils.findRequiredViewAsType(source, R.id.image_match, "field 'imageMatch'", ImageView.class);
    target.imageMine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'imageMine'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call already sees the bindings as
    // gone.
    this.target = null;
    target.homeLottie = null;
    target.tvHome = null;
    target.home = null;
    target.matchLottie = null;
    target.tvMatch = null;
    target.match = null;
    target.mineLottie = null;
    target.tvMine = null;
    target.mine = null;
    target.imageHome = null;
    target.imageMatch = null;
    target.imageMine = null;
    target.viewPager = null;
    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    matchClickView.setOnClickListener(null);
    matchClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
  }
}
