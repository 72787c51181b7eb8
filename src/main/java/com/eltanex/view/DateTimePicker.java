/*
 * The dialog is built on the first show and then reused. The wheel adapters are rebuilt on every
 * show and after every year or month change, through select, which derives each wheel's range from
 * start and end. monthMin and dayMin hold the value of each wheel's first item, which turns a
 * wheel index back into a month or day. The updating flag keeps select's own wheel moves from
 * feeding back into select.
 */
package com.eltanex.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltanex.view.wheel.ArrayWheelAdapter;
import com.eltanex.view.wheel.OnWheelChangedListener;
import com.eltanex.view.wheel.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker sheet at the bottom of the screen: year, month and day wheels limited to the days
 * from start to end, with cancel, title and confirm on top. Confirming hands the chosen day (at
 * 00:00) to the result handler. show(date) opens on that day; on no date it opens on the last
 * confirmed day when the builder keeps it, else on today, always brought within start..end.
 */
public class DateTimePicker {
    private final Context context;
    private final ResultHandler handler;
    /**
     * show compares whole times against these, while the wheels use only their year, month and
     * day.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Builder builder;
    private Dialog dialog;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    /**
     * The 1-based month shown by the month wheel's first item.
     */
    private int monthMin;
    /**
     * The day of the month shown by the day wheel's first item.
     */
    private int dayMin;
    /**
     * Stays true while select is moving the wheels, so any change callback they raise in the
     * meantime is ignored.
     */
    private boolean updating;
    /**
     * The last confirmed day, which show(null) reuses when the builder keeps it.
     */
    private Date lastSelected;

    public DateTimePicker(Context context, ResultHandler handler, Date start, Date end, Builder builder) {
        this.context = context;
        this.handler = handler;
        this.start.setTime(start);
        this.end.setTime(end);
        this.builder = builder;
    }

