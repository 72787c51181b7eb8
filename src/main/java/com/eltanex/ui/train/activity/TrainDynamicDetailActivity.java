/*
 * Shows one post in a list header, with its photos, like count and comment count, and pages the
 * post's comments below it. The post id comes from the launching intent. onCreate binds the views,
 * builds the adapter, starts the detail and comment loads, and then attaches listeners. The
 * network callbacks write shared fields (pageIndex, isLoadingMore, likeState, likeNum, commentNum)
 * and then refresh the adapter. Liking the post, commenting and replying each send a request and
 * then reload from the server, while comment likes are adjusted in place. On back press the latest
 * post like state and counts are returned as the result.
 */
package com.eltanex.ui.train.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.CulPostDetailCommentModel;
import com.eltanex.bean.CulPostDetailModel;
import com.eltanex.bean.CulPostLikeBean;
import com.eltanex.bean.CulPostListModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.home.activity.PhotoDetailSelectActivity;
import com.eltanex.ui.train.adapter.PostCommentAdapter;
import com.eltanex.ui.train.fragment.CommentDialogFragment;
import com.eltanex.utils.Utils;
import com.eltanex.view.nineimage.ImageInfo;
import com.eltanex.view.nineimage.NineGridView;
import com.eltanex.view.nineimage.NineGridViewAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情列表
 */

