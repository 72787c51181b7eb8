/*
 * Shows a month calendar: a header with previous and next buttons and a month label, above a
 * six-week grid of day cells that marks course days and today. curDate holds the shown month and
 * is shared by the header buttons and both render methods. The buttons move it by one month,
 * relabel the header and report the new year and month, but the grid is rebuilt only when setData
 * or setCurrentDate is called. Rendering builds 42 DayAndPlace cells from curDate and the stored
 * courses, and CalendarAdapter draws each cell from its flags. Tapping a cell makes it the only
 * selected one, redraws the grid and reports the cell's date through OnNewCalendarListener.
 */
package com.eltanex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.TrainCourseModel;
import com.eltanex.utils.DataTools;
import com.eltanex.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each constructor reads the header pattern, inflates the layout and wires the buttons before
 * returning, so the render methods work right after construction; the grid stays empty until the
 * first setData or setCurrentDate.
 */
public class CustomTrainCourseCalendarView extends LinearLayout {

    /***
     * 上个月
     */
    private FrameLayout mFlPrev;
    /**
     * 下个月
     */
    private FrameLayout mFlNext;
    /**
     * 显示年月
     */
    private TextView txtDate;
    /***
     * 日历网格
     */
    private MyGridView grid;
    /**
     * 显示日期格式
     */
    private String displayFormat;

    /**
     * 当前月
     */
    private Calendar curDate = Calendar.getInstance();

    /**
     * A new adapter replaces this on every render; the click handler reads the field, so it
     * refreshes the adapter of the latest render.
     */
    CalendarAdapter mCalenderAdapter;

    /**
     * The grid's 42 cells, starting on a Sunday; cleared and refilled in place on each render and
     * handed to the adapter, so changeCurrentClick edits the same objects the adapter draws.
     */
    ArrayList<DayAndPlace> cells = new ArrayList<>();

    /***
     * 年月变化的监听器
     */
    public interface OnChangeMonthListener {
        /**
         * Called after curDate has already moved, with its year and month formatted by the
         * patterns yyyy and MM.
         */
        void onChangePreviousMonth(String year, String month);//左按钮点击事件

        void onChangeNextMonth(String year, String month);//右按钮点击事件
    }

    public interface OnNewCalendarListener {
        /**
         * Receives the tapped cell's date; cells outside the shown month are drawn blank but can
         * still be tapped and reported.
         */
        void onDayClick(Date date);
    }

    private OnNewCalendarListener onNewCalendarListener;

    public void setOnNewCalendarListener(OnNewCalendarListener onNewCalendarListener) {
        this.onNewCalendarListener = onNewCalendarListener;
    }

    private OnChangeMonthListener mOnChangeMonthListener;

    public void setOnChangeMonthListener(OnChangeMonthListener l) {
        this.mOnChangeMonthListener = l;
    }

    /**
     * Without attributes, the default header date pattern is used.
     */
    public CustomTrainCourseCalendarView(Context context) {
        super(context);
        initControl(context, null);
    }

    /**
     * Used when inflating from XML; attrs may carry the header date pattern.
     */
    public CustomTrainCourseCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public CustomTrainCourseCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    /**
     * 读取属性并绑定控件
     *
     * @param context
     * @param attrs
     */
    private void initControl(Context context, AttributeSet attrs) {

        // Index 0 of this styleable is read as the header pattern; with null attrs nothing is
        // found and the default applies. The array is recycled in finally even if reading throws.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.R);
        try {

            displayFormat = typedArray.getString(0);
            if (displayFormat == null) {
                displayFormat = "yyyy年MMM";
            }

        } finally {
            typedArray.recycle();
        }

        // bindControl needs displayFormat first because it formats the header with it, and
        // bindControlEvent needs the views bindControl finds.
        bindControl(context);
        bindControlEvent();

    }

