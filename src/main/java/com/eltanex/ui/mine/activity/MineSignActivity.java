/*
 * Shows two MineSignFragment pages in a ViewPager, page 0 created with true and page 1 with false,
 * under two tab headers. Tapping the player header selects page 0 and the team header selects page
 * 1. The page change listener then restyles the headers: the selected tab's label turns bold and
 * its underline becomes visible, while the other tab is set to normal and invisible. onCreate must
 * inflate and bind the layout before initView runs, because initView uses the bound views.
 */
package com.eltanex.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.mine.fragment.MineSignFragment;

import java.util.ArrayList;
import java.util.List;

public class MineSignActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.player_line)
    View playerLine;
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.player)
    RelativeLayout player;
    @BindView(R.id.team_line)
    View teamLine;
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.team)
    RelativeLayout team;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Called only after ButterKnife.bind, since every view field it touches is filled by the
     * binding.
     */
    private void initView() {

        setTitleName("报名审核");

        // List order is the page index: index 0 is the true page that the player header opens, and
        // index 1 is the false page that the team header opens.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MineSignFragment.newInstance(true));
        fragments.add(MineSignFragment.newInstance(false));
        viewpager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // onPageSelected does not fire for the page shown first, so page 0's starting header style
        // comes from the layout.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any index other than 0 takes the team branch; with two pages, only index 1
                // reaches it.
                if (i == 0) {
                    teamName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // INVISIBLE keeps the underline's space in the layout, so switching tabs does
                    // not shift the header.
                    teamLine.setVisibility(View.INVISIBLE);
                    playerName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    playerLine.setVisibility(View.VISIBLE);
                } else {
                    teamName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    teamLine.setVisibility(View.VISIBLE);
                    playerName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    playerLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_sign);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * Only moves the pager; the header restyling comes from onPageSelected, which does not fire
     * when the tapped tab is already current.
     */
    @OnClick({R.id.team, R.id.player})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.player:
                viewpager.setCurrentItem(0);
                break;
            case R.id.team:
                viewpager.setCurrentItem(1);

                break;
        }
    }
}
