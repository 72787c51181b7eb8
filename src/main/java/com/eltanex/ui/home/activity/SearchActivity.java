/*
 * Searches leagues by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. A keyboard search action or a refresh resets to page 1 and clears the list; load-more
 * requests the next page and appends it. Successful non-empty pages advance pageIndex, while an
 * empty page ends loading and may show the empty view. Tapping a result opens its competition
 * details.
 */
package com.eltanex.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.OnItemEventListener;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.ui.match.adapter.NewMatchTypeAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private NewMatchTypeAdapter adapter;
    /**
     * Next page to request; it is 1-based and advances only after a page that returned data.
     */
    private int pageIndex = 1;
    /**
     * Kept in step with every edit, so a refresh uses the current untrimmed text while the search
     * action trims it first.
     */
    private String keyword;
    /**
     * Shared with the adapter by reference, so changes show after notifyDataSetChanged.
     */
    private List<NewMatchTypeListBean.DictBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void searchMatches(String keyword) {
        // A first-page request replaces the results, and the notify just below empties the visible
        // list while the request runs.
        if (pageIndex == 1) {
            dataList.clear();
        }
        adapter.notifyDataSetChanged();
        ApiClient.getInstance().createService(MatchApi.class)
                .getLeagueList(String.valueOf(pageIndex), "20", keyword, "", "", "", "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<NewMatchTypeListBean>() {
                    @Override
                    public void onError(String error) {
                        // On error only the animation stops; pageIndex and the list are unchanged,
                        // so a retry asks for the same page.
                        stopRefreshing();
                    }

                    @Override
                    public void onSuccess(NewMatchTypeListBean newMatchTypeListBean) {
                        // Example: pages 1 and 2 return data and pageIndex reaches 3; an empty
                        // page 3 leaves pageIndex at 3 and shows the no-more-data footer, with no
                        // empty view because earlier pages returned results.
                        if (newMatchTypeListBean != null && !Utils.isNullList(newMatchTypeListBean.getPage().getData())) {
                            llMatchEmpty.setVisibility(View.GONE);
                            dataList.addAll(newMatchTypeListBean.getPage().getData());
                            pageIndex++;
                        } else {
                            if (pageIndex == 1) {
                                llMatchEmpty.setVisibility(View.VISIBLE);
                            }
                            // Load-more stays disabled until resetNoMoreData is called by a
                            // refresh or a new search.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.notifyDataSetChanged();
                        stopRefreshing();
                    }
                }));
    }

    private void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state so load-more works again after a new first page.
                refreshLayout.resetNoMoreData();
                pageIndex = 1;
                searchMatches(keyword);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current pageIndex, which already points past the last page loaded.
                searchMatches(keyword);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new NewMatchTypeAdapter(R.layout.adapter_new_all_sport_match, 49, dataList));
        adapter.setItemClickListener(new OnItemEventListener<NewMatchTypeListBean.DictBean.DataBean>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, NewMatchTypeListBean.DictBean.DataBean data) {
                // The tapped item goes to the details screen as the "bean" extra, with an empty
                // "flag".
                startActivity(new Intent(activity, CompetitionInfoActivity.class).putExtra("bean", data).putExtra("flag", ""));
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query; returning true consumes it, and
                // any other action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.resetNoMoreData();
                    pageIndex = 1;
                    keyword = editText.getText().toString().trim();
                    searchMatches(keyword);
                    Utils.hideKeyboard(editText);
                    return true;

                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the field takes focus and the keyboard reappears after
        // returning from the details screen.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Utils.showKeyboard(editText);
    }

    @OnClick({R.id.tv_cancle})
    public void onClick() {
        finish();
        Utils.hideKeyboard(editText);
    }
}
