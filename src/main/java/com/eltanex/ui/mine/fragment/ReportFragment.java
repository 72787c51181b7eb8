/*
 * Shows a fixed no-data message on a report screen: getLayoutId supplies the layout, initView
 * writes the text into the bound view, and loadData requests nothing.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;

public class ReportFragment extends BaseFragment {
    @BindView(R.id.textView_noData)
    TextView textViewNoData;

    public static ReportFragment newInstance(String param1, String param2) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView() {
        // textViewNoData is filled in by the view binding from R.id.textView_noData, so this must
        // run after binding or it throws a NullPointerException.
        textViewNoData.setText("暂无报告");
    }

    @Override
    protected void loadData() {

    }
}
