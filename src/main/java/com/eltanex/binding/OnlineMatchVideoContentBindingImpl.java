/*
 * Fills one online match video row from a VideoListBean, binding its teamName and date into two
 * text views; the rounded image and score view are only exposed as handles. setVideoList stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and, when either bit is set,
 * reads both strings and writes them. The bean is read once into a local, so both texts come from
 * the same object even if a new one is set during the pass.
 */
package com.eltanex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public class OnlineMatchVideoContentBindingImpl extends OnlineMatchVideoContentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 go to the image and score; slot 0 is the root, and slots 1 and 2 are the
        // team name and date views, which have no entries here.
        sViewsWithIds.put(R.id.roundImageView, 3);
        sViewsWithIds.put(R.id.score, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout root;
    @androidx.annotation.NonNull
    private final TextView teamName;
    @androidx.annotation.NonNull
    private final TextView date;
    private long mDirtyFlags = -1L;
    public OnlineMatchVideoContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root, the two bound text views and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlineMatchVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.teamName = (TextView) bindings[1];
        this.teamName.setTag(null);
        this.date = (TextView) bindings[2];
        this.date.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both texts even with no bean; they then
        // get null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (30 == variableId) {
                setVideoList((com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean.VideoListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVideoList(@androidx.annotation.Nullable com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean.VideoListBean VideoList) {
        this.videoList = VideoList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 matches the id setVariable checks, so listeners for that property are told of the
        // change.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a later setVideoList sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoListDate = null;
        java.lang.String videoListTeamName = null;
        com.eltanex.bean.OnlineMatchVideoBean.PageBean.DataBean.VideoListBean videoList = this.videoList;

        // Mask 0x3 covers the setter bit and the invalidateAll bit; for example, flags 0x1 after
        // setVideoList give 0x1 & 0x3 = 1, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null, so the two views show no text and no getter
            // is called.
            if (videoList != null) {
                // read videoList.date
                videoListDate = videoList.getDate();
                // read videoList.teamName
                videoListTeamName = videoList.getTeamName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, videoListTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, videoListDate);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
