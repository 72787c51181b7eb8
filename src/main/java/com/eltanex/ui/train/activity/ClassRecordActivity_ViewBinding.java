/*
 * Connects each view field of ClassRecordActivity to the layout view with the matching id, and
 * clears those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view. The two-argument constructor searches any given root view. Both assign every field
 * before activity code runs.
 */
package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;
import com.eltanex.view.RoundProgressBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassRecordActivity_ViewBinding implements Unbinder {
  private ClassRecordActivity target;

  @UiThread
  public ClassRecordActivity_ViewBinding(ClassRecordActivity target) {
    // Uses the whole window as the search root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRecordActivity_ViewBinding(ClassRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error that names the field when the id is absent from the
    // layout or the view has a different type, so a layout mismatch fails at bind time rather than
    // later with a null.
    target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.whiteBg = Utils.findRequiredViewAsType(source, R.id.white_bg, "field 'whiteBg'", ImageView.class);
    target.rpb = Utils.findRequiredViewAsType(source, R.id.rpb, "field 'rpb'", RoundProgressBarView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // view1 and view are plain View fields, so they are looked up without a type cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAttendClass = Utils.findRequiredViewAsType(source, R.id.tv_attend_class, "field 'tvAttendClass'", TextView.class);
    target.totalClass = Utils.findRequiredViewAsType(source, R.id.total_class, "field 'totalClass'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvAbsentCount = Utils.findRequiredViewAsType(source, R.id.tv_absent_count, "field 'tvAbsentCount'", TextView.class);
  }

  /**
   * Can run only once. Clearing target first makes a second call throw IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any activity callback that still touches a view has to check for
    // null itself, as finishRefresh in the activity does.
    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.whiteBg = null;
    target.rpb = null;
    target.textView = null;
    target.view1 = null;
    target.detail = null;
    target.relativeLayout = null;
    target.view = null;
    target.textViewNoData = null;
    target.nodataLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvAttendClass = null;
    target.totalClass = null;
    target.tvEndTime = null;
    target.tvAbsentCount = null;
  }
}