    /**
     * 绑定控件
     *
     * @param context
     */
    private void bindControl(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.train_course_calendar_view, this);
        mFlPrev = findViewById(R.id.fl_Prev);
        mFlNext = findViewById(R.id.fl_Next);
        txtDate = findViewById(R.id.txtDate);
        grid = findViewById(R.id.calendar_grid);
        // The header starts on the current month, matching curDate, which is also created from the
        // current time.
        SimpleDateFormat sdf = new SimpleDateFormat(displayFormat);
        txtDate.setText(sdf.format(new Date().getTime()));
    }

    /**
     * 绑定控件事件
     */
    private void bindControlEvent() {
        mFlPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add keeps the day in range: the 31st moved into a 30-day month lands on
                // the 30th, and a step back from January reaches December of the year before.
                curDate.add(Calendar.MONTH, -1);
                if (mOnChangeMonthListener != null) {
                    Date date = curDate.getTime();
                    mOnChangeMonthListener.onChangePreviousMonth(DataTools.getFormatDateTime(date, "yyyy"), DataTools.getFormatDateTime(date, "MM"));
                }
                // Only the header changes here; the grid keeps the old month's cells until the
                // next render.
                SimpleDateFormat sdf = new SimpleDateFormat(displayFormat);
                txtDate.setText(sdf.format(curDate.getTime()));
            }
        });
        mFlNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                curDate.add(Calendar.MONTH, 1);
                if (mOnChangeMonthListener != null) {
                    Date date = curDate.getTime();
                    mOnChangeMonthListener.onChangeNextMonth(DataTools.getFormatDateTime(date, "yyyy"), DataTools.getFormatDateTime(date, "MM"));
                }
                SimpleDateFormat sdf = new SimpleDateFormat(displayFormat);
                txtDate.setText(sdf.format(curDate.getTime()));
            }
        });
    }

    /**
     * Course entries the renders compare against each cell; the view keeps its own list, refilled
     * by each two-argument setData.
     */
    private List<TrainCourseModel> mCalendarBeans = new ArrayList<>();

    /**
     * Replaces the stored courses and redraws the month held in curDate; the list must not be
     * null, because addAll would throw.
     */
    public void setData(List<TrainCourseModel> mCalendarBeans) {
        this.mCalendarBeans.clear();
        this.mCalendarBeans.addAll(mCalendarBeans);
        renderCalendar();
    }

    /**
     * Replaces the stored courses and jumps to the month of date, which also becomes curDate.
     */
    public void setData(List<TrainCourseModel> mCalendarBeans, Date date) {
        this.mCalendarBeans.clear();
        this.mCalendarBeans.addAll(mCalendarBeans);
        renderCalendar(date);
    }

    /**
     * Redraws curDate's month with the courses already stored, for example after the header
     * buttons moved curDate.
     */
    public void setData() {
        renderCalendar();
    }

    public void setCurrentDate(Date date) {
        renderCalendar(date);
    }

    /**
     * 是否是同一个月
     */
    private boolean isSameMonth() {
        // True when today, formatted with displayFormat, equals the header text, meaning the grid
        // shows the current month; the adapter uses it to gate the today styling.
        return DataTools.getFormatDateTime(new Date(), displayFormat).equals(txtDate.getText().toString());
    }

    /**
     * 给定日期是否是今天
     */
    private boolean isToday(Date date) {
        // Compares year, month and day only, so the time of day in date does not matter.
        return DataTools.getFormatDateTime(date, "yyyy-MM-dd").equals(DataTools.getCurrentYMD());
    }

    /**
     * 填充日历控件数据
     */
    private void renderCalendar() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(displayFormat);
        txtDate.setText(simpleDateFormat.format(curDate.getTime()));
        // A clone is moved so curDate keeps its day. DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday: if the 1st is a Wednesday (4), the grid starts 3 days earlier; if it is a
        // Sunday, it starts on the 1st.
        Calendar calendar = (Calendar) curDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        cells.clear();

        // Six weeks cover any month: the latest start is a Saturday 1st, which with 31 days needs
        // 6 + 31 = 37 cells.
        while (cells.size() < 42) {
            DayAndPlace dayAndPlace = new DayAndPlace();
            String formatDateTimeMonth = DataTools.getFormatDateTimeMonth(calendar.getTime());
            // A cell counts as in the shown month only if DataTools.getFormatDateTimeMonth of its
            // date matches the header text, so that helper must render months the way
            // displayFormat does.
            if (txtDate.getText().toString().equals(formatDateTimeMonth)) {
                dayAndPlace.isContainMonth = true;
            }
            dayAndPlace.isClick = false;
            // Every stored entry is checked against the cell's formatted date; several entries on
            // one day still give a single TYPE_COURSE mark.
            if (!Utils.isNullList(mCalendarBeans)) {
                for (int i = 0; i < mCalendarBeans.size(); i++) {
                    TrainCourseModel entity = mCalendarBeans.get(i);
                    if (entity.getDate().equals(DataTools.getFormatDateTime(calendar.getTime()))) {
                        dayAndPlace.dayType = DayType.TYPE_COURSE;
                    }
                }
            }
            dayAndPlace.date = calendar.getTime();
            // Only the cell for today's date is marked TYPE_TODAY. Being set after the course
            // loop, it overrides TYPE_COURSE.
            if (isToday(calendar.getTime())) {
                dayAndPlace.dayType = DayType.TYPE_TODAY;
                // Today's cell also starts out selected, so it is drawn highlighted until another
                // cell is tapped.
                dayAndPlace.isClick = true;
            }
            cells.add(dayAndPlace);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }


        // A fresh adapter and click handler are attached on every render.
        mCalenderAdapter = new CalendarAdapter(getContext(), cells, null);
        grid.setAdapter(mCalenderAdapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // changeCurrentClick only flips flags, so notifyDataSetChanged is needed for the
                // grid to show the new highlight.
                changeCurrentClick(position);
                mCalenderAdapter.notifyDataSetChanged();
                if (onNewCalendarListener != null) {
                    DayAndPlace dayAndPlace = (DayAndPlace) parent.getItemAtPosition(position);
                    // A plain tap reports through onDayClick, after marking that cell as the
                    // only selected one.
                    onNewCalendarListener.onDayClick(dayAndPlace.date);
                }
            }
        });
    }

    /**
     * 填充日历控件数据
     */
    private void renderCalendar(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(displayFormat);
        // Unlike renderCalendar(), the header and curDate come from date, so later header-button
        // steps start from this month.
        txtDate.setText(simpleDateFormat.format(date.getTime()));
        curDate.setTime(date);
        Calendar calendar = (Calendar) curDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        cells.clear();
        while (cells.size() < 42) {
            DayAndPlace dayAndPlace = new DayAndPlace();
            String formatDateTimeMonth = DataTools.getFormatDateTimeMonth(calendar.getTime());
            if (txtDate.getText().toString().equals(formatDateTimeMonth)) {
                dayAndPlace.isContainMonth = true;
            }
            dayAndPlace.isClick = false;
            if (!Utils.isNullList(mCalendarBeans)) {
                for (int i = 0; i < mCalendarBeans.size(); i++) {
                    TrainCourseModel entity = mCalendarBeans.get(i);
                    if (entity.getDate().equals(DataTools.getFormatDateTime(calendar.getTime()))) {
                        dayAndPlace.dayType = DayType.TYPE_COURSE;
                    }
                }
            }
            dayAndPlace.date = calendar.getTime();
            // Only the cell for today's date is marked TYPE_TODAY.
            if (isToday(calendar.getTime())) {
                // Here the today mark does not select the cell by itself; selection is decided
                // just below.
                dayAndPlace.dayType = DayType.TYPE_TODAY;
            }
            // A cell is preselected only when date is today and the cell's day number equals
            // today's. Both dd and d are tried: for day 5, getDate gives 5, which matches d's "5"
            // but not dd's "05". The match uses the day number alone, so an adjacent-month cell
            // with that number is flagged too.
            if (isToday(date) &&(String.valueOf(calendar.getTime().getDate()).equals(new SimpleDateFormat("dd").format(new Date()))
                    || String.valueOf(calendar.getTime().getDate()).equals(new SimpleDateFormat("d").format(new Date()))) ) {
                dayAndPlace.isClick = true;
            }
            cells.add(dayAndPlace);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        mCalenderAdapter = new CalendarAdapter(getContext(), cells, null);
        grid.setAdapter(mCalenderAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                changeCurrentClick(position);
                mCalenderAdapter.notifyDataSetChanged();
                if (onNewCalendarListener != null) {
                    DayAndPlace dayAndPlace = (DayAndPlace) parent.getItemAtPosition(position);
                    onNewCalendarListener.onDayClick(dayAndPlace.date);
                }
            }
        });
        mCalenderAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves position as the only selected cell by clearing isClick on every other cell; a
     * position outside 0 to 41 leaves none selected, and an empty list is left untouched.
     */
    private void changeCurrentClick(int position) {
        if (!Utils.isNullList(cells)) {
            for (int i = 0; i < cells.size(); i++) {
                DayAndPlace bean = cells.get(i);
                if (position == i) {
                    bean.isClick = true;
                } else {
                    bean.isClick = false;
                }
                if (position == i) {
                    cells.set(position, bean);
                }
            }
        }
    }

    /**
     * One grid cell, holding its date, its mark, whether it lies in the shown month and whether it
     * is selected.
     */
    class DayAndPlace {
        Date date;
        DayType dayType = DayType.NONE;
        String placeNum;
        boolean isContainMonth;
        boolean isClick;
    }

    /**
     * NONE is every new cell's default; TYPE_TODAY is assigned after TYPE_COURSE, so it wins when
     * today has a course.
     */
    enum DayType {
        TYPE_TODAY,
        TYPE_COURSE,
        NONE,
    }


    /**
     * 适配器
     *
     */
    private class CalendarAdapter extends ArrayAdapter<DayAndPlace> {

        Date mCurrentDate;

        LayoutInflater inflater;

        public CalendarAdapter(@NonNull Context context, ArrayList<DayAndPlace> days) {
            super(context, R.layout.train_course_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        /**
         * Both renders use this form and pass null for the date.
         */
        public CalendarAdapter(@NonNull Context context, ArrayList<DayAndPlace> days, Date date) {
            super(context, R.layout.train_course_calendar_day, days);
            inflater = LayoutInflater.from(context);
            this.mCurrentDate = date;
        }


        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            DayAndPlace dayAndPlace = getItem(position);
            ViewHolder holder;
            View view;

            // Views are recycled, so a reused view keeps the text color, background and dot
            // visibility from its last bind; out-of-month cells below only clear the text.
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.train_course_calendar_day, parent, false);
                holder.tvDate = view.findViewById(R.id.tv_day);
                holder.mPoint = view.findViewById(R.id.v_point);
                holder.mRlDay = view.findViewById(R.id.ll_day_num);
                holder.mBackground = view.findViewById(R.id.background);
                view.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }

            // The day of the month, 1 to 31, taken from the cell's date.
            int day = (int) dayAndPlace.date.getDate();
            holder.tvDate.setText(String.valueOf(day));

            holder.mRlDay.setBackgroundResource(R.drawable.radius_white);

            // 当前月以外的日期不显示日期
            if (!dayAndPlace.isContainMonth) {
                holder.tvDate.setText("");
            } else {
                DayType dayType = dayAndPlace.dayType;
                // A selected cell gets white text on Cr_FF4A4A. The dot uses the today drawable
                // only when the header shows the current month, and the course drawable for course
                // days.
                if (dayAndPlace.isClick) {
                    holder.tvDate.setTextColor(Color.parseColor("#ffffff"));
                    holder.mBackground.setImageResource(R.color.Cr_FF4A4A);
                    if (dayType == DayType.TYPE_TODAY && isSameMonth()) { //当前日期
                        holder.mPoint.setBackgroundResource(R.drawable.shape_solid_circle_467cf6);
                    }
                    if (dayType == DayType.TYPE_COURSE) {
                        holder.mPoint.setBackgroundResource(R.drawable.shape_solid_circle_ff4a4a);
                    }
                    // The dot is hidden for unmarked days and shown for any marked day.
                    if (dayType == DayType.NONE){
                        holder.mPoint.setVisibility(View.INVISIBLE);
                    } else {
                        holder.mPoint.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An unselected cell gets dark text on white, with Cr_F5F7FA behind course
                    // days and behind today when the current month is shown.
                    holder.tvDate.setTextColor(Color.parseColor("#14191E"));
                    holder.mBackground.setImageResource(R.color.white);
                    if (dayType == DayType.TYPE_TODAY && isSameMonth()) {
                        holder.mBackground.setImageResource(R.color.Cr_F5F7FA);
                        holder.mPoint.setBackgroundResource(R.drawable.shape_solid_circle_467cf6);
                    }
                    if (dayType == DayType.TYPE_COURSE) {
                        holder.mBackground.setImageResource(R.color.Cr_F5F7FA);
                        holder.mPoint.setBackgroundResource(R.drawable.shape_solid_circle_ff4a4a);
                    }
                    if (dayType == DayType.NONE){
                        holder.mBackground.setImageResource(R.color.white);
                        holder.mPoint.setVisibility(View.INVISIBLE);
                    } else {
                        holder.mPoint.setVisibility(View.VISIBLE);
                    }
                }

            }

            return view;
        }

        /**
         * Holds the four child views, found once per inflation and stored as the view's tag, so
         * rebinding a recycled view skips the lookups.
         */
        class ViewHolder {
            TextView tvDate;
            View mPoint;
            RoundedImageView mBackground;
            RelativeLayout mRlDay;
        }
    }
}
