/*
 * Binds training post rows with time, content, comment and like counts, a like icon and an
 * optional nine-image photo grid. Tapping a grid image opens PhotoDetailSelectActivity with all of
 * the post's image URLs and the tapped one. Like taps are passed on through the BaseQuickAdapter
 * child-click mechanism.
 */
package com.eltanex.ui.train.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.CulPostListModel;
import com.eltanex.ui.home.activity.PhotoDetailSelectActivity;
import com.eltanex.utils.Utils;
import com.eltanex.view.nineimage.ImageInfo;
import com.eltanex.view.nineimage.NineGridView;
import com.eltanex.view.nineimage.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrainDynamicListAdapter extends BaseQuickAdapter<CulPostListModel.PageBean.DataBean,BaseViewHolder> {

    /**
     * Set only by the three-argument constructor. It is read by convert, by the grid adapter and
     * by openPhotoDetail.
     */
    Context context;

    public TrainDynamicListAdapter(@NonNull List<CulPostListModel.PageBean.DataBean> data) {
        super(data);
    }

    public TrainDynamicListAdapter(Context context,int layoutId, @NonNull List<CulPostListModel.PageBean.DataBean> data) {
        super(layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CulPostListModel.PageBean.DataBean item) {
        NineGridView mNgvPic = helper.getView(R.id.ngv_pic);
        // Passes the DIMEN_316_0PX dimension, converted to pixels, as the grid's single-image
        // size.
        mNgvPic.setSingleImageSize(context.getResources().getDimensionPixelSize(R.dimen.DIMEN_316_0PX));
        helper.setText(R.id.tv_time,item.getCt());
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.tv_comment_num,String.valueOf(item.getCommentNum()));
        List<String> photoUixlist = item.getPhotoList();
        // A null or empty photo list hides the grid. Otherwise a new grid adapter is built on each
        // bind, so a recycled row shows only this post's images.
        if(!Utils.isNullList(photoUixlist)){
            loadPhotoGrid(mNgvPic,photoUixlist);
            mNgvPic.setVisibility(View.VISIBLE);
        }else{
            mNgvPic.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_zan_num,String.valueOf(item.getLikeNum()));
        String likeState = item.getLikeState();
        // likeState "0" and "1" pick the default and selected icons. Any other value leaves the
        // icon as the layout or a previous row left it.
        if("0".equals(likeState)){
            helper.setImageResource(R.id.iv_zan,R.drawable.icon_train_dynamic_zan_default);
        }else if("1".equals(likeState)){
            helper.setImageResource(R.id.iv_zan,R.drawable.icon_train_dynamic_zan_select);
        }
        // Clicks on iv_zan go to the owner's item-child click listener, so the like action is
        // handled outside this adapter.
        helper.addOnClickListener(R.id.iv_zan);

    }

    private void loadPhotoGrid(NineGridView mNgvPic,List<String> urlList) {
        // Each URL becomes an ImageInfo that has only its thumbnail URL set, in list order.
        List<ImageInfo> mListGrid = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            ImageInfo mBean = new ImageInfo();
            mBean.setThumbnailUrl(urlList.get(i));
            mListGrid.add(mBean);
        }
        MyNineImageAdapter mAdapter = new MyNineImageAdapter(context, mListGrid);
        mNgvPic.setAdapter(mAdapter);
    }

    /**
     * Declared as an inner, non-static class so it can call openPhotoDetail, which needs the outer
     * adapter's context.
     */
    public class MyNineImageAdapter extends NineGridViewAdapter {
        public MyNineImageAdapter(Context context, List<ImageInfo> imageInfo) {
            super(context, imageInfo);
        }

        @Override
        protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
            // Rebuilds the URL array from the thumbnails and keeps the one at index. For example,
            // index 2 of four images sends the third URL.
            String[] mStrings = new String[imageInfo.size()];
            String mCurrentUrl = "";
            for (int i = 0; i < imageInfo.size(); i++) {
                mStrings[i] = imageInfo.get(i).getThumbnailUrl();
                if (index == i) {
                    mCurrentUrl = mStrings[i];
                }
            }
            openPhotoDetail(mStrings, mCurrentUrl);
        }
    }

    /**
     * Sends the whole array plus the tapped URL itself, rather than its index, as the tag_urls and
     * tag_image_url extras.
     */
    private void openPhotoDetail(String[] strings, String currentUrl) {
        Intent mIntent = new Intent();
        mIntent.putExtra("tag_urls", strings);
        mIntent.putExtra("tag_image_url", currentUrl);
        mIntent.setClass(context, PhotoDetailSelectActivity.class);
        context.startActivity(mIntent);
    }
}
