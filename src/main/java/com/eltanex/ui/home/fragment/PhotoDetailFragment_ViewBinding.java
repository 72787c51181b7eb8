/*
 * Fills PhotoDetailFragment's photo field and progress-ring field from a view tree, and clears
 * them again. The constructor looks up and casts each id; unbind nulls the same fields. The
 * binding holds the fragment until unbind, which may run only once.
 */
package com.eltanex.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.CircleProgressView;
import com.eltanex.view.photoview.PhotoView;

/**
 * Binds the photo and the loading ring of PhotoDetailFragment (its @BindView fields). Written for
 * the missing binding, as ButterKnife's processor would.
 */
public class PhotoDetailFragment_ViewBinding implements Unbinder {
  private PhotoDetailFragment target;

  @UiThread
  public PhotoDetailFragment_ViewBinding(PhotoDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and names the field
    // in its message.
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.pv_detail, "field 'mPhotoView'", PhotoView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'mProgressBar'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    this.target = null;

    target.mPhotoView = null;
    target.mProgressBar = null;
  }
}
