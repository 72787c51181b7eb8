/*
 * Binds post comment rows, each showing the commenter's avatar, name, text, like and reply counts,
 * like state and a nested list of replies. convert fills one row, then addReplyViews rebuilds that
 * row's replies as TextViews with clickable name spans. Clicking a name calls the
 * OnReplyClickListener given to setOnReplyClickListener with a user id, the row position and the
 * clicked name. The like and comment icons are registered for the BaseQuickAdapter child-click
 * callback.
 */
package com.eltanex.ui.train.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.CulPostDetailCommentModel;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import java.util.List;

public class PostCommentAdapter extends BaseQuickAdapter<CulPostDetailCommentModel.PageBean.DataBean, BaseViewHolder> {

    public PostCommentAdapter(int layoutResId, @Nullable List<CulPostDetailCommentModel.PageBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Set only by the three-argument constructor. addReplyViews uses it, or the parent's context
     * when it is null, to create reply TextViews and to read the top margin dimension.
     */
    Context context;

    public PostCommentAdapter(Context context, int layoutResId, @Nullable List<CulPostDetailCommentModel.PageBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CulPostDetailCommentModel.PageBean.DataBean item) {
        RoundedImageView headImage = helper.getView(R.id.civ_head);
        LinearLayout replyLayout = helper.getView(R.id.ll_replay);
        GlideUtil.displayDefaultUrl(headImage, item.getPhoto(), R.drawable.player_default);
        helper.setText(R.id.tv_comment_name, item.getUsername());
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_zan_num, String.valueOf(item.getLikeNum()));
        helper.setText(R.id.tv_comment_num, item.getCommentSize());
        String likeState = item.getLikeState();
        // Only "0" and "1" pick an icon; any other value leaves whatever image the reused view
        // already holds.
        if ("0".equals(likeState)) {
            //未点赞
            helper.setImageResource(R.id.iv_zan, R.drawable.icon_train_dynamic_zan_default);
        } else if ("1".equals(likeState)) {
            //点赞了
            helper.setImageResource(R.id.iv_zan, R.drawable.icon_train_dynamic_zan_select);
        }
        // The layout position minus one is stored in every reply span of this row and reaches the
        // listener as its position argument.
        addReplyViews(item.getVoList(), replyLayout, helper.getLayoutPosition()-1);
        // Registers the like and comment icons so that taps on them reach the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.iv_zan);
        helper.addOnClickListener(R.id.iv_comment);
    }

    /*
     填充回复列表，需做出其联动效果
      */
    private void addReplyViews(List<CulPostDetailCommentModel.PageBean.DataBean.VoListBean> list, LinearLayout parent,int position) {
        // Rows are reused, so replies left from the previous binding are removed first.
        parent.removeAllViews();
        // When Utils.isNullList reports the list as absent, the container is hidden and nothing is
        // added.
        if (Utils.isNullList(list)) {
            parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);
        Context context = this.context != null ? this.context : parent.getContext();
        //list回复列表
        for(int i=0 ;i<list.size();i++){
            CulPostDetailCommentModel.PageBean.DataBean.VoListBean reply = list.get(i);
            // Username and content must be non-null, because trim is called on both.
            String replyName = reply.getUsername().trim();
            String replyContent = reply.getContent().trim();
            String userId = reply.getUserId();
            String replyUserId = reply.getReplyUserId();

            TextView item = new TextView(context);
            item.setTextColor(Color.parseColor("#919198"));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.DIMEN_24_0PX);
            item.setLayoutParams(params);
            // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
            // taps.
            item.setMovementMethod(LinkMovementMethod.getInstance());
            // A reply to someone reads "name 回复 target:content" with both names clickable and
            // dark. Otherwise it reads "name:content", with the name and colon clickable.
            if (!TextUtils.isEmpty(replyUserId)) {
                String replyNameTwo = reply.getReplyUser();  //被回复的人的名字
                SpannableStringBuilder builder = new SpannableStringBuilder(replyName);
                builder.append(" 回复 ").append(replyNameTwo).append(":").append(replyContent);
                builder.setSpan(new ReplyClickSpan(userId, position, replyName), 0, replyName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The end index is len(target) + 4 + len(name), which equals start + len(target)
                // because " 回复 " has four characters. For example, name "Li" and target "Wang"
                // give start 6 and end 10, which covers "Wang".
                builder.setSpan(new ReplyClickSpan(replyUserId, position, replyNameTwo)
                        , new StringBuilder(replyName).append(" 回复 ").length()
                        , new StringBuilder(replyNameTwo).append(" 回复 ").append(replyName).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#14191E")), 0, replyName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#14191E"))
                        , new StringBuilder(replyName).append(" 回复 ").length()
                        , new StringBuilder(replyNameTwo).append(" 回复 ").append(replyName).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                item.setText(builder);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(replyName);
                builder.append(":").append(replyContent);
                builder.setSpan(new ReplyClickSpan(userId, position, replyName), 0, new StringBuilder(replyName).append(":").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#14191E")), 0, new StringBuilder(replyName).append(":").length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                item.setText(builder);
            }
            parent.addView(item);
        }
    }

    //评论回复点击监听器接口
    public interface OnReplyClickListener {
        /**
         * The first argument receives the clicked span's user id.
         */
        void onReplyClick(String commentId, int position, String replyName);
    }

    /**
     * Stays null until setOnReplyClickListener is called. Spans read it at click time, so a
     * listener set after binding still receives clicks.
     */
    OnReplyClickListener listener;

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    //自定义可点击的Span,用于让评论列表中的评论部分能够点击
    public class ReplyClickSpan extends ClickableSpan {
        private String userId;
        private int position;
        private String replyUsername;

        public ReplyClickSpan(String userId, int position) {
            this.userId = userId;
            this.position = position;
        }

        public ReplyClickSpan(String userId) {
            this.userId = userId;
        }

        public ReplyClickSpan() {
        }

        public ReplyClickSpan(String userId, int position, String replyUsername) {
            this.userId = userId;
            this.position = position;
            this.replyUsername = replyUsername;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Clicks are dropped when no listener has been set.
            if (listener != null) {
                listener.onReplyClick(userId, position, replyUsername);
            }
        }

        /**
         * Skipping super keeps ClickableSpan from applying the link colour and underline, so the
         * ForegroundColorSpan colour shows.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);    // 去除超链接的下划线

        }
    }
}
