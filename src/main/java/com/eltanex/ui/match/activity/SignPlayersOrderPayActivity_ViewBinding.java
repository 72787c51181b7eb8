/*
 * Connects the @BindView fields of SignPlayersOrderPayActivity to views in its layout and wires
 * the submit button to its onClick. The one-argument constructor searches the activity's decor
 * view, while the two-argument one searches any root it is given. unbind clears the fields and the
 * click listener and may be called only once.
 */
package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class SignPlayersOrderPayActivity_ViewBinding implements Unbinder {
    private SignPlayersOrderPayActivity target;

    private View submitView;

    @UiThread
    public SignPlayersOrderPayActivity_ViewBinding(SignPlayersOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignPlayersOrderPayActivity_ViewBinding(final SignPlayersOrderPayActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, putting the quoted
        // field name in the message.
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.payEndTime = Utils.findRequiredViewAsType(source, R.id.pay_end_time, "field 'payEndTime'", TextView.class);
        // submit is both a field and a click target, so the raw view is kept in submitView for
        // unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not request
        // two payment signatures.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignPlayersOrderPayActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.price = null;
        target.payEndTime = null;
        target.submit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
