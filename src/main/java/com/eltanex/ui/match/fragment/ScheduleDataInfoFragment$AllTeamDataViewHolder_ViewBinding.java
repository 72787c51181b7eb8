/*
 * Looks up fifteen TextViews by id in a row view and stores them into an AllTeamDataViewHolder,
 * then clears those same fields on unbind. The constructor fills every field at once. unbind()
 * reverses the binding exactly once, and a second call throws.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltanex.R;

public class ScheduleDataInfoFragment$AllTeamDataViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind() sets this to null so that a repeated call can be detected.
   */
  private ScheduleDataInfoFragment.AllTeamDataViewHolder target;

  @UiThread
  public ScheduleDataInfoFragment$AllTeamDataViewHolder_ViewBinding(
      ScheduleDataInfoFragment.AllTeamDataViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field from the description string
    // when the id is missing from source or the view is not a TextView, so a layout without any
    // one of these ids cannot be bound.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvShouFa = Utils.findRequiredViewAsType(source, R.id.tv_shoufa, "field 'mTvShouFa'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvLanBan = Utils.findRequiredViewAsType(source, R.id.tv_lanban, "field 'mTvLanBan'", TextView.class);
    target.mTvJgLanBan = Utils.findRequiredViewAsType(source, R.id.tv_jg_lanban, "field 'mTvJgLanBan'", TextView.class);
    target.mTvFsLanBan = Utils.findRequiredViewAsType(source, R.id.tv_fs_lanban, "field 'mTvFsLanBan'", TextView.class);
    target.mTvZhuGong = Utils.findRequiredViewAsType(source, R.id.tv_zhugong, "field 'mTvZhuGong'", TextView.class);
    target.mTvTouLan = Utils.findRequiredViewAsType(source, R.id.tv_toulan, "field 'mTvTouLan'", TextView.class);
    target.mTvSanFen = Utils.findRequiredViewAsType(source, R.id.tv_sanfen, "field 'mTvSanFen'", TextView.class);
    target.mTvFaQiu = Utils.findRequiredViewAsType(source, R.id.tv_faqiu, "field 'mTvFaQiu'", TextView.class);
    target.mTvQiangDuan = Utils.findRequiredViewAsType(source, R.id.tv_qiangduan, "field 'mTvQiangDuan'", TextView.class);
    target.mTvGaiMao = Utils.findRequiredViewAsType(source, R.id.tv_gaimao, "field 'mTvGaiMao'", TextView.class);
    target.mTvShiWu = Utils.findRequiredViewAsType(source, R.id.tv_shiwu, "field 'mTvShiWu'", TextView.class);
    target.mTvFanGui = Utils.findRequiredViewAsType(source, R.id.tv_fangui, "field 'mTvFanGui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDataInfoFragment.AllTeamDataViewHolder target = this.target;
    // A null target means unbind() already ran. The field is cleared before the views so this
    // binding no longer refers to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor assigned, field for field, so the holder stops
    // keeping the row's views alive.
    target.mTvName = null;
    target.mTvShouFa = null;
    target.mTvTime = null;
    target.mTvScore = null;
    target.mTvLanBan = null;
    target.mTvJgLanBan = null;
    target.mTvFsLanBan = null;
    target.mTvZhuGong = null;
    target.mTvTouLan = null;
    target.mTvSanFen = null;
    target.mTvFaQiu = null;
    target.mTvQiangDuan = null;
    target.mTvGaiMao = null;
    target.mTvShiWu = null;
    target.mTvFanGui = null;
  }
}
