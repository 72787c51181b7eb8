/*
 * Binds one match row of a date's schedule: logos, team names, time, short league name, scores, a
 * win marker, a state label and a separator. Tapping the row opens a group screen for group type
 * "1" and a match detail screen for any other type. Both screens get ids taken from the item. A
 * live badge, and a click target that opens a web page, depend on the item's live status being
 * "1".
 */
package com.eltanex.ui.match.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MatchScheduleBean;
import com.eltanex.binding.LeagueScheduleBinding;
import com.eltanex.ui.WebViewActivity;
import com.eltanex.ui.match.activity.BasketballGymnasticsActivity;
import com.eltanex.ui.match.activity.MatchDetailsActivity;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class MatchScheduleAdapter extends HeaderRecyclerAdapter<MatchScheduleBean.PageBean.DataBean.DetailBean> {
    private String statusFilter;


    public MatchScheduleAdapter(int layoutId, int variableId, List<MatchScheduleBean.PageBean.DataBean.DetailBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        LeagueScheduleBinding binding = (LeagueScheduleBinding) holder.getBinding();
        MatchScheduleBean.PageBean.DataBean.DetailBean detailBean = items.get(position);

        // Each logo load is given the default team drawable as its default image.
        GlideUtil.displayDefaultUrl(binding.homeLogoView,
                detailBean.getHomeLogo(), R.drawable.league_team_default);
        GlideUtil.displayDefaultUrl(binding.awayLogoView,
                detailBean.getAwayLogo(), R.drawable.league_team_default);

        binding.homeNameView.setText(detailBean.getHomeName());
        binding.awayNameView.setText(detailBean.getAwayName());
        binding.gameTimeView.setText(detailBean.getHt());
        binding.leagueNameView.setText(detailBean.getShortName());

        // Win flag codes "0", "1" and "2" pick the top, bottom or centre marker. Any other value
        // leaves whatever background the recycled view last had. A null flag throws
        // NullPointerException here, because Java switches on a String call hashCode on it.
        switch (detailBean.getWinFlag()) {
            case "0":
                binding.winFlagView.setBackgroundResource(R.drawable.icon_match_red_top);
                break;
            case "1":
                binding.winFlagView.setBackgroundResource(R.drawable.icon_match_red_bottom);
                break;
            case "2":
                binding.winFlagView.setBackgroundResource(R.drawable.icon_match_red_center);
                break;
            default:

                break;
        }

        // An empty or null score shows as "0"; for example, a match with no scores yet shows 0 in
        // both score views.
        binding.homeScoreView.setText(TextUtils.isEmpty(detailBean.getHomeScore())
                ? "0" : detailBean.getHomeScore());

        binding.awayScoreView.setText(TextUtils.isEmpty(detailBean.getAwayScore())
                ? "0" : detailBean.getAwayScore());


        // State "1" (not started) also swaps the win marker for the grey centre icon, so this
        // switch must run after the win-flag switch. "2" shows in progress, and "3" and "4" both
        // show ended. Any other code keeps the text and colour the recycled view already had, and
        // a null code throws as above.
        switch (detailBean.getState()) {
            case "1":
                //未开始
                binding.stateView.setText("未开始");
                binding.winFlagView.setBackgroundResource(R.drawable.icon_match_gray_center);
                binding.stateView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.Cr_9DA1A7));
                break;
            case "2":
                //进行中
                binding.stateView.setText("比赛中");
                binding.stateView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.Cr_FF4A4A));
                break;
            case "3":
            case "4":
                //结束
                binding.stateView.setText("已结束");
                binding.stateView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.Cr_9DA1A7));
                break;
            default:

                break;
        }

        // Hides the divider only under the last row; for example, with 5 items, position 4 has no
        // separator.
        if (position == items.size() - 1) {
            binding.separatorView.setVisibility(View.GONE);
        } else {
            binding.separatorView.setVisibility(View.VISIBLE);
        }



        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开详情
                if ("1".equals(detailBean.getGroupType())) {
                    // Group rows open the group screen with group id, group name and play way
                    // instead of a single match.
                    Intent intent;
                    intent = new Intent(binding.getRoot().getContext(), BasketballGymnasticsActivity.class);
                    intent.putExtra("groupId", detailBean.getGroupId());
                    intent.putExtra("groupName", detailBean.getGroupName());
                    intent.putExtra("playWay", detailBean.getPlayWay());
                    binding.getRoot().getContext().startActivity(intent);
                } else {
                    //进入比赛详情
                    Intent intent;
                    intent = new Intent(binding.getRoot().getContext(), MatchDetailsActivity.class);
                    intent.putExtra("matchId", detailBean.getId());
                    intent.putExtra("leagueId", detailBean.getLeagueId());
                    // Passes the state label text rather than the raw code, so it relies on the
                    // state switch above having set that text.
                    intent.putExtra("state", binding.stateView.getText().toString());
                    binding.getRoot().getContext().startActivity(intent);
                }
            }
        });

        // groupNameView and winFlagView are mutually exclusive on group type "1".
        binding.groupNameView.setVisibility("1".equals(detailBean.getGroupType())
                ? View.VISIBLE : View.GONE);

        // Shown again for every non-group row, so a recycled view that held a group row gets its
        // marker back.
        binding.winFlagView.setVisibility("1".equals(detailBean.getGroupType())
                ? View.GONE : View.VISIBLE);

        // Uses the same live-status test as the click handler below, so the badge is visible
        // exactly when the live tap opens a page.
        binding.liveStateLayout.setVisibility("1".equals(detailBean.getLiveStatus())
                ? View.VISIBLE : View.GONE);
        // 直播


        if ("1".equals(detailBean.getLiveStatus())) {
            binding.liveLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's group name becomes the page title, and its video record id is
                    // sent as the url extra.
                    binding.getRoot().getContext().startActivity(new Intent(binding.getRoot().getContext(),
                            WebViewActivity.class).putExtra("titleName", detailBean.getGroupName())
                            .putExtra("url", detailBean.getVideoRecordId()));
                }
            });
        }else {
            // Clearing is needed because views are recycled; without it, a non-live row could keep
            // a handler that opens another row's video.
            binding.liveLayout.setOnClickListener(null);
        }

    }

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }
}