public class TrainDynamicDetailActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Sent as a string request parameter, so each page request asks the server for 20 comments.
     */
    private static final String PAGE_SIZE = "20";

    private View headerView;
    private View footerView;

    /**
     * One-based number of the last comment page requested, reset to 1 whenever the list is
     * reloaded from the start.
     */
    private int pageIndex = 1;

    PostCommentAdapter commentAdapter;
    /**
     * When true, the next page is appended to comments. When false, the list is cleared first, so
     * a fresh load replaces it.
     */
    private boolean isLoadingMore = false;

    /**
     * Only ever cleared and refilled in place, never reassigned; it is the list passed to
     * commentAdapter in initView.
     */
    private List<CulPostDetailCommentModel.PageBean.DataBean> comments = new ArrayList<>();

    private String postId;
    /**
     * Latest post like state from the server; the header icon treats "0" as not liked and "1" as
     * liked. It is returned to the caller as likeStatus.
     */
    private String likeState;
    private int likeNum;
    private int commentNum;

    public static final String EXTRA_POST_ID = "tag_post_id";

    /**
     * Kind of comment being sent; onCommentSubmitted switches on its string code to decide what to
     * reload.
     */
    public enum CommentType {
        /**
         * 回复动态
         */
        COMMENT_DYNAMIC("0"),
        /**
         * 回复评论
         */
        COMMENT_COMMENT("1"),
        /**
         * 回复回复
         */
        COMMENT_REPLY("2");

        private String commentType;

        CommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getCommentType() {
            return commentType;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }
    }

    /**
     * 评论后处理
     *
     * @param type 评论类型
     */
    private void onCommentSubmitted(CommentType type) {
        // A top-level comment ("0") also changes the post's comment count, so the post detail is
        // reloaded too. Replies ("1", "2") only reload the comments. Both reset paging so the
        // refreshed first page replaces the list.
        switch (type.commentType) {
            case "0": {
                loadPostDetail(postId);
                //刷新评论列表，显示评论结果
                isLoadingMore = false;
                pageIndex = 1;
                loadComments(postId, String.valueOf(pageIndex), PAGE_SIZE);
                break;
            }
            case "1":
            case "2": {
                //刷新评论列表，显示评论结果
                isLoadingMore = false;
                pageIndex = 1;
                loadComments(postId, String.valueOf(pageIndex), PAGE_SIZE);
                break;
            }
        }
    }

    /**
     * 显示评论
     */
    private void showComments(CulPostDetailCommentModel model) {
        // On a fresh load the old comments are dropped, so page 1 replaces them instead of
        // duplicating them.
        if (!isLoadingMore) {
            comments.clear();
        }
        // A null model on a fresh load still leaves the list cleared, and the notify below then
        // shows it empty.
        if (model != null) {
            List<CulPostDetailCommentModel.PageBean.DataBean> data =
                    model.getPage().getData();
            if (!Utils.isNullList(data)) {
                comments.addAll(data);
            }
        }

        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 更新评论点赞状态
     */
    private void updateCommentLike(String state, int position) {
        // position must be an index into comments.
        CulPostDetailCommentModel.PageBean.DataBean dataBean =
                comments.get(position);
        // "1" means the comment is now liked: the count goes up by one, e.g. 4 becomes 5, and "1"
        // is stored. "2" means the like was removed: 5 becomes 4 and "0" is stored. Any other
        // state leaves the item unchanged, but the list is still refreshed.
        switch (state) {
            case "1": {
                int likeNum = dataBean.getLikeNum();
                dataBean.setLikeNum(likeNum + 1);
                dataBean.setLikeState(state);
                break;
            }
            case "2": {
                int likeNum = dataBean.getLikeNum();
                dataBean.setLikeNum(likeNum - 1);
                dataBean.setLikeState("0");
                break;
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * 创建所有评论
     */
    private View createAllCommentView() {
        return inflater.inflate(R.layout.item_train_dynamic_all_comment, null);
    }

    /**
     * 创建头部view
     */
    private View createHeaderView(CulPostDetailModel model) {
        //头部view
        View headerView =
                inflater.inflate(R.layout.head_train_dynamic_layout,
                        mRecyclerView, false);

        //九宫格图片
        NineGridView ngvPic = headerView.findViewById(R.id.ngv_pic);
        //下划线
        View vLine = headerView.findViewById(R.id.v_line);
        // INVISIBLE hides the line but keeps its space in the layout.
        vLine.setVisibility(View.INVISIBLE);
        List<ImageInfo> imageInfo = new ArrayList<>();

        // The assignments inside the setText calls below also store likeNum and commentNum for the
        // back-press result.
        CulPostListModel.PageBean.DataBean dataBean =
                model.getPostInfo();
        //时间
        TextView tvTime = headerView.findViewById(R.id.tv_time);
        //内容
        TextView tvContent = headerView.findViewById(R.id.tv_content);
        //点赞数量
        TextView tvZanNum = headerView.findViewById(R.id.tv_zan_num);
        //评论数量
        TextView tvCommentNum = headerView.findViewById(R.id.tv_comment_num);
        //点赞按钮
        ImageView ivZan = headerView.findViewById(R.id.iv_zan);
        //评论按钮
        ImageView ivComment = headerView.findViewById(R.id.iv_comment);

        //time
        tvTime.setText(dataBean.getCt());
        //content
        tvContent.setText(dataBean.getContent());
        //zan num
        tvZanNum.setText(String.valueOf(likeNum = dataBean.getLikeNum()));
        //comment num
        tvCommentNum.setText(String.valueOf(commentNum = dataBean.getCommentNum()));
        //点赞状态
        String likeState = dataBean.getLikeState();
        // Only "0" and "1" choose an icon; any other state leaves the layout's default image.
        if ("0".equals(likeState)) {
            ivZan.setImageResource(R.drawable.icon_train_dynamic_zan_default);
        } else if ("1".equals(likeState)) {
            ivZan.setImageResource(R.drawable.icon_train_dynamic_zan_select);
        }
        this.likeState = likeState;
        //图片
        ngvPic.setMaxSize(9);
        // Each photo URL becomes an ImageInfo thumbnail. With no photos the grid gets no adapter
        // at all.
        List<String> photoList = dataBean.getPhotoList();
        if (!Utils.isNullList(photoList)) {
            for (int i = 0; i < photoList.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(photoList.get(i));
                imageInfo.add(info);
            }

            NineGridViewAdapter mNineGridViewAdapter = new MyNineImageAdapter(this,
                    imageInfo);
            ngvPic.setAdapter(mNineGridViewAdapter);
        }

        //点赞按钮点击事件
        ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the postId field read from the intent in initData.
                likePost(postId);
            }
        });
        //评论按钮点击事件
        ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty parent and reply ids mark a top-level comment on the post itself.
                showCommentDialog("", postId, "", "",
                        CommentType.COMMENT_DYNAMIC);
            }
        });

        //single photo size
        int width = getResources().getDimensionPixelSize(R.dimen.DIMEN_316_0PX);
        // A post with a single photo shows it at this width, in pixels taken from the dimension
        // resource.
        ngvPic.setSingleImageSize(width);
        return headerView;
    }

    /**
     * Grid adapter whose only added behaviour is opening the photo preview on a tap. It is an
     * inner class because it calls the activity's openPhotoPreview.
     */
    public class MyNineImageAdapter extends NineGridViewAdapter {
        public MyNineImageAdapter(Context context, List<ImageInfo> imageInfo) {
            super(context, imageInfo);
        }

        @Override
        protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
            //打开图片预览
            String[] urls = new String[imageInfo.size()];
            String imageUrl = "";
            // Collects every thumbnail URL in grid order and picks the tapped one. For example,
            // with three photos and index 1, urls holds all three and imageUrl is the second. If
            // no item matches the index, imageUrl stays empty.
            for (int i = 0; i < imageInfo.size(); i++) {
                urls[i] = imageInfo.get(i).getThumbnailUrl();
                if (index == i) {
                    imageUrl = urls[i];
                }
            }
            openPhotoPreview(urls, imageUrl);
        }
    }

    /**
     * 关闭刷新状态
     */
    private void finishRefreshing() {
        //关闭刷新
        if (mSmartRefreshLayout != null) {
            // Both loading states are ended because this runs after either a load-more or a fresh
            // reload. The null check covers the field after unbind has cleared it.
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 图片预览
     *
     * @param urls     所有图片地址
     * @param imageUrl 当前图片地址
     */
    private void openPhotoPreview(String[] urls, String imageUrl) {
        // The preview screen gets the whole URL array and the URL to show first, under these extra
        // keys.
        Intent intent = new Intent();
        intent.putExtra("tag_urls", urls);
        intent.putExtra("tag_image_url", imageUrl);
        intent.setClass(this, PhotoDetailSelectActivity.class);
        startActivity(intent);
    }

    LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_dynamic_detail);
        // Binding must come first because initView and bindListeners use the bound views. initView
        // must also precede bindListeners, which attaches listeners to the adapter that initView
        // creates.
        ButterKnife.bind(this);
        initView();
        initData();
        bindListeners();
    }

    /**
     * 设置结果数据
     */
    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives the latest
        // like state and counts.
        setResultData();
        super.onBackPressed();
    }

    private void initData() {
        // getStringExtra returns null if the extra is absent; the value is passed as-is to every
        // request below.
        postId = getIntent().getStringExtra(EXTRA_POST_ID);
        //加载动态数据
        loadPostDetail(postId);
        //加载评论列表
        loadComments(postId, String.valueOf(pageIndex), PAGE_SIZE);
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        //上拉加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and onError in loadComments
                // steps it back if that page fails. For example, 2 becomes 3 and then returns to
                // 2.
                isLoadingMore = true;
                pageIndex = pageIndex + 1;
                loadComments(postId, String.valueOf(pageIndex), PAGE_SIZE);
            }
        });
        //评论列表点击事件
        commentAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // position indexes comments directly; the empty check ignores clicks when no
                // comments are loaded.
                if (!Utils.isNullList(comments)) {
                    CulPostDetailCommentModel.PageBean.DataBean dataBean =
                            comments.get(position);
                    String commentId = dataBean.getCommentId();
                    // The like button toggles the comment's like. The comment button opens a reply
                    // to that comment, with its author's name in the hint.
                    switch (view.getId()) {
                        //点赞按钮点击事件
                        case R.id.iv_zan: {
                            likeComment(commentId, position);
                            break;
                        }
                        //评论按钮点击事件
                        case R.id.iv_comment: {
                            String name = dataBean.getUsername();
                            showCommentDialog("回复:" + name, postId, commentId,
                                    "",
                                    CommentType.COMMENT_COMMENT);
                            break;
                        }
                    }
                }
            }
        });
        //回复的回复
        commentAdapter.setOnReplyClickListener(new PostCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(String replyId, int position, String name) {
                // A reply to a reply sends the enclosing comment's id as the parent plus the
                // clicked reply's id, with an empty post id.
                CulPostDetailCommentModel.PageBean.DataBean dataBean =
                        comments.get(position);
                String commentId = dataBean.getCommentId();
                showCommentDialog("回复:" + name, "",
                        commentId, replyId, CommentType.COMMENT_REPLY);
            }
        });
    }

    /**
     * 设置界面
     */
    private void initView() {
        setTitleName("动态详情");
        inflater = getLayoutInflater();
        // Pull-to-refresh is turned off; only load-more at the bottom of the list is used.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the comments field itself, so showComments and updateCommentLike
        // only need to notify it.
        commentAdapter = new PostCommentAdapter(this,
                R.layout.item_train_comment_layout, comments);
        mRecyclerView.setAdapter(commentAdapter);
        //footer
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * 显示评论对话框
     */
    private void showCommentDialog(String hint, String postId,
                                   String parentId, String replyId,
                                   CommentType type) {
        // The dialog opens with empty text and the given hint, e.g. "回复:" followed by a user name.
        CommentDialogFragment fragment = CommentDialogFragment.newInstanceWithContentAndHint("", hint);
        fragment.setOnCommentSentListener(new CommentDialogFragment.OnCommentSentListener() {
            @Override
            public void onCommentSent(String comment) {
                //提交评论
                if (!TextUtils.isEmpty(comment)) {
                    // Blank input is dropped without a request. Otherwise the captured ids and
                    // type go to submitComment.
                    submitComment(postId, parentId, comment, replyId, type);
                }
            }

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        fragment.show(getSupportFragmentManager(), "commentDialog");
    }

    /**
     * 加载动态详情
     */
    private void loadPostDetail(String postId) {
        ApiClient.getInstance().create(ApiService.class)
                .getPostDetail(postId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<CulPostDetailModel>() {
                            @Override
                            public void onSuccess(CulPostDetailModel model) {
                                // The header is built only on the first successful load. Later
                                // loads find it as the first child of the adapter's header layout
                                // and update just the like icon, the like count and the comment
                                // count in place.
                                if (commentAdapter.getHeaderLayout() != null) {
                                    View view =
                                            commentAdapter.getHeaderLayout().getChildAt(0);
                                    TextView tvZanNum =
                                            view.findViewById(R.id.tv_zan_num);
                                    TextView tvCommentNum =
                                            view.findViewById(R.id.tv_comment_num);
                                    ImageView ivZan =
                                            view.findViewById(R.id.iv_zan);
                                    String likeState =
                                            model.getPostInfo().getLikeState();
                                    if ("0".equals(likeState)) {
                                        ivZan.setImageResource(R.drawable.icon_train_dynamic_zan_default);
                                    } else if ("1".equals(likeState)) {
                                        ivZan.setImageResource(R.drawable.icon_train_dynamic_zan_select);
                                    }
                                    //点赞状态
                                    TrainDynamicDetailActivity.this.likeState =
                                            likeState;
                                    //点赞数量
                                    tvZanNum.setText(String.valueOf(likeNum =
                                            model.getPostInfo().getLikeNum()));
                                    tvCommentNum.setText(String.valueOf(commentNum =
                                            model.getPostInfo().getCommentNum()));
                                } else {
                                    //添加头部view
                                    headerView = createHeaderView(model);
                                    // Added only once, because later reloads take the branch
                                    // above, so the header is never duplicated.
                                    commentAdapter.addHeaderView(headerView);
                                }
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        }));
    }

    /**
     * 加载评论列表
     */
    private void loadComments(String postId, String pageIndex,
                              String pageSize) {
        ApiClient.getInstance().create(ApiService.class)
                .getPostComments(postId, pageIndex, pageSize)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<CulPostDetailCommentModel>() {
                            @Override
                            public void onError(String msg) {
                                // Only a failed load-more undoes the page increment. A failed
                                // fresh load keeps page 1 and leaves the current list as it is.
                                if (isLoadingMore) {
                                    TrainDynamicDetailActivity.this.pageIndex--;
                                }
                                finishRefreshing();
                            }

                            @Override
                            public void onSuccess(CulPostDetailCommentModel model) {
                                //显示评论列表
                                showComments(model);
                                // Ends the footer's loading state once the page is shown.
                                finishRefreshing();
                            }
                        }));
    }

    /**
     * 评论
     */
    private void submitComment(String postId, String parentId,
                               String content, String replyId,
                               CommentType type) {
        // One call serves all three comment types; which of the ids are empty tells them apart.
        ApiClient.getInstance().create(ApiService.class)
                .addComment(postId, parentId, content, replyId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<CulPostLikeBean>() {
                            @Override
                            public void onError(String msg) {

                            }

                            @Override
                            public void onSuccess(CulPostLikeBean model) {
                                //更新评论
                                onCommentSubmitted(type);
                            }
                        }));
    }

    /**
     * 点赞评论
     */
    private void likeComment(String commentId, final int position) {
        // position is captured here so the response updates that entry of comments.
        ApiClient.getInstance().create(ApiService.class)
                .likeComment(commentId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<CulPostLikeBean>() {
                            @Override
                            public void onError(String msg) {
                            }

                            @Override
                            public void onSuccess(CulPostLikeBean model) {
                                //更新点赞
                                String state = model.getState();
                                // The server's state decides whether the count goes up or down;
                                // see updateCommentLike.
                                updateCommentLike(state, position);
                                model.getInfo();
                            }
                        }));
    }

    /**
     * 点赞动态
     */
    private void likePost(String postId) {
        ApiClient.getInstance().create(ApiService.class)
                .likePost(postId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<CulPostLikeBean>() {
                            @Override
                            public void onError(String msg) {

                            }

                            // The response itself is not applied. The detail is fetched again so
                            // the header shows the server's count and state.
                            @Override
                            public void onSuccess(CulPostLikeBean model) {
                                model.getState();
                                //重新加载动态详情
                                loadPostDetail(TrainDynamicDetailActivity.this.postId);
                                TextUtils.isEmpty(model.getInfo());
                            }
                        }));
    }

    /**
     * 设置结果数据
     */
    private void setResultData() {
        // Values come from the last header build or reload, so if the detail never loaded they are
        // null, 0 and 0.
        Intent intent = new Intent();
        intent.putExtra("likeStatus", likeState);
        intent.putExtra("likeNum", likeNum);
        intent.putExtra("commentNum", commentNum);
        setResult(RESULT_OK, intent);
    }
}
