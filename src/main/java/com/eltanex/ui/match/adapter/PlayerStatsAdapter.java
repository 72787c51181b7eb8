/*
 * ListView adapter for one team's box score, showing each player's name, whether they started and
 * their game statistics. getView inflates a row only when there is no recycled one, caches its
 * TextViews in a PlayerStatsHolder and stores that holder as the view's tag, so later rows can
 * reuse it. Every statistic goes through setTextOrZero, so an empty value shows "0". Total
 * rebounds are worked out from the offensive and defensive values by PlayerStatAdapter.sumOf.
 */
package com.eltanex.ui.match.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltanex.R;
import com.eltanex.bean.ScheduleDetailModel;

import java.util.List;

public class PlayerStatsAdapter extends BaseAdapter {

    /**
     * The row source. getCount, getItem and getView all read it by position.
     */
    private List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> players;

    /**
     * Set only by the two-argument constructor. getView needs it to inflate new rows.
     */
    private Context context;

    public PlayerStatsAdapter(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> players, Context context) {
        this.players = players;
        this.context = context;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow a player when the list changes.
        return position;
    }

    /**
     * Holds a row's views so that findViewById runs only when the row is first inflated.
     */
    public class PlayerStatsHolder {
        TextView nameView; //姓名
        TextView starterView;//首发
        TextView gameTimeView;//上场时间
        TextView scoreView;//得分

        TextView backboardView; //篮板
        TextView offensiveReboundView;//进攻篮板
        TextView defensiveReboundView;//防守篮板

        TextView assistView;//助攻
        TextView twoPointView;//2分球
        TextView threePointView; //3分球
        TextView onePointView;//罚球命中
        TextView stealView; //抢断
        TextView blockView;//盖帽

        TextView faultView;//失误
        TextView foulView;//犯规
        TextView ordinaryFoulView; //技术犯规
        TextView upmlFoulView; //违体犯规
        TextView disqualifyingFoulView;
        TextView starterFlagView;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PlayerStatsHolder holder;
        // A null view means there is no recycled row, so one is inflated and its views are looked
        // up. Otherwise the holder saved on the first pass is reused.
        if (view == null) {
            holder = new PlayerStatsHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_schedule_data_info, viewGroup, false);
            holder.nameView = view.findViewById(R.id.tv_name);//姓名
            holder.starterView = view.findViewById(R.id.tv_shoufa);//首发
            holder.starterFlagView = view.findViewById(R.id.tv_is_shoufa);
            holder.gameTimeView = view.findViewById(R.id.tv_time);//上场时间
            holder.scoreView = view.findViewById(R.id.tv_score);//得分
            holder.backboardView = view.findViewById(R.id.tv_lanban);//篮板
            holder.offensiveReboundView = view.findViewById(R.id.tv_jg_lanban);//进攻篮板
            holder.defensiveReboundView = view.findViewById(R.id.tv_fs_lanban);//防守篮板
            holder.assistView = view.findViewById(R.id.tv_zhugong);//助攻
            holder.twoPointView = view.findViewById(R.id.tv_toulan);//2分球
            holder.threePointView = view.findViewById(R.id.tv_sanfen);//3分球
            holder.onePointView = view.findViewById(R.id.tv_faqiu);//罚球命中
            holder.stealView = view.findViewById(R.id.tv_qiangduan);//抢断
            holder.blockView = view.findViewById(R.id.tv_gaimao);//盖帽
            holder.faultView = view.findViewById(R.id.tv_shiwu);//失误
            holder.foulView = view.findViewById(R.id.tv_fangui);//犯规
            holder.ordinaryFoulView = view.findViewById(R.id.tv_jsfg);//技术犯规
            holder.upmlFoulView = view.findViewById(R.id.tv_wtfg);//违体犯规
            holder.disqualifyingFoulView = view.findViewById(R.id.tv_dqfg);
            // Storing the holder as the tag is what makes the cast in the else branch valid.
            view.setTag(holder);
        } else {
            holder = (PlayerStatsHolder) view.getTag();
        }
        ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean info = players.get(position);
        holder.nameView.setText(info.getPlayerName());
        // Only the exact value "1" counts as a starter. Null, empty or any other value shows "否".
        String isStarter = info.getStartingFlag();
        if (!TextUtils.isEmpty(isStarter)) {
            if (isStarter.equals("1")) {
                holder.starterView.setText("是");
            } else {
                holder.starterView.setText("否");
            }
        } else {
            holder.starterView.setText("否");
        }
        // Every field is rewritten on each bind, so a recycled row never shows the previous
        // player's numbers.
        setTextOrZero(holder.gameTimeView, info.getGameTime());
        setTextOrZero(holder.scoreView, info.getPoint());
        // Total rebounds are not read from the bean but derived from the two rebound values. If
        // the result is empty, the row shows "0".
        setTextOrZero(holder.backboardView, PlayerStatAdapter.sumOf(info.getOffensiveRebound(), info.getDefensiveRebound()));
        setTextOrZero(holder.offensiveReboundView, info.getOffensiveRebound());
        setTextOrZero(holder.defensiveReboundView, info.getDefensiveRebound());
        setTextOrZero(holder.assistView, info.getAssists());
        setTextOrZero(holder.twoPointView, info.getTwoPointHit());
        setTextOrZero(holder.threePointView, info.getThreePointHit());
        setTextOrZero(holder.onePointView, info.getOnePointHit());
        setTextOrZero(holder.stealView, info.getSteal());
        setTextOrZero(holder.blockView, info.getBlock());
        setTextOrZero(holder.faultView, info.getFault());
        setTextOrZero(holder.foulView, info.getFoul());
        setTextOrZero(holder.ordinaryFoulView, info.getOrdinaryFoul());
        setTextOrZero(holder.upmlFoulView, info.getUpmlFoul());
        setTextOrZero(holder.disqualifyingFoulView, info.getDisqualifyingFoul());

        return view;
    }

    /**
     * This constructor leaves context null.
     */
    public PlayerStatsAdapter(List<ScheduleDetailModel.TeamDataBean.AwayBean.TeamBean> players) {
        this.players = players;
    }

    /**
     * Null and "" both show "0". Any other text, "0.0" included, is shown as it is.
     */
    private void setTextOrZero (TextView textView, String contents) {
        textView.setText(TextUtils.isEmpty(contents) ? "0" : contents);
    }
}
