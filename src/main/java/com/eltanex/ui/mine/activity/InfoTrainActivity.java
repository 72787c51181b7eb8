/*
 * Hosts four fragments in a ViewPager under a custom tab bar made of four labels, each with an
 * underline view. selectTab keeps the shown page and the highlighted tab in step. It is reached
 * from swipes through the page-change listener, from tab taps through onClick, and once at start
 * from the intent's "type" extra. Page index i, tab label i+1, underline v_line(i+1) and the
 * fragment added i-th must all refer to the same tab.
 */
package com.eltanex.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.eltanex.ui.mine.fragment.TrainDynamicFragment;
import com.eltanex.ui.mine.fragment.TrainSignInAndOutFragment;
import com.eltanex.ui.mine.fragment.TrainTabFragment;
import com.eltanex.ui.train.fragment.CourseRemindFragment;
import com.eltanex.ui.train.fragment.MessageAndInteractionsFragment;

import java.util.ArrayList;
import java.util.List;

public class InfoTrainActivity extends BaseActivity {
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_signInandOut)
    RelativeLayout ll_signInandOut;
    @BindView(R.id.ll_dynamic)
    RelativeLayout ll_dynamic;
    @BindView(R.id.ll_courseRemind)
    RelativeLayout ll_courseRemind;
    @BindView(R.id.ll_messageInteractions)
    RelativeLayout ll_messageInteractions;
    @BindView(R.id.tv_signInandOut)
    TextView tv_signInandOut;
    @BindView(R.id.tv_dynamic)
    TextView tv_dynamic;
    @BindView(R.id.tv_courseRemind)
    TextView tv_courseRemind;
    @BindView(R.id.tv_messageInteractions)
    TextView tv_messageInteractions;
    @BindView(R.id.v_line1)
    View v_line1;
    @BindView(R.id.v_line2)
    View v_line2;
    @BindView(R.id.v_line3)
    View v_line3;
    @BindView(R.id.v_line4)
    View v_line4;

    private List<TrainTabFragment> trainFragments = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragments are added in this order, which fixes their page indices 0 to 3 as used by
     * selectTab and onClick.
     */
    private TrainSignInAndOutFragment signInFragment;
    private TrainDynamicFragment dynamicFragment;
    private CourseRemindFragment courseRemindFragment;
    private MessageAndInteractionsFragment messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_train);
        ButterKnife.bind(this);
        setTitleName("培训消息");

        fragments.add(signInFragment = new TrainSignInAndOutFragment());
        fragments.add(dynamicFragment = new TrainDynamicFragment());
        fragments.add(courseRemindFragment = new CourseRemindFragment());
        fragments.add(messageFragment = new MessageAndInteractionsFragment());

        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the page count keeps every fragment alive, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // A swipe lands on selectTab(position), and a tap's setCurrentItem lands here too.
        // selectTab then sets the same item again, which does not fire onPageSelected a second
        // time, so the two paths do not loop.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The extra picks the starting tab; for example "classRemind" opens page 2. A missing or
        // unknown value skips selectTab, leaving page 0 shown with the tab styles from the layout.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("type")))
            switch (getIntent().getStringExtra("type")) {
                case "signIn":
                    selectTab(0);
                    break;
                case "trend":
                    selectTab(1);
                    break;
                case "classRemind":
                    selectTab(2);
                    break;
                case "message":
                    selectTab(3);
                    break;
            }
    }

    /**
     * Puts all four tabs in the unselected style: the Cr_99101834 color, the DIMEN_30_0PX size in
     * pixels and normal weight. INVISIBLE rather than GONE keeps each underline's space, so the
     * labels do not shift when the highlight moves.
     */
    private void resetTabStyles() {
        tv_signInandOut.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_99101834));
        tv_dynamic.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_99101834));
        tv_courseRemind.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_99101834));
        tv_messageInteractions.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_99101834));

        tv_signInandOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_30_0PX));
        tv_dynamic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_30_0PX));
        tv_courseRemind.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_30_0PX));
        tv_messageInteractions.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_30_0PX));

        tv_signInandOut.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_dynamic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_courseRemind.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_messageInteractions.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        v_line1.setVisibility(View.INVISIBLE);
        v_line2.setVisibility(View.INVISIBLE);
        v_line3.setVisibility(View.INVISIBLE);
        v_line4.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets every tab first, so exactly one ends up highlighted, then jumps to page i without
     * animation. A value outside 0 to 3 matches no case and leaves all tabs unhighlighted.
     */
    private void selectTab(int i) {
        resetTabStyles();
        viewPager.setCurrentItem(i, false);
        switch (i) {
            case 0:
                // The selected tab differs from the reset style in color, in the larger
                // DIMEN_32_0PX size, in bold weight and in its visible underline.
                tv_signInandOut.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_101834));
                tv_signInandOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_32_0PX));
                tv_signInandOut.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                v_line1.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_dynamic.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_101834));
                tv_dynamic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_32_0PX));
                tv_dynamic.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                v_line2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_courseRemind.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_101834));
                tv_courseRemind.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_32_0PX));
                tv_courseRemind.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                v_line3.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_messageInteractions.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.Cr_101834));
                tv_messageInteractions.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.DIMEN_32_0PX));
                tv_messageInteractions.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                v_line4.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.ll_signInandOut, R.id.ll_dynamic, R.id.ll_courseRemind, R.id.ll_messageInteractions})
    public void onClick(View view) {
        // Each tab container maps to the page index of its fragment, in the same order as the
        // fragments list.
        switch (view.getId()) {
            case R.id.ll_signInandOut:
                selectTab(0);
                break;
            case R.id.ll_dynamic:
                selectTab(1);
                break;
            case R.id.ll_courseRemind:
                selectTab(2);
                break;
            case R.id.ll_messageInteractions:
                selectTab(3);
                break;
        }
    }

}
