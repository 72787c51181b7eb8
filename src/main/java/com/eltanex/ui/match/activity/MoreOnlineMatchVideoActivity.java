/*
 * Lists a league's video teams in a two-column grid, fetched page by page with an optional search
 * keyword, and opens a team's video detail on tap. update is the single request path. Page 1
 * empties the list first, each non-empty page is appended and advances pageIndex, and an empty
 * page marks the refresh layout as having no more data. Pull-to-refresh and a keyboard search both
 * reset pageIndex to 1 and clear the no-more-data flag before calling update. Load-more calls
 * update with the current page.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.OnlineMatchVideoTeamBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.VideoTeamAdapter;
import com.eltanex.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreOnlineMatchVideoActivity extends BaseActivity {

  @BindView(R.id.title_backimg)
  ImageView titleBackimg;
  @BindView(R.id.title_name)
  TextView titleName;
  @BindView(R.id.title_view_back_name_layout)
  RelativeLayout titleViewBackNameLayout;
  @BindView(R.id.title_right_name)
  TextView titleRightName;
  @BindView(R.id.textView_noData)
  TextView textViewNoData;
  @BindView(R.id.nodata_layout)
  RelativeLayout nodataLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.editText)
  EditText editText;
  @BindView(R.id.ll_search)
  LinearLayout llSearch;

  /**
   * The adapter is handed dataList by reference, and update only clears and appends to that list,
   * never replacing it.
   */
  private VideoTeamAdapter teamAdapter;
  private List<OnlineMatchVideoTeamBean.PageBean.DataBean> dataList = new ArrayList<>();
  /**
   * This is the next page to request, counted from 1. For example, after page 1 returns 20 items
   * it becomes 2, so the next load-more asks for page 2.
   */
  private int pageIndex = 1;
  /**
   * leagueId comes from the intent. keyword stays null until the first search, then keeps the last
   * submitted text for every later page and refresh.
   */
  private String leagueId, keyword;

  /**
   * Both animations are ended because update serves both the refresh and the load-more gesture and
   * does not know which one started it. The null check skips this when the layout field is not
   * bound.
   */
  private void stopRefreshing() {
    if (refresh != null) {
      refresh.finishRefresh();
      refresh.finishLoadMore();
    }
  }

  private void initView() {
    if (getIntent() != null) {
      setTitleName(getIntent().getStringExtra("titleName"));
      leagueId = getIntent().getStringExtra("leagueId");
    }

    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    teamAdapter =
        new VideoTeamAdapter(R.layout.adapter_online_match_video_team, 33, dataList);
    recyclerView.setAdapter(teamAdapter);

    refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Without this reset, a list that earlier reached its end would keep load-more disabled
        // after a refresh.
        refresh.resetNoMoreData();
        update();
      }

      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        update();
      }
    });

    teamAdapter.setItemClickListener(new ViewHolderListener<OnlineMatchVideoTeamBean.PageBean.DataBean>() {
      @Override
      public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder bindingViewHolder, int position,
          OnlineMatchVideoTeamBean.PageBean.DataBean bean) {
        jumpWithIntent(OnlineMatchVideoDetailActivity.class,
            new Intent().putExtra("id", bean.getId()).putExtra("titleName", bean.getTeamName()));
      }
    });

    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // An empty box submits an empty string, not null, so it replaces any earlier keyword.
          keyword = editText.getText().toString();
          pageIndex = 1;
          refresh.resetNoMoreData();
          update();
          Utils.hideKeyboard(editText);
          // Returning true consumes the search action. Any other editor action falls through to
          // default handling.
          return true;
        }
        return false;
      }
    });
  }

  private void update() {
    // Clearing before the request means a refresh or search shows an empty list while loading, and
    // the list stays empty if that request fails.
    if (pageIndex == 1) {
      dataList.clear();
      teamAdapter.notifyDataSetChanged();
    }

    ApiClient.getInstance()
        .createService(MatchApi.class)
        .getAllVideoByLeagueId("" + pageIndex, "20", keyword, leagueId)
        .compose(RxSchedulers.ioToMain())
        .subscribe(
            new LoadingObserver<>(context, new HttpCallback<OnlineMatchVideoTeamBean>() {
              @Override public void onError(String msg) {
                stopRefreshing();
              }

              @Override public void onSuccess(OnlineMatchVideoTeamBean result) {
                // An empty page or a missing page object ends paging without advancing pageIndex.
                if (result.getPage() == null || Utils.isNullList(result.getPage().getData())) {
                  refresh.finishLoadMoreWithNoMoreData();
                } else {
                  pageIndex++;
                  dataList.addAll(result.getPage().getData());
                }
                teamAdapter.notifyDataSetChanged();
                stopRefreshing();
              }
            }));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_more_online_match_video);
    ButterKnife.bind(this);

    // initView must run first so the adapter exists when update notifies it.
    initView();
    update();
  }
}