    public void show(Date selected) {
        Date date = selected;
        if (date == null) {
            date = builder.keepLastSelected && lastSelected != null ? lastSelected : new Date();
        }
        // A date outside the range snaps to the nearer end; for example, a today that falls after
        // end opens on end.
        if (date.before(start.getTime())) {
            date = start.getTime();
        } else if (date.after(end.getTime())) {
            date = end.getTime();
        }
        // Built only once; later shows reuse the same dialog and wheels.
        if (dialog == null) {
            build();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Item i of the year wheel is the start year + i: a range from 2020 to 2022 gives three
        // items. Math.max turns an end year before the start year into an empty list.
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR) + 1;
        String[] yearItems = new String[Math.max(0, years)];
        for (int i = 0; i < yearItems.length; i++) {
            yearItems[i] = label(start.get(Calendar.YEAR) + i, "年");
        }
        yearWheel.setViewAdapter(new ArrayWheelAdapter<>(context, yearItems));
        // Calendar months are 0-based, while select takes 1-based months.
        select(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Builds the whole view in code: the bar on top of a row of three equal-width wheels, in a
     * window placed at the bottom.
     */
    private void build() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        root.addView(pickerBar(context, builder.title, builder.cancelTextColor, builder.titleTextColor, builder.okTextColor, pad,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clear() zeroes the time fields, so the result is 00:00 of the chosen
                        // day.
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        // monthMin + item gives the 1-based month; the - 1 converts it to
                        // Calendar's 0-based month.
                        chosen.set(selectedYear(), monthMin + monthWheel.getCurrentItem() - 1, dayMin + dayWheel.getCurrentItem());
                        lastSelected = chosen.getTime();
                        dialog.dismiss();
                        // The handler is called after dismissing, and lastSelected is already
                        // stored by then.
                        handler.handle(lastSelected);
                    }
                }));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(0, 0, 0, pad);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        // A change of year or month can change which months or days are valid, so select rebuilds
        // the later wheels around the current choice. The day wheel gets no listener because its
        // choice narrows nothing else.
        OnWheelChangedListener reselect = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!updating) {
                    select(selectedYear(), monthMin + monthWheel.getCurrentItem(), dayMin + dayWheel.getCurrentItem());
                }
            }
        };
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectedTextColor(builder.selectedTextColor);
            wheel.setVisibleItems(5);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        yearWheel.addChangingListener(reselect);
        monthWheel.addChangingListener(reselect);
        root.addView(wheels);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The transparent background leaves only the white root visible, and MATCH_PARENT
            // stretches the sheet across the whole width.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The top bar of a picker sheet: cancel, the title and confirm, in the given colours. */
    static LinearLayout pickerBar(Context context, String title, int cancelColor, int titleColor, int okColor, int pad,
                                  View.OnClickListener onCancel, View.OnClickListener onOk) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", cancelColor, pad);
        cancel.setOnClickListener(onCancel);
        TextView titleView = barText(context, title, titleColor, pad);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = barText(context, "确定", okColor, pad);
        ok.setOnClickListener(onOk);
        bar.addView(cancel);
        // With weight 1 the title fills the space between the two buttons, and its gravity centres
        // the text there.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        return bar;
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        // The single-argument setTextSize uses sp units.
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int selectedYear() {
        return start.get(Calendar.YEAR) + yearWheel.getCurrentItem();
    }

    /** Shows the given day, first fitting month and day into what that year and month allow. */
    private void select(int year, int month, int day) {
        // For example, with start 2020-03-15 and end 2022-08-10, select(2020, 2, 1) sets monthMin
        // = 3, lifts month to 3, sets dayMin = 15, dayMax = 31, and lifts day to 15.
        updating = true;
        yearWheel.setCurrentItem(year - start.get(Calendar.YEAR));
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        // Only the start year begins after January, and only the end year stops before December.
        monthMin = startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int monthMax = endYear ? end.get(Calendar.MONTH) + 1 : 12;
        // The requested month is clamped into the range this year allows.
        month = Math.max(monthMin, Math.min(monthMax, month));
        String[] months = new String[monthMax - monthMin + 1];
        for (int i = 0; i < months.length; i++) {
            months[i] = label(monthMin + i, "月");
        }
        monthWheel.setViewAdapter(new ArrayWheelAdapter<>(context, months));
        monthWheel.setCurrentItem(month - monthMin);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Days are cut short only in the start or end month of the range.
        dayMin = startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        // Otherwise the month's real length is used, such as 29 for February 2024.
        int dayMax = endYear && month == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH)
                : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the day valid when changing to a shorter month: day 31 of January becomes 28 in
        // February 2023.
        day = Math.max(dayMin, Math.min(dayMax, day));
        String[] days = new String[dayMax - dayMin + 1];
        for (int i = 0; i < days.length; i++) {
            days[i] = label(dayMin + i, "日");
        }
        dayWheel.setViewAdapter(new ArrayWheelAdapter<>(context, days));
        dayWheel.setCurrentItem(day - dayMin);
        updating = false;
    }

    private String label(int value, String unit) {
        // Values below 10 are padded: 3 becomes "03", or "03月" when labels are on.
        String text = value < 10 ? "0" + value : String.valueOf(value);
        return builder.showYMDHMLabel ? text + unit : text;
    }

    public interface ResultHandler {
        void handle(Date date);
    }

    /** What the picker shows: DAY = year, month and day. */
    public enum ShowType {
        DAY
    }

    /** Texts and colours of the picker. */
    public static class Builder {
        private String title = "";
        private int cancelTextColor = 0xFF333333;
        private int okTextColor = 0xFF333333;
        private int titleTextColor = 0xFF999999;
        private int selectedTextColor = 0xFF333333;
        /**
         * Lets show(null) open on the last confirmed day instead of today.
         */
        private boolean keepLastSelected;
        /**
         * Appends 年, 月 or 日 to each wheel item.
         */
        private boolean showYMDHMLabel;
        private ShowType showType = ShowType.DAY;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            cancelTextColor = color;
            return this;
        }

        public Builder setOkTextColor(int color) {
            okTextColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            selectedTextColor = color;
            return this;
        }

        public Builder setKeepLastSelected(boolean keep) {
            keepLastSelected = keep;
            return this;
        }

        public Builder setShowYMDHMLabel(boolean show) {
            showYMDHMLabel = show;
            return this;
        }

        public Builder setShowType(ShowType type) {
            showType = type;
            return this;
        }
    }
}
