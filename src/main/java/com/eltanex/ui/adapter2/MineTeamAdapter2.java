/*
 * Binds one row per team: logo, region, head count, and either a payment countdown or a status
 * icon. Rows whose order status is "1" run their own CountDownTimer, which writes mm:ss into the
 * row's status text each second and calls the CountdownListener when it finishes. Other rows hide
 * the countdown area and show an icon chosen by team status. Timers are tracked per row binding,
 * so a recycled row stops its previous countdown before it is rebound.
 */
package com.eltanex.ui.adapter2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MineTeamListBean;
import com.eltanex.binding.AdapterSelectTeamBinding;
import com.eltanex.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineTeamAdapter2 extends HeaderRecyclerAdapter<MineTeamListBean.TeamListDTO> {
    private Activity activity;
    private CountdownListener listener;
    /**
     * Keyed by row binding rather than by position, because RecyclerView reuses bindings for
     * different items and at most one timer may write to a given statusText.
     */
    private final Map<AdapterSelectTeamBinding, CountDownTimer> timers = new HashMap<>();

    public MineTeamAdapter2(Activity activity, int item, int bindingVariable, List<MineTeamListBean.TeamListDTO> list, CountdownListener listener) {
        super(item, bindingVariable, list);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<MineTeamListBean.TeamListDTO>.BindingViewHolder holder, int position) {
        AdapterSelectTeamBinding binding = (AdapterSelectTeamBinding) holder.getBinding();
        MineTeamListBean.TeamListDTO dto = items.get(position);
        GlideUtil.displayDefaultUrl(binding.avatar, dto.getLogo(), R.drawable.league_team_default);
        binding.regionText.setText("地区：" + dto.getProvince() + "-" + dto.getCity() + "-" + dto.getArea());
        binding.headCountText.setText("人数：" + dto.getCont() + "人");
        // Resets the icon first, because a recycled row may still show the previous item's icon;
        // status values other than "1" and "2" leave it transparent.
        binding.selectedIcon.setImageResource(R.color.transparent);
        // Removing and cancelling here runs for every bind, so a row rebound to a non-pending item
        // also loses its old countdown.
        CountDownTimer oldTimer = timers.remove(binding);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        if ("1".equals(dto.getOrderStatus())) {
            binding.payCountdownLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(dto.getSeconds()) && Integer.valueOf(dto.getSeconds()) > 0) {//倒计时
                // The seconds value is converted to milliseconds with a one-second tick, so "125"
                // gives 125000 ms.
                CountDownTimer timer = new CountDownTimer(Integer.valueOf(dto.getSeconds()) * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!activity.isFinishing() && binding.statusText != null) {
                            // Whole minutes and leftover seconds are each padded to two digits:
                            // 125000 ms gives "02" and "05", shown as "02:05". Minutes are not
                            // wrapped, so 3700 seconds starts at "61:40".
                            binding.statusText.setText(String.format("%02d", millisUntilFinished / (60 * 1000)) + ":" + String.format("%02d", (millisUntilFinished / 1000) % 60));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Fires only if the activity is not finishing and a listener was supplied.
                        if (!activity.isFinishing() && binding.statusText != null && listener != null) {
                            listener.onCountdownFinished();
                        }

                    }
                };
                timers.put(binding, timer);
                timer.start();
            }

        } else {
            if ("1".equals(dto.getStatus())){
                binding.selectedIcon.setImageResource(R.drawable.select_team_audit);
            } else if ("2".equals(dto.getStatus())){
                binding.selectedIcon.setImageResource(R.drawable.select_team_sign);
            }
            binding.payCountdownLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Called once when any row's payment countdown reaches zero.
     */
    public interface CountdownListener {
        void onCountdownFinished();
    }
}
