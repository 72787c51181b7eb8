/*
 * Shows two score pages in a ViewPager and keeps a two-tab header in step with it. Tapping a tab
 * selects page 0 or page 1. Every page change restyles the tabs, so the selected tab is bold with
 * its underline visible and the other is plain with its underline hidden. onCreate must set the
 * layout and bind the views before initView, which uses the bound fields.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.mine.fragment.BodyTestScoreFragment;
import com.eltanex.ui.mine.fragment.SchoolWorkScoreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练成绩
 */
public class TrainScoreActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.line_school_work)
    View lineSchoolWork;
    @BindView(R.id.tv_school_work)
    TextView tvSchoolWork;
    @BindView(R.id.line_body_test)
    View lineBodyTest;
    @BindView(R.id.tv_body_test)
    TextView tvBodyTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_score);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The order of the fragment list fixes the page indices: school-work scores are page 0 and
     * body-test scores are page 1, which matches both onPageSelected and onClick.
     */
    private void initView() {
        setTitleName("培训成绩");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SchoolWorkScoreFragment.newInstance());
        fragmentList.add(BodyTestScoreFragment.newInstance());
        viewpager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList));
        // The listener is added after setAdapter, so it is not told about the first page; that
        // page's starting tab look comes from the layout.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is styled as the body-test tab, which holds while the
                // adapter has exactly two pages.
                if (position == 0) {
                    tvBodyTest.getPaint().setFakeBoldText(false);
                    // INVISIBLE rather than GONE keeps the underline's space, so the tab row does
                    // not shift when the selection changes.
                    lineBodyTest.setVisibility(View.INVISIBLE);
                    tvSchoolWork.getPaint().setFakeBoldText(true);
                    lineSchoolWork.setVisibility(View.VISIBLE);
                } else {
                    tvBodyTest.getPaint().setFakeBoldText(true);
                    lineBodyTest.setVisibility(View.VISIBLE);
                    tvSchoolWork.getPaint().setFakeBoldText(false);
                    lineSchoolWork.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.rl_school_work, R.id.rl_body_test})
    public void onClick(View view) {
        // When setCurrentItem changes the page it triggers onPageSelected, so tab styling lives in
        // one place for both taps and swipes.
        switch (view.getId()) {
            case R.id.rl_school_work:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_body_test:
                viewpager.setCurrentItem(1);
                break;
        }
    }
}
