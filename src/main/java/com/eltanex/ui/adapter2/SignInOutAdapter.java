/*
 * Shows training attendance messages, turning each record's flag, student name and time into an
 * icon, a title and a body line.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.TrainMessageSignInAndOutBean;
import com.eltanex.binding.MessageTrainSignInAndOutBinding;

import java.util.List;

public class SignInOutAdapter extends HeaderRecyclerAdapter<TrainMessageSignInAndOutBean.PageBean.DataBean> {
    public SignInOutAdapter(int item, int bindingVariable, List<TrainMessageSignInAndOutBean.PageBean.DataBean> list) {
        super(item, bindingVariable, list);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<TrainMessageSignInAndOutBean.PageBean.DataBean>.BindingViewHolder holder, int position) {
        MessageTrainSignInAndOutBinding binding = (MessageTrainSignInAndOutBinding) holder.getBinding();
        TrainMessageSignInAndOutBean.PageBean.DataBean dataBean = items.get(position);

        // Flag 0 means sign-in; any other flag value is shown as sign-out, both for the icon and
        // for the label below.
        binding.ivSystem.setImageResource(dataBean.getFlag() == 0 ? R.drawable.train_sign_in : R.drawable.train_sign_out);
        String state = dataBean.getFlag()==0 ? "签到" : "签退";
        // The title joins the name and the state label, and the body adds the record's time
        // between them, each with no spaces added.
        binding.title.setText(dataBean.getStuName() + "已" + state);
        binding.content.setText(dataBean.getStuName() + "已于" + dataBean.getTime() + state);
    }
}
