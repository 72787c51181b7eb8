/*
 * Compares one home player with one away player for each statistic, one row per list position: row
 * 0 shows points, row 1 assists and row 2 defensive rebounds, and getType gives the matching
 * label. Each list item is a map whose keys are home players and whose values are away players.
 * onBindViewHolder writes every entry into the same row views, so when a map has several entries,
 * the one iterated last is what stays shown. The holder's view fields are filled by ButterKnife.
 */
package com.eltanex.ui.match.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.utils.GlideUtil;

import java.util.List;
import java.util.Map;

public class MotMAdapter extends RecyclerView.Adapter<MotMAdapter.MotViewHolder> {
    /**
     * One element per statistic row. A position past 2 gets an empty label and no stat text.
     */
    private List<Map<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean>> items;
    /**
     * Used only to get the inflater for new rows.
     */
    private Context context;

    public MotMAdapter(Context context, List<Map<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new MotViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_motm, parent, false));
    }

    @Override
    public void onBindViewHolder(MotViewHolder holder, int position) {
        Map<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean> teamBeanMap = items.get(position);
        // The label comes from the position and not from the data, so the list must be ordered
        // points, assists, rebounds.
        holder.mTvType.setText(getType(position));
        // An empty map sets only the label, so the row keeps the names, photos and numbers of
        // whatever it showed before.
        for (Map.Entry<ScheduleDetailModel.TeamDataBean.HomeUpBean, ScheduleDetailModel.TeamDataBean.HomeUpBean> resultBean : teamBeanMap.entrySet()) {
            ScheduleDetailModel.TeamDataBean.HomeUpBean home = resultBean.getKey();
            ScheduleDetailModel.TeamDataBean.HomeUpBean away = resultBean.getValue();
            // These three checks choose which statistic the row shows. At any other position the
            // two number views keep their old text.
            if (position == 0) {
                holder.mTvHomePoint.setText(String.valueOf(home.getPoint()));
                holder.mTvAwayPoint.setText(String.valueOf(away.getPoint()));
            }
            if (position == 1) {
                holder.mTvHomePoint.setText(String.valueOf(home.getAssists()));
                holder.mTvAwayPoint.setText(String.valueOf(away.getAssists()));
            }
            if (position == 2) {
                holder.mTvHomePoint.setText(String.valueOf(home.getDefensive_rebound()));
                holder.mTvAwayPoint.setText(String.valueOf(away.getDefensive_rebound()));
            }
        // A missing photo falls back to player_logo_default.
        GlideUtil.displayDefaultUrl(holder.mRivHomeHead, home.getPhoto(), R.drawable.player_logo_default);
        holder.mTvHomeName.setText(home.getName());

        holder.mTvAwayName.setText(away.getName());
        GlideUtil.displayDefaultUrl(holder.mRivAwayHead, away.getPhoto(), R.drawable.player_logo_default);
        if (away.getPhoto() != null) {
            String awayLogo = away.getPhoto();
            GlideUtil.displayDefaultUrl(holder.mRivAwayHead, awayLogo, R.drawable.player_logo_default);
        }
        holder.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.away.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size, with no cap at the three positions that have stat logic.
        return items.size();
    }

    /**
     * The fields are package-private so that the binding class in the same package can assign them
     * directly.
     */
    public class MotViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_home_head)
        RoundedImageView mRivHomeHead;
        @BindView(R.id.riv_away_head)
        RoundedImageView mRivAwayHead;
        @BindView(R.id.tv_home_name)
        TextView mTvHomeName;
        @BindView(R.id.tv_away_name)
        TextView mTvAwayName;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_home_point)
        TextView mTvHomePoint;
        @BindView(R.id.tv_away_point)
        TextView mTvAwayPoint;
        @BindView(R.id.home)
        LinearLayout home;
        @BindView(R.id.away)
        LinearLayout away;

        public MotViewHolder(View itemView) {
            super(itemView);
            // The annotated fields stay null until this call has looked them up in itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Positions 0, 1 and 2 map to the points, assists and rebounds labels. Any other position
     * returns an empty string.
     */
    private String getType (int position) {
        String type = "";
        if (position == 2) {
            type = "篮板";
        } else if (position == 1) {
            type = "助攻";
        } else if (position == 0) {
            type = "得分";
        }
        return type;
    }
}
