/*
 * Looks up the settings screen's views in a root view and stores them in the activity's fields. It
 * attaches a debounced click listener to each of seven rows, and all of them forward to the
 * activity's single onClick(View), which must tell the rows apart by id. The row views kept in
 * this class exist only so unbind() can later detach those listeners. Construction must run on the
 * UI thread after the activity's layout is set, because every lookup is required and throws on a
 * missing id or a wrong type; unbind() clears everything and may run only once.
 */
package com.eltanex.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind() sets this to null, which is how a second
     * unbind() is detected.
     */
    private SettingActivity target;

    /**
     * Each of these seven fields holds a row that received a click listener, kept so unbind() can
     * remove it; the typed copies in the activity are nulled separately.
     */
    private View personInfoView;
    private View playerInfoView;
    private View accountSafeView;
    private View inviteFriendsView;
    private View clearCacheView;
    private View agreementView;
    private View versionView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content is
        // found; the layout must already be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException with this description if the id is
        // absent or the view has another type, so a layout change that drops user_photo fails here
        // at bind time.
        target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", RoundedImageView.class);
        // For a clickable row the view is fetched once and used three times: cast into the
        // activity field, kept for unbind, and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_personInfo, "field 'llPersonInfo' and method 'onClick'");
        target.llPersonInfo = Utils.castView(view, R.id.ll_personInfo, "field 'llPersonInfo'", LinearLayout.class);
        personInfoView = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // handled on the main thread, so a quick double tap on a row triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.playerPhoto = Utils.findRequiredViewAsType(source, R.id.player_photo, "field 'playerPhoto'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_playerInfo, "field 'llPlayerInfo' and method 'onClick'");
        target.llPlayerInfo = Utils.castView(view, R.id.ll_playerInfo, "field 'llPlayerInfo'", LinearLayout.class);
        playerInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_accountSafe, "field 'llAccountSafe' and method 'onClick'");
        target.llAccountSafe = Utils.castView(view, R.id.ll_accountSafe, "field 'llAccountSafe'", LinearLayout.class);
        accountSafeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_inviteFriends, "field 'llInviteFriends' and method 'onClick'");
        target.llInviteFriends = Utils.castView(view, R.id.ll_inviteFriends, "field 'llInviteFriends'", LinearLayout.class);
        inviteFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clearCache, "field 'llClearCache' and method 'onClick'");
        target.llClearCache = Utils.castView(view, R.id.ll_clearCache, "field 'llClearCache'", LinearLayout.class);
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onClick'");
        target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These display-only views get no listener, so nothing in the listener-clearing part of
        // unbind() refers to them.
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        target.titleBackimg = Utils.findRequiredViewAsType(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.findRequiredViewAsType(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onClick'");
        target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
        versionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and nulls it before any clearing, so a repeat call hits the null check and
        // throws instead of clearing again.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound field of the activity so it stops referring to the views; the views
        // themselves are not changed here.
        target.userPhoto = null;
        target.llPersonInfo = null;
        target.playerPhoto = null;
        target.llPlayerInfo = null;
        target.llAccountSafe = null;
        target.llInviteFriends = null;
        target.llClearCache = null;
        target.llAgreement = null;
        target.tvCache = null;
        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.llVersion = null;
        target.tvVersion = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the row
        // views no longer keep it reachable.
        personInfoView.setOnClickListener(null);
        personInfoView = null;
        playerInfoView.setOnClickListener(null);
        playerInfoView = null;
        accountSafeView.setOnClickListener(null);
        accountSafeView = null;
        inviteFriendsView.setOnClickListener(null);
        inviteFriendsView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        versionView.setOnClickListener(null);
        versionView = null;
    }
}
