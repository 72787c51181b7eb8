/*
 * Shows a report screen with two tabs, physical and skills, over a NoScrollViewPager that holds
 * one ReportFragment per tab. onCreate binds the views, sets the title and a share icon, then
 * creates the pages. Clicks on the two tab containers restyle both tabs and move the pager. Tab
 * styling changes only in this click handler, not through a page-change listener.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.adapter2.FragmentListAdapter;
import com.eltanex.ui.mine.fragment.ReportFragment;
import com.eltanex.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.tv_physical)
    TextView tvPhysical;
    @BindView(R.id.line_physical)
    View linePhysical;
    @BindView(R.id.tv_skills)
    TextView tvSkills;
    @BindView(R.id.line_skills)
    View lineSkills;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Index 0 is the physical page and index 1 the skills page, matching the setCurrentItem calls
     * in onClick.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initView() {
        setTitleName("报告");
        setRightImage1(R.drawable.personal_share);
    }

    private void initFragments() {
        // Each page gets its own instance.
        fragments.add(new ReportFragment());
        fragments.add(new ReportFragment());
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    @OnClick({R.id.ll_physical, R.id.ll_skills})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_physical:
                // The selected tab gets bold text, color Cr_FFE3B87F and a visible underline; the
                // other tab gets plain text, color Cr_FF959FC0 and a hidden underline. INVISIBLE
                // keeps the line's space, so the row does not shift.
                tvPhysical.getPaint().setFakeBoldText(true);
                tvPhysical.setTextColor(ContextCompat.getColor(context,R.color.Cr_FFE3B87F));
                tvSkills.getPaint().setFakeBoldText(false);
                tvSkills.setTextColor(ContextCompat.getColor(context,R.color.Cr_FF959FC0));
                linePhysical.setVisibility(View.VISIBLE);
                lineSkills.setVisibility(View.INVISIBLE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_skills:
                tvSkills.getPaint().setFakeBoldText(true);
                tvSkills.setTextColor(ContextCompat.getColor(context,R.color.Cr_FFE3B87F));
                tvPhysical.getPaint().setFakeBoldText(false);
                tvPhysical.setTextColor(ContextCompat.getColor(context,R.color.Cr_FF959FC0));
                lineSkills.setVisibility(View.VISIBLE);
                linePhysical.setVisibility(View.INVISIBLE);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initView();
        // Pages are created after binding because initFragments sets the adapter on the bound
        // viewPager.
        initFragments();
    }


}
