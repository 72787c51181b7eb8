/*
 * Supplies ListView rows, each holding one player's game statistics from a list of stat beans.
 * getView inflates item_schedule_data_info only for new rows and caches the row's text views in a
 * StatViewHolder kept as the view tag. It then writes the starter mark and every stat, showing
 * blank values as "0". Total rebounds are not read from the bean; sumOf computes them from the
 * offensive and defensive counts.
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

public class PlayerStatAdapter extends BaseAdapter {

    /**
     * Set only by the two-argument constructor. getView passes it to LayoutInflater.from to
     * inflate new rows.
     */
    private Context context;
    private List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> players = null;

    public PlayerStatAdapter(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> players) {
        this.players = players;
    }

    public PlayerStatAdapter(List<ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX> players, Context context) {
        this.players = players;
        this.context = context;
    }

    public void setHomeData(List<ScheduleDetailModel.TeamDataBean.HomeBean> dataBeans) {

    }

    @Override
    public int getCount() {
        // Count and item lookups read the list directly, so the list passed to a constructor must
        // not be null.
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so an id follows the slot, not the player.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        StatViewHolder holder;
        // findViewById runs only when a row is first inflated. Recycled rows get their cached
        // holder back from the tag, which therefore must hold a StatViewHolder.
        if (convertView == null) {
            rowView = LayoutInflater.from(context).inflate(R.layout.item_schedule_data_info, parent, false);
            holder = new StatViewHolder();
            holder.playerName = rowView.findViewById(R.id.tv_name);
            holder.starter = rowView.findViewById(R.id.tv_shoufa);
            holder.starterFlag = rowView.findViewById(R.id.tv_is_shoufa);
            holder.gameTime = rowView.findViewById(R.id.tv_time);
            holder.score = rowView.findViewById(R.id.tv_score);
            holder.rebounds = rowView.findViewById(R.id.tv_lanban);
            holder.offensiveRebounds = rowView.findViewById(R.id.tv_jg_lanban);
            holder.defensiveRebounds = rowView.findViewById(R.id.tv_fs_lanban);
            holder.assists = rowView.findViewById(R.id.tv_zhugong);
            holder.twoPointHits = rowView.findViewById(R.id.tv_toulan);
            holder.threePointHits = rowView.findViewById(R.id.tv_sanfen);
            holder.onePointHits = rowView.findViewById(R.id.tv_faqiu);
            holder.steals = rowView.findViewById(R.id.tv_qiangduan);
            holder.blocks = rowView.findViewById(R.id.tv_gaimao);
            holder.turnovers = rowView.findViewById(R.id.tv_shiwu);
            holder.fouls = rowView.findViewById(R.id.tv_fangui);
            holder.technicalFouls = rowView.findViewById(R.id.tv_jsfg);
            holder.unsportsmanlikeFouls = rowView.findViewById(R.id.tv_wtfg);
            holder.disqualifyingFouls = rowView.findViewById(R.id.tv_dqfg);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (StatViewHolder) rowView.getTag();
        }
        ScheduleDetailModel.TeamDataBean.HomeBean.TeamBeanX item = players.get(position);
        holder.playerName.setText(item.getPlayerName());
        // Only "1" marks a starter and shows "是". A value of "0", any other value, null or empty
        // shows "否".
        String is_shoufa = item.getStartingFlag();
        if (!TextUtils.isEmpty(is_shoufa)) {
            //0 不是首发1 是首发
            if (is_shoufa.equals("1")){
                holder.starter.setText("是");
            }else {
                holder.starter.setText("否");
            }
        } else {
            holder.starter.setText("否");
        }
        setTextOrZero(holder.gameTime, item.getGameTime());
        setTextOrZero(holder.score, item.getPoint());
        // Examples: "3" plus "" gives "3", and " 4" plus "5" gives "9" after trimming. "x" plus
        // "2" gives null, which setTextOrZero shows as "0".
        setTextOrZero(holder.rebounds, sumOf(item.getOffensiveRebound(), item.getDefensiveRebound()));
        setTextOrZero(holder.offensiveRebounds, item.getOffensiveRebound());
        setTextOrZero(holder.defensiveRebounds, item.getDefensiveRebound());
        setTextOrZero(holder.assists, item.getAssists());
        setTextOrZero(holder.twoPointHits, item.getTwoPointHit());
        setTextOrZero(holder.threePointHits, item.getThreePointHit());
        setTextOrZero(holder.onePointHits, item.getOnePointHit());
        setTextOrZero(holder.steals, item.getSteal());
        setTextOrZero(holder.blocks, item.getBlock());
        setTextOrZero(holder.turnovers, item.getFault());
        setTextOrZero(holder.fouls, item.getFoul());
        // Each stat is written through setTextOrZero, so a missing count shows as "0" instead of
        // leaving a recycled row's old value.
        setTextOrZero(holder.technicalFouls, item.getOrdinaryFoul());
        setTextOrZero(holder.unsportsmanlikeFouls, item.getUpmlFoul());
        setTextOrZero(holder.disqualifyingFouls, item.getDisqualifyingFoul());
        return rowView;
    }

    private void setTextOrZero(TextView textView, String text) {
        // Text is shown as it is with no number check; only null or empty becomes "0".
        textView.setText(TextUtils.isEmpty(text) ? "0" : text);
    }

    /**
     * Adds two whole-number counts; null or empty counts as 0, and a non-numeric value gives null.
     */
    public static String sumOf(String first, String second) {
        try {
            // Parsing something beyond int range also throws NumberFormatException, so sumOf
            // returns null.
            int a = TextUtils.isEmpty(first) ? 0 : Integer.parseInt(first.trim());
            int b = TextUtils.isEmpty(second) ? 0 : Integer.parseInt(second.trim());
            // The int addition wraps on overflow: "2147483647" plus "1" gives "-2147483648".
            return String.valueOf(a + b);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Holds one row's text views, one field per stat column, all looked up once when the row is
     * inflated.
     */
    public class StatViewHolder {
        TextView playerName;
        TextView gameTime;
        TextView score;
        TextView rebounds;
        TextView offensiveRebounds;
        TextView defensiveRebounds;
        TextView assists;
        TextView twoPointHits;
        TextView threePointHits;
        TextView onePointHits;
        TextView steals;
        TextView blocks;
        TextView turnovers;
        TextView fouls;
        TextView technicalFouls;
        TextView unsportsmanlikeFouls;
        TextView disqualifyingFouls;
        TextView starter;
        TextView starterFlag;
    }
}
