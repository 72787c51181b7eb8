/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the launching Intent. It opens
 * on the page whose URL equals the separate image-URL extra, or on the first page when there is no
 * match. A "current/total" counter is set once at start and then updated on every page change. The
 * back button closes the screen.
 */
package com.eltanex.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.adapter.PhotoPagerAdapter;
import com.eltanex.utils.StatusBarUtil;
import com.eltanex.view.HackyViewPager;

public class PhotoDetailSelectActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.fl_back)
  FrameLayout mFlBack;

  /**
   * Intent key for the URL of the image to open first.
   */
  public static final String EXTRA_IMAGE_URL = "tag_image_url";

  /**
   * Intent key for the String array of all gallery URLs.
   */
  public static final String EXTRA_URLS = "tag_urls";
  @BindView(R.id.vp_photo)
   HackyViewPager mHackyViewPager;
   @BindView(R.id.tv_index)
   TextView mTvCount;

   PhotoPagerAdapter adapter;

  /**
   * 图片地址
   */
  private String imageUrl;

  /**
   * Page order in the pager; the counter total is this array's length.
   */
  private String []urls;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_detail_select);
    ButterKnife.bind(this);
    // Sets a translucent, transparent status bar with dark icons so the photo can extend under it.
    StatusBarUtil.setTranslucent(this );
    StatusBarUtil.setDarkMode(this);
    StatusBarUtil.setColor(this, Color.TRANSPARENT);
    setupPager();
  }

  /**
   * With no URL array, or an empty one, no adapter is set and the pager and counter stay empty.
   */
  private void setupPager() {
    Intent intent = getIntent();
    imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
     urls = intent.getStringArrayExtra(EXTRA_URLS);
    if(urls != null && urls.length > 0){
      adapter = new PhotoPagerAdapter(getSupportFragmentManager(), urls );
      mHackyViewPager.setAdapter(adapter);
      mHackyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // Pager positions start at 0 and the counter starts at 1, so position 0 of 3 shows
          // "1/3".
          mTvCount.setText((position + 1) + "/" + urls.length);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });
      // getCurrentIndex is 1-based, hence the -1 for the 0-based pager. For example, imageUrl equal
      // to urls[1] of 3 shows "2/3" and opens item 1. No match falls back to the first page.
      int index = Math.max(getCurrentIndex(), 1);
      mTvCount.setText(index + "/" + urls.length);
      mHackyViewPager.setCurrentItem(index - 1);
    }
  }

  /**
   * Returns the 1-based index of the first URL equal to imageUrl, so duplicate URLs resolve to the
   * earliest one. It returns 0 when there are no URLs, imageUrl is empty, or nothing matches.
   */
  private int getCurrentIndex(){
    if(urls != null && urls.length > 0 && !TextUtils.isEmpty(imageUrl)){
      for(int i = 0; i < urls.length; i ++){
        if(imageUrl.equals(urls[i])){
          return i + 1;
        }
      }
    }
    return 0;
  }

  /**
   * Wired to the back button through the annotation; the id check keeps other views from closing
   * the screen.
   */
  @OnClick(R.id.fl_back)
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.fl_back) {
      onBackPressed();
    }
  }
}
