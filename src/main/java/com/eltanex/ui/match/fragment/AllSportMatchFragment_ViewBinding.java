/*
 * Binds the views of an AllSportMatchFragment layout to that fragment's fields, sends clicks on
 * seventeen of them to the fragment's single onClick(View), and undoes all of this in unbind. The
 * constructor runs on the UI thread against the fragment's inflated root view. It looks up each id
 * under that root and casts the view to the field's declared type. For clickable views it also
 * keeps the view in a private field here. unbind clears the fragment's fields and then uses those
 * kept views to remove the listeners, so one instance covers exactly one bind/unbind cycle.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltanex.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every reference this object set up
 * through one unbind() call.
 */
public class AllSportMatchFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. It stays non-null from construction until unbind, and unbind uses
     * it being null to detect a second call.
     */
    private AllSportMatchFragment target;

    /**
     * This field and the sixteen below hold only the views that received a click listener. unbind
     * needs them to call setOnClickListener(null), because the fragment's own field references are
     * cleared before that step.
     */
    private View viewSearch;

    private View viewStart;

    private View viewEnd;

    private View viewAddress;

    private View viewTvReset;

    private View viewTvConfirm;

    private View viewClose;

    private View viewChampionshipRank;

    private View viewCreateLeagueMatch;

    private View viewBcbcRank;

    private View viewCreatePeopleMatch;

    private View viewTvLeague;

    private View viewHot;

    private View viewGame;

    private View viewScreenLayout;

    private View viewBcbcMatch;

    private View viewLlSearch;

    @UiThread
    public AllSportMatchFragment_ViewBinding(AllSportMatchFragment target, View source) {
        this.target = target;

        // The three RecyclerViews and the next three layouts are bound by id and type only, with
        // no listener.
        target.state_recyclerView = Utils.findRequiredViewAsType(source, R.id.state_recyclerView, "field 'state_recyclerView'", RecyclerView.class);
        target.ball_recyclerView = Utils.findRequiredViewAsType(source, R.id.ball_recyclerView, "field 'ball_recyclerView'", RecyclerView.class);
        target.area_recyclerView = Utils.findRequiredViewAsType(source, R.id.area_recyclerView, "field 'area_recyclerView'", RecyclerView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.matchArea = Utils.findRequiredViewAsType(source, R.id.matchArea, "field 'matchArea'", LinearLayout.class);
        target.matchSport = Utils.findRequiredViewAsType(source, R.id.matchSport, "field 'matchSport'", LinearLayout.class);
        // One local is reused for every clickable view: it is found untyped first, then cast for
        // the field, then stored for unbind, then given a listener.
        View view;
        // The description mentions both the field and the 'onClick' method, so a failed lookup
        // names the method that would have been wired as well as the field.
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        // castView checks that the view found under R.id.search is a RelativeLayout, and throws
        // IllegalStateException naming 'search' if it is not.
        target.search = Utils.castView(view, R.id.search, "field 'search'", RelativeLayout.class);
        viewSearch = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on this view
        // calls onClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seventeen listeners call the same target.onClick(v). The fragment has to
                // tell the views apart by the id of v.
                target.onClick(v);
            }
        });
        // The start and end views below are bound as TextView fields, but their listeners go to
        // the same onClick.
        view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
        target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
        viewStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
        target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
        viewEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // address is bound as a TextView and is clickable like the date fields above it.
        view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
        target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_reset and tv_confirm both go to the same onClick and differ only by the clicked
        // view's id.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
        target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
        viewTvReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // close is cast to RelativeLayout, not TextView, so its layout element must be that class
        // or a subclass.
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", RelativeLayout.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This and the next three clickable views are cast to ImageView.
        view = Utils.findRequiredView(source, R.id.championship_rank, "field 'championship_rank' and method 'onClick'");
        target.championship_rank = Utils.castView(view, R.id.championship_rank, "field 'championship_rank'", ImageView.class);
        viewChampionshipRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_league_match, "field 'create_league_match' and method 'onClick'");
        target.create_league_match = Utils.castView(view, R.id.create_league_match, "field 'create_league_match'", ImageView.class);
        viewCreateLeagueMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bcbc_rank, "field 'bcbc_rank' and method 'onClick'");
        target.bcbc_rank = Utils.castView(view, R.id.bcbc_rank, "field 'bcbc_rank'", ImageView.class);
        viewBcbcRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_people_match, "field 'create_people_match' and method 'onClick'");
        target.create_people_match = Utils.castView(view, R.id.create_people_match, "field 'create_people_match'", ImageView.class);
        viewCreatePeopleMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_league, hot and game each get a listener and are bound as TextView.
        view = Utils.findRequiredView(source, R.id.tv_league, "field 'tv_league' and method 'onClick'");
        target.tv_league = Utils.castView(view, R.id.tv_league, "field 'tv_league'", TextView.class);
        viewTvLeague = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hot, "field 'hot' and method 'onClick'");
        target.hot = Utils.castView(view, R.id.hot, "field 'hot'", TextView.class);
        viewHot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // bcbc sits between the clickable text views but is bound as a LinearLayout without any
        // listener.
        target.bcbc = Utils.findRequiredViewAsType(source, R.id.bcbc, "field 'bcbc'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.game, "field 'game' and method 'onClick'");
        target.game = Utils.castView(view, R.id.game, "field 'game'", TextView.class);
        viewGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three line_* views are plain View fields, so they are found but never cast.
        target.line_league = Utils.findRequiredView(source, R.id.line_league, "field 'line_league'");
        target.line_hot = Utils.findRequiredView(source, R.id.line_hot, "field 'line_hot'");
        target.line_game = Utils.findRequiredView(source, R.id.line_game, "field 'line_game'");
        // screen_layout is a clickable LinearLayout, so its whole container area passes clicks to
        // onClick.
        view = Utils.findRequiredView(source, R.id.screen_layout, "field 'screen_layout' and method 'onClick'");
        target.screen_layout = Utils.castView(view, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
        viewScreenLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", LinearLayout.class);
        // bcbcMatch is a clickable TextView, separate from the non-clickable bcbc container bound
        // above.
        view = Utils.findRequiredView(source, R.id.bcbcMatch, "field 'bcbcMatch' and method 'onClick'");
        target.bcbcMatch = Utils.castView(view, R.id.bcbcMatch, "field 'bcbcMatch'", TextView.class);
        viewBcbcMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // viewPager and titleLayout are bound by type only; this class never attaches a listener
        // to them.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        // ll_search is the last clickable view, and its listener is the last one unbind clears.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
        target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // editText is bound without a listener, so any input handling has to be attached by the
        // fragment itself.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local so that this.target can be cleared immediately while the
        // local is still used to null the fragment's fields.
        AllSportMatchFragment target = this.target;
        // A second unbind call finds target already null and throws instead of dereferencing the
        // kept views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each of the 31 fields set in the constructor, including the non-clickable ones,
        // so the fragment holds no views from the destroyed layout.
        target.state_recyclerView = null;
        target.ball_recyclerView = null;
        target.area_recyclerView = null;
        target.linearLayout = null;
        target.matchArea = null;
        target.matchSport = null;
        target.search = null;
        target.start = null;
        target.end = null;
        target.address = null;
        target.tv_reset = null;
        target.tv_confirm = null;
        target.close = null;
        target.championship_rank = null;
        target.create_league_match = null;
        target.bcbc_rank = null;
        target.create_people_match = null;
        target.tv_league = null;
        target.hot = null;
        target.bcbc = null;
        target.game = null;
        target.line_league = null;
        target.line_hot = null;
        target.line_game = null;
        target.screen_layout = null;
        target.league = null;
        target.bcbcMatch = null;
        target.viewPager = null;
        target.titleLayout = null;
        target.ll_search = null;
        target.editText = null;

        // Each listener is an anonymous class that captured the fragment. Removing it stops a
        // retained view from keeping the fragment reachable, and nulling the kept field drops this
        // object's own reference to the view.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewEnd.setOnClickListener(null);
        viewEnd = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewTvReset.setOnClickListener(null);
        viewTvReset = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewChampionshipRank.setOnClickListener(null);
        viewChampionshipRank = null;
        viewCreateLeagueMatch.setOnClickListener(null);
        viewCreateLeagueMatch = null;
        viewBcbcRank.setOnClickListener(null);
        viewBcbcRank = null;
        viewCreatePeopleMatch.setOnClickListener(null);
        viewCreatePeopleMatch = null;
        viewTvLeague.setOnClickListener(null);
        viewTvLeague = null;
        viewHot.setOnClickListener(null);
        viewHot = null;
        viewGame.setOnClickListener(null);
        viewGame = null;
        viewScreenLayout.setOnClickListener(null);
        viewScreenLayout = null;
        viewBcbcMatch.setOnClickListener(null);
        viewBcbcMatch = null;
        // After this line every kept view field is null, which matches the state that the
        // IllegalStateException check above guards against.
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
    }
}
