/*
 * Connects a ModifyPersonalInfoActivity to its layout. The constructor looks up five display views
 * and stores them in the activity's fields, then attaches click handlers to five row layouts, and
 * every handler forwards to the activity's single onClick. The row views are kept in fields so
 * that unbind can detach their listeners and drop every reference. Binding happens once and
 * unbinding once, both on the UI thread.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

/**
 * 修改个人资料
 */
public class ModifyPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private ModifyPersonalInfoActivity target;

  private View birthdayLayout;

  private View sexLayout;

  private View userPhotoLayout;

  private View cityLayout;

  private View nickNameLayout;

  @UiThread
  public ModifyPersonalInfoActivity_ViewBinding(ModifyPersonalInfoActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPersonalInfoActivity_ViewBinding(final ModifyPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view is of another class, so layout ids and fields must stay in step.
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", RoundedImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'etNickName'", EditText.class);
    // All five rows share the same debounced listener, which passes the clicked view to onClick,
    // where the view id picks the action. A new row needs both a listener here and a case there.
    view = Utils.findRequiredView(source, R.id.ll_userPhoto, "method 'onClick'");
    userPhotoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    sexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
    birthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    cityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickName, "method 'onClick'");
    nickNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPersonalInfoActivity target = this.target;
    // The check comes before clearing the field, so a repeat call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhoto = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.etNickName = null;

    // Listeners are removed before the references are dropped, because each anonymous handler
    // captures target and would otherwise stay attached to the row.
    userPhotoLayout.setOnClickListener(null);
    userPhotoLayout = null;
    sexLayout.setOnClickListener(null);
    sexLayout = null;
    birthdayLayout.setOnClickListener(null);
    birthdayLayout = null;
    cityLayout.setOnClickListener(null);
    cityLayout = null;
    nickNameLayout.setOnClickListener(null);
    nickNameLayout = null;
  }
}
