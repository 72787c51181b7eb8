/*
 * Shows a paged, pull-to-refresh list of posts fetched with the classId extra, and lets the user
 * toggle a like on a row or open its detail screen. onCreate binds views, sets the NineGridView
 * image loader, builds the adapter over dataList and requests page 1, then attaches listeners.
 * Refresh and load-more both go through loadPosts, whose success callback hands the page to
 * updateList. The loadingMore flag, set by whichever gesture started the request, decides whether
 * that page replaces or extends dataList. Like results and the counts returned by the detail
 * screen edit rows of dataList in place before the adapter is told to redraw.
 */
package com.eltanex.ui.train.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CulPostLikeBean;
import com.eltanex.bean.CulPostListModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.train.adapter.TrainDynamicListAdapter;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.nineimage.NineGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrainDynamicListActivity extends BaseActivity {

    public static final String EXTRA_TAG_GOOD_ID = "tag_good_id";
    /**
     * Kept as a string because the list request takes its paging arguments as strings.
     */
    private static final String PAGE_SIZE = "20";
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    TrainDynamicListAdapter adapter;
    private String goodId, classId;
    /**
     * Passed to the adapter when it is created; the methods below edit this list and then call
     * notifyDataSetChanged.
     */
    private List<CulPostListModel.PageBean.DataBean> dataList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; load-more raises it before requesting, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * True while the current request came from load-more. It makes updateList append instead of
     * replace, and makes a failure roll page back.
     */
    private boolean loadingMore = false;
    /**
     * Row that was opened in the detail screen, remembered so onActivityResult can update that
     * row.
     */
    private int clickedPosition;

    /**
     * On a refresh the old rows are cleared first, even when listBean is null, so a null refresh
     * result leaves an empty list.
     */
    private void updateList(CulPostListModel listBean) {
        if (!loadingMore) {
            dataList.clear();
        }
        if (listBean != null) {
            List<CulPostListModel.PageBean.DataBean> beans = listBean.getPage().getData();
            if (!Utils.isNullList(beans)) {
                dataList.addAll(beans);
            }
            // This check runs after the new page is appended, so it sees every page shown.
            // For example, with 40 rows shown and totalCount 40, the call below runs.
            if (dataList.size() == listBean.getPage().getTotalCount()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Applies a like toggle to one row without redrawing; likePost calls notifyDataSetChanged
     * afterwards. State "0" takes one from the count, "1" adds one, and any other value only
     * stores the state. For example, likeNum 5 with "1" becomes 6.
     */
    private void updateLikeState(int position, String likeState) {
        CulPostListModel.PageBean.DataBean dataBean = dataList.get(position);
        dataBean.setLikeState(likeState);
        if ("0".equals(likeState)) {
            dataBean.setLikeNum(dataBean.getLikeNum() - 1);
        } else if ("1".equals(likeState)) {
            dataBean.setLikeNum(dataBean.getLikeNum() + 1);
        }
        dataList.set(position, dataBean);
    }

    /**
     * Overwrites a row with the like state and counts returned by the detail screen, then redraws
     * the list.
     */
    private void updateItem(int clickedPosition, String likeState, int likeNum, int commentNum) {
        CulPostListModel.PageBean.DataBean dataBean = dataList.get(clickedPosition);
        dataBean.setLikeState(likeState);
        dataBean.setLikeNum(likeNum);
        dataBean.setCommentNum(commentNum);
        dataList.set(clickedPosition, dataBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends both the refresh and the load-more animation, because the same loader serves both
     * gestures. The null check skips these calls when the layout field is not set.
     */
    private void finishLoading() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void loadPosts(String goodId, String pageNo, String pageSize) {
        ApiClient.getInstance()
                .createService(ApiService.class).getPostList(pageNo, pageSize, classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CulPostListModel>() {

                    @Override
                    public void onFailure(String msg) {
                        // A failed load-more undoes the page++ from onLoadMore, so the next
                        // attempt asks for the same page: if page 3 fails, page drops back to 2
                        // and the next load-more requests 3 again.
                        if (loadingMore) {
                            page--;
                        }
                        finishLoading();
                    }

                    @Override
                    public void onSuccess(CulPostListModel bean) {
                        updateList(bean);
                        finishLoading();
                    }
                }));
    }

    private void setupList() {

        goodId = getIntent().getStringExtra(EXTRA_TAG_GOOD_ID);
        // The "classId" extra is the value the list request filters by.
        classId = getIntent().getStringExtra("classId");
        // The footer gives the layout its load-more indicator.
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrainDynamicListAdapter(this, R.layout.item_train_dynamic_layout, dataList);
        mRecyclerView.setAdapter(adapter);
        // First load: page is 1 and loadingMore is false, so updateList replaces the still-empty
        // list.
        loadPosts(goodId, String.valueOf(page), PAGE_SIZE);

    }

    private void bindListeners() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and replaces the rows. resetNoMoreData
                // re-enables load-more in case updateList shut it off once all rows were shown.
                loadingMore = false;
                page = 1;
                mSmartRefreshLayout.resetNoMoreData();
                loadPosts(goodId, String.valueOf(page), PAGE_SIZE);
            }
        });


        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The flag and the page are changed before the request, so the callback knows to
                // append and can roll page back on failure.
                loadingMore = true;
                page++;
                loadPosts(goodId, String.valueOf(page), PAGE_SIZE);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on a row sends a like toggle for that post; the empty-list check
                // skips the lookup when no rows are loaded.
                if (!Utils.isNullList(dataList)) {
                    CulPostListModel.PageBean.DataBean dataBean = dataList.get(position);
                    likePost(dataBean.getId(), position);
                }
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is saved so onActivityResult can write the detail screen's counts
                // back into this row.
                clickedPosition = position;
                Intent intent = new Intent(TrainDynamicListActivity.this, TrainDynamicDetailActivity.class);
                intent.putExtra("tag_post_id", dataList.get(position).getId());
                startActivityForResult(intent, 3);

            }
        });
    }

    private void likePost(String postId, final int position) {

        ApiClient.getInstance()
                .createService(ApiService.class).likePost(postId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CulPostLikeBean>() {

                    @Override
                    public void onFailure(String msg) {
                        finishLoading();
                    }

                    @Override
                    public void onSuccess(CulPostLikeBean bean) {

                        // 1: 点赞成功, 2: 取消点赞
                        String state = bean.getState();
                        // The server's state decides the direction, not the row's current state:
                        // "1" stores liked and adds one, "2" stores "0" and subtracts one, and
                        // other states leave the row unchanged.
                        if ("1".equals(state)) {
                            updateLikeState(position, "1");
                        } else if ("2".equals(state)) {
                            updateLikeState(position, "0");
                        }

                        // A non-empty info message from the server is shown as a short toast.
                        String info = bean.getInfo();
                        if (!TextUtils.isEmpty(info)) {
                            VToast.showShortToast(context, info);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void initView() {
        setTitleName("培训动态");

        // Sets the image loader that NineGridView uses for grid images, loading each URL through
        // Glide with a default drawable. getCacheImage returns null, so no cached bitmap is
        // offered.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                //使用glide加载图片
                GlideUtil.displayDefaultUrl(imageView, url, R.drawable.league_team_default);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                return null;
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the detail screen's result only when it returned OK with data. Missing counts
        // default to 0, and a missing like status becomes null.
        if (resultCode == RESULT_OK && data != null) {
            String likeStatus = data.getStringExtra("likeStatus");
            int likeNum = data.getIntExtra("likeNum", 0);
            int commentNum = data.getIntExtra("commentNum", 0);
            updateItem(clickedPosition, likeStatus, likeNum, commentNum);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_dynamic_list);
        // Views are bound before initView and setupList use them, and setupList creates the
        // adapter before bindListeners attaches its click listeners to it.
        ButterKnife.bind(this);
        initView();
        setupList();
        bindListeners();

    }
}
