/*
 * Declares the binding type for the adapter_league_schedule layout. It exposes fourteen views of a
 * match row as public final fields and keeps the bound DetailBean in mBean. Instances come from
 * its static methods, which either bind an inflated view or inflate the layout. Each factory ends
 * in ViewDataBinding.bind or inflateInternal with that layout id, using the default component
 * unless one is given. The concrete subclass supplies setBean.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.MatchScheduleBean;

public abstract class LeagueScheduleBinding extends ViewDataBinding {

    /**
     * getBean reads this back unchanged. Nothing in this class writes it, so it stays null until
     * setBean's implementation assigns it.
     */
    @Bindable
    protected MatchScheduleBean.PageBean.DataBean.DetailBean mBean;

    @NonNull
    public final ImageView winFlagView;
    @NonNull
    public final TextView awayNameView;
    @NonNull
    public final TextView gameTimeView;
    @NonNull
    public final TextView awayScoreView;
    @NonNull
    public final TextView homeNameView;
    @NonNull
    public final TextView groupNameView;

    @NonNull
    public final TextView homeScoreView;
    @NonNull
    public final TextView leagueNameView;
    @NonNull
    public final TextView stateView;

    /**
     * These layouts and the views around them are assigned once in the constructor and cannot be
     * replaced later.
     */
    @NonNull
    public final RelativeLayout liveLayout;
    @NonNull
    public final LinearLayout liveStateLayout;
    @NonNull
    public final RoundedImageView awayLogoView;
    @NonNull
    public final RoundedImageView homeLogoView;
    @NonNull
    public final View separatorView;


    /**
     * The parameter order differs from the order in which the fields are declared. A subclass must
     * pass each view in the position named here. Swapping two TextViews still compiles but wires
     * the wrong view, for example a score into a name field.
     */
    protected LeagueScheduleBinding(Object _bindingComponent,
                                    View _root, int _localFieldCount, TextView groupNameView,
                                    ImageView winFlagView, RelativeLayout liveLayout,
                                    LinearLayout liveStateLayout, RoundedImageView awayLogoView, RoundedImageView homeLogoView,
                                    TextView awayNameView, TextView awayScoreView, TextView gameTimeView, TextView homeNameView,
                                    TextView homeScoreView, TextView leagueNameView, TextView stateView,View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameView = groupNameView;
        this.winFlagView = winFlagView;
        this.liveLayout = liveLayout;
        this.liveStateLayout = liveStateLayout;
        this.awayLogoView = awayLogoView;
        this.homeLogoView = homeLogoView;
        this.awayNameView = awayNameView;
        this.awayScoreView = awayScoreView;
        this.gameTimeView = gameTimeView;
        this.homeNameView = homeNameView;
        this.homeScoreView = homeScoreView;
        this.leagueNameView = leagueNameView;
        this.stateView = stateView;
        this.separatorView = separatorView;
    }

    /**
     * Abstract, so the concrete binding decides how the detail reaches the views; getBean only
     * reflects what that implementation stores in mBean.
     */
    public abstract void setBean(@Nullable MatchScheduleBean.PageBean.DataBean.DetailBean bean);

    @Nullable
    public MatchScheduleBean.PageBean.DataBean.DetailBean getBean() {
        return mBean;
    }

    public static LeagueScheduleBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeagueScheduleBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The library chooses the binding class by layout id, so the cast holds only when
        // adapter_league_schedule maps to a subclass of this type.
        return (LeagueScheduleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_league_schedule);
    }

    @NonNull
    public static LeagueScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeagueScheduleBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeagueScheduleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
            ,@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passes the caller's component through to the library instead of the default one used by
        // the non-deprecated overloads.
        return (LeagueScheduleBinding) ViewDataBinding.inflateInternal(inflater,R.layout.adapter_league_schedule
                , root, attachToParent,bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeagueScheduleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the root gets no layout parameters until the caller
        // adds it to a container.
        return (LeagueScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_league_schedule,
                null, false, bindingComponent);
    }

}
