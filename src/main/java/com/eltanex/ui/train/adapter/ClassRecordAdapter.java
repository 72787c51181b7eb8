/*
 * Binds each class-record row, showing the sign-in and sign-out times or a dash placeholder, with
 * a text color that depends on the matching sign flag.
 */
package com.eltanex.ui.train.adapter;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.ClassRecordBean;
import com.eltanex.binding.AdapterClassRecordBinding;

import java.util.List;

public class ClassRecordAdapter extends HeaderRecyclerAdapter<ClassRecordBean.PageBean.DataBean> {
    public ClassRecordAdapter(int layoutId, int brVariableId, List<ClassRecordBean.PageBean.DataBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AdapterClassRecordBinding mViewBinding = (AdapterClassRecordBinding) holder.getBinding();
        ClassRecordBean.PageBean.DataBean mDataBean = items.get(position);
        // A sign-in flag of 0 shows the dash placeholder and never reads getSignInTime. Any other
        // flag value shows the stored time text as it is.
        mViewBinding.signInTime.setText(mDataBean.getSignIn()==0?"- - : - - : - -":mDataBean.getSignInTime());
        mViewBinding.signOutTime.setText(mDataBean.getSignOut()==0?"- - : - - : - -":mDataBean.getSignOutTime());
        // The color follows the same flag as the text. A flag of 0 picks Cr_FF4A4A and any other
        // value picks Cr_6D7798, so each field's text and color always agree.
        mViewBinding.signInTime.setTextColor(ContextCompat.getColor(mViewBinding.getRoot().getContext(),
                mDataBean.getSignIn()==0? R.color.Cr_FF4A4A:R.color.Cr_6D7798));
        mViewBinding.signOutTime.setTextColor(ContextCompat.getColor(mViewBinding.getRoot().getContext(),
                mDataBean.getSignOut()==0? R.color.Cr_FF4A4A:R.color.Cr_6D7798));
    }
}
