/*
 * Connects ChangePwdActivity's annotated fields and click handler to views in its layout, and
 * undoes this in unbind. The constructor looks up each required view by id, assigns it to the
 * activity, and gives tv_get_code and tv_next debounced listeners that both forward to onClick.
 * Those two views are kept in fields so unbind can detach their listeners; a second unbind throws.
 */
package com.eltanex.ui.mine.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    private ChangePwdActivity target;

    private View view2131232062;
    private View view2131232128;

    @UiThread
    public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // tv_get_code is both a field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view2131232062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        // tv_next is only a click source, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
        view2131232128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final ChangePwdActivity target = this.target;
        // target is cleared just below, so null here means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.titleViewBackNameLayout = null;

        view2131232062.setOnClickListener(null);
        view2131232062 = null;
        view2131232128.setOnClickListener(null);
        view2131232128 = null;
    }
}
