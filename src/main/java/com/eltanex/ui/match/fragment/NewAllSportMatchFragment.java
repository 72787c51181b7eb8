/*
 * Shows a paged list of matches with a slide-in filter panel for status, ball type, area or a
 * picked address, and a date range. Filter choices stay in the panel's adapters and in fields
 * until confirm copies them into the query fields and calls searchMatches, which restarts paging
 * through loadMatches. Pull-to-refresh and load-more repeat the last search text. loadMatches
 * appends each page to the shared matches list and advances page only when a page comes back
 * non-empty. onActivityCreated expects initView to have already created the adapters, because both
 * the listeners and the first load use matchAdapter.
 */
package com.eltanex.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter.BindingViewHolder;
import com.eltanex.bean.AreaFilterDataBean;
import com.eltanex.bean.MatchBallTypeBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.adapter.AreaFilterAdapter;
import com.eltanex.ui.match.adapter.BallTypeAdapter;
import com.eltanex.ui.match.adapter.NewMatchTypeAdapter;
import com.eltanex.ui.match.adapter.StatusFilterAdapter;
import com.eltanex.utils.Utils;
import com.eltanex.view.DateTimePicker;
import com.eltanex.view.ModifyAddressDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewAllSportMatchFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout ll_match_empty;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.create_league)
    LinearLayout create_league;
    @BindView(R.id.iv_selector)
    ImageView iv_selector;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.close)
    RelativeLayout close;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.matchArea)
    LinearLayout matchArea;
    @BindView(R.id.matchSport)
    LinearLayout matchSport;
    @BindView(R.id.state_recyclerView)
    RecyclerView state_recyclerView;
    @BindView(R.id.ball_recyclerView)
    RecyclerView ball_recyclerView;
    @BindView(R.id.area_recyclerView)
    RecyclerView area_recyclerView;

    private NewMatchTypeAdapter matchAdapter;
    private DateTimePicker startPicker;
    private DateTimePicker endPicker;
    /**
     * Day strings chosen in the panel's pickers, formatted yyyy-MM-dd; they are only copied into
     * the query on confirm.
     */
    private String startDateText;
    private String endDateText;
    /**
     * Date strings actually sent with the request; only searchMatches sets them, so changing a
     * picker has no effect until confirm.
     */
    private String queryStartText;
    private String queryEndText;
    /**
     * Text of the most recent loadMatches call; refresh and load more pass it again so paging
     * keeps the same search.
     */
    private String lastSearchText = "";
    private String keyword;
    private String status;
    /**
     * Dates each picker opens on; a reset sets them back to the current time.
     */
    private Date startDate;
    private Date endDate;
    private String areaId;
    /**
     * Code of the selected ball type; only the value "all" makes the match list editable.
     */
    private String ballCode;
    private BallTypeAdapter ballAdapter;
    private StatusFilterAdapter stateAdapter;
    private AreaFilterAdapter areaAdapter;
    private List<MatchBallTypeBean.TypeListBean> ballTypes = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives.
     */
    private int page = 1;
    private List<NewMatchTypeListBean.DictBean.DataBean> matches = new ArrayList<>();
    private List<AreaFilterDataBean.AreasListBean> areas = new ArrayList<>();
    /**
     * Set from the address dialog and cleared by reset.
     */
    private String province;
    private String city;

    @Override
    protected void initView() {

        // Three fixed status labels; on confirm, the selected one is read back as a code through
        // getStatusCode.
        List<String> statesBeans = new ArrayList<>();
        statesBeans.add("报名中");
        statesBeans.add("比赛中");
        statesBeans.add("比赛结束");
        // the second argument is the data binding variable id
        stateAdapter = new StatusFilterAdapter(R.layout.adapter_league_state, 27, statesBeans);
        state_recyclerView.setAdapter(stateAdapter);

        ballAdapter = new BallTypeAdapter(R.layout.adapter_league_ball, 20, ballTypes);
        ball_recyclerView.setAdapter(ballAdapter);

        areaAdapter = new AreaFilterAdapter(R.layout.adapter_league_area, 19, areas);
        // Picking a listed area clears the address text, and picking an address clears the area
        // selection, so at most one of the two stays chosen.
        areaAdapter.setItemClickListener(new ViewHolderListener<AreaFilterDataBean.AreasListBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, AreaFilterDataBean.AreasListBean bean) {
                areaAdapter.setSelectedPosition(position);
                address.setText("");
            }
        });
        area_recyclerView.setAdapter(areaAdapter);

        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchAdapter = new NewMatchTypeAdapter(R.layout.adapter_new_all_sport_match, 49, matches);
        recyclerView.setAdapter(matchAdapter);
    }

    private void initListeners() {
        // A refresh clears the no-more-data flag that an empty page sets and restarts at page 1;
        // load more keeps the current page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                page = 1;
                loadMatches(lastSearchText);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMatches(lastSearchText);
            }
        });
        matchAdapter.setItemClickListener(new ViewHolderListener<NewMatchTypeListBean.DictBean.DataBean>() {
            @Override
            public void onItemEvent(BindingViewHolder holder, int position, NewMatchTypeListBean.DictBean.DataBean bean) {
                // Opens the match details with the tapped bean and an empty flag extra.
                startActivity(new Intent(getActivity(), CompetitionInfoActivity.class).putExtra("bean", bean).putExtra("flag", ""));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pickers are built after the first request starts; they are needed only once start or
        // end is tapped.
        initListeners();
        loadMatches("");
        initDatePickers();
    }

    private void initDatePickers() {
        Calendar calendar = Calendar.getInstance();
        // 默认日期
        startDate = calendar.getTime();
        endDate = calendar.getTime();
        // 最小日期
        calendar.set(Calendar.YEAR, 2000);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        java.util.Date minDate = calendar.getTime();
        // 最大日期
        calendar.set(Calendar.YEAR, 2050);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        java.util.Date maxDate = calendar.getTime();

        // A single builder configures both pickers, so they share the title, the colors and the
        // day-only display.
        DateTimePicker.Builder builder = new DateTimePicker.Builder(getActivity())
                .setTitle("选择年月日")
                .setCancelTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))
                .setOkTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))
                .setTitleTextColor(0xff999999)
                .setSelectedTextColor(ContextCompat.getColor(getActivity(), R.color.Cr_262626))
                .setKeepLastSelected(true)
                .setShowYMDHMLabel(true)
                .setShowType(DateTimePicker.ShowType.DAY);

        startPicker = new DateTimePicker(getActivity(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(java.util.Date date) {
                // The Date is kept so that reopening the picker starts on the last choice; only
                // the text form later reaches the query.
                startDate = date;
                startDateText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                start.setText(startDateText);
            }
        }, minDate, maxDate, builder);

        endPicker = new DateTimePicker(getActivity(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(java.util.Date date) {
                endDate = date;
                endDateText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                end.setText(endDateText);
            }
        }, minDate, maxDate, builder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_all_sport_match;
    }

    @Override
    protected void loadData() {

    }

    private void loadMatches(String searchText) {
        lastSearchText = searchText;
        // On page 1 the list is emptied and the adapter is told right away, so old rows disappear
        // while the request is in flight.
        if (page == 1) {
            matches.clear();
        }
        matchAdapter.notifyDataSetChanged();
        MatchApi matchService = ApiClient.getInstance().createService(MatchApi.class);
        // Sends the search text, the status and the confirmed date strings, with the page size
        // fixed at "20".
        matchService.getLeagueList(String.valueOf(page), "20", searchText, status, queryStartText, queryEndText, "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(NewMatchTypeListBean bean) {
                        // refreshLayout is null once the views are unbound, so a response that
                        // arrives after the view is gone is dropped.
                        if (refreshLayout == null) {
                            return;
                        }
                        // Example: page 1 returns 20 rows, they are appended and page becomes 2;
                        // if a load more then returns nothing, page stays 2, the rows stay, the
                        // empty view stays hidden and loading is marked as having no more data.
                        if (bean != null && !Utils.isNullList(bean.getPage().getData())) {
                            ll_match_empty.setVisibility(View.GONE);
                            matches.addAll(bean.getPage().getData());
                            page++;
                        } else {
                            if (page == 1) {
                                ll_match_empty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // A null ballCode gives false here.
                        matchAdapter.setEditable("all".equals(ballCode));
                        matchAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }
                }));
    }

    /**
     * Called after both refresh and load more, so it ends both indicators; the null check covers
     * callbacks that arrive after unbind.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Stores the filters and restarts at page 1 with an empty search text, so later refreshes and
     * load-mores also search with no text.
     */
    public void searchMatches(String status, String keyword, String startDateText, String endDateText, int ballPosition, String ballCode, String areaId) {
        this.keyword = keyword;
        queryStartText = startDateText;
        queryEndText = endDateText;
        this.areaId = areaId;
        this.status = status;
        this.ballCode = ballCode;
        page = 1;
        loadMatches("");
    }

    /**
     * Clears the no-more-data flag so load more works again, then restarts paging with the given
     * text, which later refreshes reuse.
     */
    public void reload(String keyWork) {
        refreshLayout.resetNoMoreData();
        page = 1;
        loadMatches(keyWork);
    }

    @Override
    @OnClick({R.id.search, R.id.create_league, R.id.iv_selector, R.id.start, R.id.end, R.id.address, R.id.tv_reset, R.id.tv_confirm, R.id.close})
    public void onClick(View v) {
        final TranslateAnimation animation;
        switch (v.getId()) {
            case R.id.iv_selector:
                // Runs the reset branch so the panel opens cleared, then after 200 ms shows it and
                // slides it up from one own height below its place.
                onClick(tv_reset);
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
                animation.setDuration(200);
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.setVisibility(View.VISIBLE);
                        linearLayout.startAnimation(animation);
                    }
                }, 200);
                break;
            case R.id.start:
                // Opens on startDate, which is either the last pick or the current time after a
                // reset.
                startPicker.show(startDate);
                break;
            case R.id.end:
                endPicker.show(endDate);
                break;
            case R.id.address:
                ModifyAddressDialog dialog = new ModifyAddressDialog();
                dialog.show(getChildFragmentManager(), "region");
                // The callback fills the address text, and the keyword becomes province, city and
                // district joined with no separator.
                dialog.setListener(new ModifyAddressDialog.AddressChoice() {
                    @Override
                    public void getAddress(String province, String city, String district, String code) {
                        areaAdapter.setSelectedPosition(-1);
                        NewAllSportMatchFragment.this.province = province;
                        NewAllSportMatchFragment.this.city = city;
                        NewAllSportMatchFragment.this.address.setText(province + "  -  " + city + "  -  " + district);
                        keyword = province + city + district;
                    }
                });
                break;
            case R.id.tv_confirm:   // 根据筛选条件搜索比赛
                // status is emptied on every confirm, so an unselected status drops out; ballCode
                // and areaId keep their earlier values when nothing is selected.
                status = "";
                if (!TextUtils.isEmpty(stateAdapter.getStatusCode())) {
                    status = stateAdapter.getStatusCode();
                }
                if (ballAdapter.getSelectedPosition() != -1) {
                    ballCode = ballAdapter.getSelectedType().getCode();
                }
                if (areaAdapter.getSelectedPosition() != -1) {
                    areaId = areaAdapter.getSelectedArea().getId();
                }
                // Slides the panel down by its own height; it is set to GONE in the same runnable,
                // right after the animation starts.
                final TranslateAnimation animation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
                animation1.setDuration(200);
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.startAnimation(animation1);
                        linearLayout.setVisibility(View.GONE);
                    }
                }, 200);
                // The date strings are passed before they are cleared below.
                searchMatches(status, keyword, startDateText, endDateText, ballAdapter.getSelectedPosition(), ballCode, areaId);
                keyword = "";
                startDateText = "";
                endDateText = "";
                areaId = "";
                // falls through: the filter panel is reset after searching
            case R.id.tv_reset:  //重置筛选条件
                // A reset on its own leaves status, ballCode and areaId unchanged; they keep their
                // values until the next confirm changes them.
                stateAdapter.setSelectedPosition(-1);
                ballAdapter.setSelectedPosition(-1);
                areaAdapter.setSelectedPosition(-1);
                startDate = Calendar.getInstance().getTime();
                endDate = Calendar.getInstance().getTime();
                start.setText("");
                end.setText("");
                address.setText("");
                province = "";
                city = "";
                keyword = "";
                startDateText = "";
                endDateText = "";
                break;
            case R.id.close:
                // Hides the panel with the same slide as confirm, without applying any filter.
                final TranslateAnimation animation2;
                animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
                animation2.setDuration(200);
                linearLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        linearLayout.startAnimation(animation2);
                        linearLayout.setVisibility(View.GONE);
                    }
                }, 200);
                break;
            default:
                break;
        }
    }

    private void release() {

    }
}
