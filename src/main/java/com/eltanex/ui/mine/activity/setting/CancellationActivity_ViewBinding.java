/*
 * Finds the cancellation screen's ten views in a root view and stores them in the activity's
 * fields. It attaches a debounced listener to the agreement link and to both action buttons, and
 * each listener forwards the click to the activity's onClick(View). Every lookup is required, so
 * the layout must contain each id with the expected type or construction throws. unbind() may be
 * called once: it nulls the fields, then detaches the three listeners through the views kept here.
 */
package com.eltanex.ui.mine.activity.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

public class CancellationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null here means the bindings are already cleared.
     */
    private CancellationActivity target;

    /**
     * Clickable views kept only so unbind() can remove their listeners.
     */
    private View userAgreementView;
    private View cancellationView;
    private View temporaryView;

    @UiThread
    public CancellationActivity_ViewBinding(CancellationActivity target) {
        // Using the decor view as the root covers the whole window content, so the layout must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
        this.target = target;

        View view;
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // One lookup serves both the field and the listener; the description names both, so a
        // missing id reports everything that depended on it.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onClick'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        userAgreementView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a double tap does not open the confirmation dialog or the web page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancellation, "field 'cancellation' and method 'onClick'");
        target.cancellation = Utils.castView(view, R.id.cancellation, "field 'cancellation'", TextView.class);
        cancellationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.temporary, "field 'temporary' and method 'onClick'");
        target.temporary = Utils.castView(view, R.id.temporary, "field 'temporary'", TextView.class);
        temporaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // buttonLayout and phone get no listeners; the activity writes the masked number into
        // phone.
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target and nulling it before clearing makes a second call throw
        // IllegalStateException.
        CancellationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.checkbox = null;
        target.tvUserAgreement = null;
        target.cancellation = null;
        target.temporary = null;
        target.buttonLayout = null;
        target.phone = null;

        // Removing the listeners ends their captured reference to the activity.
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        cancellationView.setOnClickListener(null);
        cancellationView = null;
        temporaryView.setOnClickListener(null);
        temporaryView = null;
    }
}
