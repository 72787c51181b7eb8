package com.eltanex.ui.train.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.f;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineTrainSignInAndOutActivity_ViewBinding implements Unbinder {
  private MineTrainSignInAndOutActivity target;

  @w0
  public MineTrainSignInAndOutActivity_ViewBinding(MineTrainSignInAndOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @w0
  public MineTrainSignInAndOutActivity_ViewBinding(MineTrainSignInAndOutActivity target, View source) {
    this.target = target;

    target.titleBackimg = f.f(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
    target.titleName = f.f(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleViewBackNameLayout = f.f(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
    target.titleRightName = f.f(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
    target.recyclerView = f.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = f.f(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llMatchEmpty = f.f(source, R.id.ll_match_empty, "field 'llMatchEmpty'", LinearLayout.class);
  }

  @Override
  @i
  public void unbind() {
    MineTrainSignInAndOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackimg = null;
    target.titleName = null;
    target.titleViewBackNameLayout = null;
    target.titleRightName = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llMatchEmpty = null;
  }
}
