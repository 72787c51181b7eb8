/*
 * Shows a month calendar of training course dates for one class, or for a coach course, and the
 * coach rows with evaluation buttons for one chosen day. loadTimetable fetches a month's
 * timetable, and showTimetable turns it into start and end labels, class times, class tabs and
 * calendar marks. loadCourseDetail fetches one day's detail, and showCoachList turns it into coach
 * rows. The month timetable is kept in timetables, so later detail answers can look up the day's
 * tableId and whether the day has a course. Tab clicks, month changes, day clicks and a returned
 * evaluation each start new requests through the shared fields classId, yearMonth, selectedDate
 * and courseType.
 */
package com.eltanex.ui.train.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.GetTimeTablesDetailModel;
import com.eltanex.bean.GetTimeTablesForAppModel;
import com.eltanex.bean.TrainCourseModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.ApiService;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.DataTools;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.CustomTrainCourseCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Expects the EXTRA_COURSE_TYPE, EXTRA_CLASS_ID and EXTRA_CLASS_NAME extras plus a "stuId" extra;
 * getStringExtra gives null for any absent extra, and that null replaces the field defaults below.
 */
public class ClassCourseInfoCommentActivity extends BaseActivity {
    @BindView(R.id.tl_title)
    TabLayout mTabLayout;
    @BindView(R.id.ccv_calender)
    CustomTrainCourseCalendarView mCustomTrainCourseCalendarView;
    @BindView(R.id.fl_title_bar)
    FrameLayout mFlTitleBar;
    @BindView(R.id.tv_class_detail)
    TextView mTvClassDetail;
    @BindView(R.id.iv_class_logo)
    ImageView mIvClassLogo;
    @BindView(R.id.tv_to_evaluate)
    TextView mTvToEvaluate;
    @BindView(R.id.ll_elevate)
    LinearLayout mLlElevate;
    /**
     * True when the next timetable answer should rebuild the class tabs; month changes set it, and
     * any tab selection clears it, so answers to tab clicks keep the current tabs.
     */
    private boolean needRefreshTabs = true;
    /**
     * Shown month; onTabSelected takes the year from characters 0 to 3 and the month from
     * character 5 on, so it must keep that fixed shape.
     */
    private String yearMonth;
    private String classId;
    /**
     * Only picks the initially selected tab; it is cleared after the first tab build, so later
     * builds select the first tab.
     */
    private String className;
    private String stuId;
    /**
     * Timetable entry id of the shown day, passed to the evaluation screen; kept unchanged when no
     * timetable entry matches the date.
     */
    private String tableId;
    /**
     * Lets the first onTabSelected call, raised while the tabs are first built, pass without
     * loading anything.
     */
    private boolean isFirstTabSelect = true;
    private String courseType = "1";
    /**
     * Day used for the calendar selection and for reloading details; showTimetable parses it with
     * "yyyy-MM-dd".
     */
    private String selectedDate;
    /**
     * Day whose detail is requested once the next timetable answer or error arrives; null when
     * nothing is waiting.
     */
    private String pendingDetailDate;
    /**
     * Class entries in tab order, so a tab position indexes this list directly.
     */
    List<GetTimeTablesForAppModel.ClasseNameListDTO> classes = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Last received month timetable, used to match a date to its tableId and to tell whether a day
     * has a course.
     */
    List<GetTimeTablesForAppModel.TimetableListDTO> timetables = new ArrayList<>();
    @BindView(R.id.tv_train_start_time)
    TextView mTvTrainStartTime;
    @BindView(R.id.tv_train_end_time)
    TextView mTvTrainEndTime;
    @BindView(R.id.tv_train_class_time)
    TextView mTvTrainClassTime;
    /**
     * 路由key: 班级名
     */
    public static final String EXTRA_CLASS_NAME = "params_type_class_name";
    /**
     * 路由key: 班级id
     */
    public static final String EXTRA_CLASS_ID = "params_type_class_id";
    /**
     * 路由key: 课程类型
     */
    public static final String EXTRA_COURSE_TYPE = "params_type_course_type";

    /**
     * Coach course type: the title bar is hidden, and the title is taken from the timetable's
     * class name.
     */
    public static final String COURSE_TYPE_COACH = "2";
    /**
     * 班级课程信息
     */
    public static final String COURSE_TYPE_CLASS = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_course_info_comment);
        ButterKnife.bind(this);
        // Views are bound before initView, which issues the first timetable request, and listeners
        // are attached after it.
        initView();
        bindListeners();
    }

    /**
     * Rebuilds all tabs from titles, styling the tab at selectedIndex the way updateTabStyle
     * styles a selected tab; adding that tab with the selected flag raises onTabSelected.
     */
    private void addTabs(List<String> titles, int selectedIndex) {
        mTabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            // Inflated without a parent; it becomes the tab's custom view, and updateTabStyle
            // later looks in it for the same two ids.
            View viewTitle = tabInflater.inflate(R.layout.item_class_course_title_layout, null);
            TextView tvTitle = viewTitle.findViewById(R.id.tv_title_name);
            View vLine = viewTitle.findViewById(R.id.v_line);
            String s = titles.get(i);
            tvTitle.setText(s);
            tvTitle.setTextColor(Color.parseColor(selectedIndex == i ? "#14191E" : "#969BA1"));
            vLine.setVisibility(selectedIndex == i ? View.VISIBLE : View.INVISIBLE);
            tvTitle.setTypeface(selectedIndex == i ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPixelSize(R.dimen.DIMEN_28_0PX));
            tab.setCustomView(viewTitle);
            mTabLayout.addTab(tab, selectedIndex == i);
        }
    }

    /**
     * With coaches, day status 0 shows the have-class icon and status 1 the evaluate icon; any
     * other status leaves the icon as it was. Without coaches, the timetable decides: a day listed
     * in timetables shows the class time, any other day the rest message.
     */
    private void showCoachList(GetTimeTablesDetailModel getTimeTablesDetailModel, String date) {
        List<GetTimeTablesDetailModel.CoachNameListDTO> coachNameList = getTimeTablesDetailModel.getCoachNameList();
        int status = getTimeTablesDetailModel.getStatus();
        // Old rows are removed first, so repeated answers do not stack coach rows.
        mLlElevate.removeAllViews();
        String classTime = getTimeTablesDetailModel.getClassTime();
        if (!Utils.isNullList(coachNameList)) {
            for (int i = 0; i < coachNameList.size(); i++) {
                GetTimeTablesDetailModel.CoachNameListDTO coachNameListDTO = coachNameList.get(i);
                View elevateCoachView = coachInflater.inflate(R.layout.item_train_class_coach_elevate, null);
                TextView tvClassDetail = elevateCoachView.findViewById(R.id.tv_class_detail);
                TextView tvToEvaluate = elevateCoachView.findViewById(R.id.tv_to_evaluate);
                tvToEvaluate.setTag(coachNameListDTO);
                if (status == 0) {
                    setStatusIcon("0");
                } else if (status == 1) {
                    setStatusIcon("2");
                }
                // Coach status 0 greys the button, and its click only shows a toast; status 2
                // relabels it to view the evaluation; status 1 keeps the layout's look.
                if (coachNameListDTO.getStatus() == 0) {
                    tvToEvaluate.setBackgroundResource(R.drawable.shape_a1a3a5_24px);
                } else if (coachNameListDTO.getStatus() == 2) {
                    tvToEvaluate.setText("看评价");
                }
                tvToEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (coachNameListDTO.getStatus() == 0) {
                            VToast.showShortToast(context, "当前不能评价");
                        } else {
                            // Request code 1 is the one onActivityResult checks. stuId, classId
                            // and tableId are read from the fields at click time, so the tableId
                            // set by selectTableIdForDate after this method is the one sent;
                            // isCoachEvaluation is true only for status 1.
                            startActivityForResult(new Intent(activity, TrainCoachEvaluationActivity.class)
                                    .putExtra("coachName", coachNameListDTO.getCoachName())
                                    .putExtra("coachId", coachNameListDTO.getCoachId())
                                    .putExtra("isCoachEvaluation", coachNameListDTO.getStatus() == 1)
                                    .putExtra("feedbackId", coachNameListDTO.getFeedbackId())
                                    .putExtra("stuId", stuId)
                                    .putExtra("classeId", classId)
                                    .putExtra("tableId", tableId), 1);
                        }
                    }
                });
                tvClassDetail.setText(coachNameListDTO.getCoachName());
                mLlElevate.addView(elevateCoachView);
            }
            mTvClassDetail.setText(classTime);
        } else {
            // Reads timetables, so it depends on the month timetable having been shown before this
            // answer; a date from another month finds nothing.
            if (hasCourseOn(date)) {
                setStatusIcon("0");
                mTvClassDetail.setText(classTime);
            } else {
                setStatusIcon("1");
                mTvClassDetail.setText("今日无课，快去休整一下吧…");
            }
        }
    }

    /**
     * {@link #loadTimetable(String, String, String)}
     */
    private void showTimetable(GetTimeTablesForAppModel getTimeTablesForAppModel) {
        // A null answer leaves every view unchanged.
        if (getTimeTablesForAppModel == null) {
            return;
        }
        List<String> timesList = getTimeTablesForAppModel.getTimeList();
        String classDate = getTimeTablesForAppModel.getClassDate();
        if (!TextUtils.isEmpty(classDate)) {
            // Only the text before the first "-" and the text between the first and second "-" are
            // shown; for "A-B" the start label reads A and the end label reads B.
            if (classDate.contains("-")) {
                String[] split = classDate.split("-");
                mTvTrainStartTime.setText(split[0]);
                mTvTrainEndTime.setText(split[1]);
            }
        }
        if (!Utils.isNullList(timesList)) {
            StringBuilder sb = new StringBuilder();
            for (String string : timesList) {
                // Each time is trimmed and followed by a newline, and the substring below drops
                // the last newline, so [" a", "b "] gives "a\nb".
                sb.append(string.trim()).append("\n");
            }
            String time = sb.substring(0, sb.length() - 1);
            mTvTrainClassTime.setText(time);
        }
        if (COURSE_TYPE_CLASS.equals(courseType)) {
            List<GetTimeTablesForAppModel.ClasseNameListDTO> classeNameList = getTimeTablesForAppModel.getClasseNameList();
            // tabTitles is cleared on every class answer, but classes is only replaced when the
            // answer has classes, so an empty list keeps the old entries.
            tabTitles.clear();
            if (!Utils.isNullList(classeNameList)) {
                classes.clear();
                classes.addAll(classeNameList);
                // Tabs are rebuilt only on the first answer or after a month change; the selected
                // index is the last class whose name equals className, else 0.
                if (needRefreshTabs) {
                    int selectedTabIndex = 0;
                    for (int i = 0; i < classeNameList.size(); i++) {
                        GetTimeTablesForAppModel.ClasseNameListDTO classeNameListDTO = classeNameList.get(i);
                        if (!TextUtils.isEmpty(className)) {
                            if (className.equals(classeNameListDTO.getClasseName())) {
                                selectedTabIndex = i;
                            }
                        }
                        tabTitles.add(classeNameListDTO.getClasseName());
                    }
                    addTabs(tabTitles, selectedTabIndex);
                    className = "";
                }
            }
        } else if (COURSE_TYPE_COACH.equals(courseType)) {
            // Coach courses have no tabs; the title is the answer's class name followed by a fixed
            // suffix.
            setTitleName(getTimeTablesForAppModel.getClasseName() + "-课程信息");
        }
        List<GetTimeTablesForAppModel.TimetableListDTO> timetableList = getTimeTablesForAppModel.getTimetableList();
        Date date = new Date();
        // selectedDate must parse with "yyyy-MM-dd"; the calendar receives it as the selected day,
        // with one TrainCourseModel per timetable date.
        date.setTime(DataTools.stringToDateLong("yyyy-MM-dd", selectedDate));
        List<TrainCourseModel> list = new ArrayList<>();
        // timetables is replaced by every response, so an empty one leaves no entries for the
        // date lookups.
        timetables.clear();
        if (!Utils.isNullList(timetableList)) {
            timetables.addAll(timetableList);
            for (GetTimeTablesForAppModel.TimetableListDTO timetableListDTO : timetableList) {
                TrainCourseModel trainCourseModel = new TrainCourseModel();
                String classDateSet = timetableListDTO.getClassDate();
                trainCourseModel.setmData(classDateSet);
                list.add(trainCourseModel);
            }
        }
        mCustomTrainCourseCalendarView.setData(list, date);
    }

    /**
     * 更新Tab样式
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean select) {
        // The custom view is the one set in addTabs; the colours and typefaces here must match
        // those in addTabs, so rebuilt tabs and tabs styled here look alike.
        View customView = tab.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title_name);
        View vLine = customView.findViewById(R.id.v_line);
        if (select) {
            tvTitle.setTextColor(Color.parseColor("#14191E"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vLine.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(Color.parseColor("#969BA1"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            vLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Takes the id of the first timetable entry whose class date equals date exactly; with no
     * match or an empty timetable, tableId keeps its previous value.
     */
    private void selectTableIdForDate(String date) {
        if (!Utils.isNullList(timetables)) {
            for (GetTimeTablesForAppModel.TimetableListDTO timetable : timetables) {
                if (timetable.getClassDate().equals(date)) {
                    tableId = timetable.getId();
                    break;
                }
            }
        }
    }

    private int getPixelSize(@DimenRes int resid) {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return getResources().getDimensionPixelOffset(resid);
    }

    /**
     * Today's day of month, limited to the last day of the given month, in "dd" form.
     */
    private String dayInMonth(String year, String month) {
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.clear();
        // clear() drops the time fields, and month is turned into Calendar's zero-based month, so
        // "02" becomes index 1.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
        // Example: on day 31 of the current month, a 30-day month gives min(31, 30) = 30 and
        // returns "30"; on day 5, any month returns "05".
        int day = Math.min(today, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return String.format(Locale.US, "%02d", day);
    }

    private void loadPendingDetail() {
        // pendingDetailDate is cleared before the request, so a waiting date is requested once;
        // the request uses the current classId and courseType.
        if (pendingDetailDate != null) {
            String date = pendingDetailDate;
            pendingDetailDate = null;
            loadCourseDetail(classId, date, courseType);
        }
    }

    /**
     * 课程详情
     */
    private void loadCourseDetail(final String classId, final String date, final String courseType) {
        ApiClient.getInstance()
                .createService(ApiService.class)
                .getTimeTablesDetail(classId, stuId, date, courseType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetTimeTablesDetailModel>() {
                    @Override
                    public void onSuccess(GetTimeTablesDetailModel getTimeTablesDetailModel) {
                        // showCoachList runs before selectTableIdForDate, and the click listeners
                        // it sets read tableId only when clicked.
                        showCoachList(getTimeTablesDetailModel, date);
                        selectTableIdForDate(date);
                    }

                    // Errors are ignored, so the previous coach rows stay on screen.
                    @Override
                    public void onError(String message) {
                    }
                }));
    }

    /**
     * Results go to showTimetable. Either way a pending course detail is loaded; its answer comes
     * after showTimetable has run. Errors otherwise leave the screen in its previous state.
     */
    private void loadTimetable(String classId, String time, String type) {
        ApiClient.getInstance()
                .createService(ApiService.class)
                .getTimeTablesForApp(classId, time, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetTimeTablesForAppModel>() {
                    @Override
                    public void onSuccess(GetTimeTablesForAppModel getTimeTablesForAppModel) {
                        // The waiting detail is sent before showTimetable, whose tab rebuild may
                        // select a tab and queue a new date.
                        loadPendingDetail();
                        showTimetable(getTimeTablesForAppModel);
                    }

                    @Override
                    public void onError(String message) {
                        // On error the waiting detail is still requested, so the coach list can
                        // refresh even when the month could not.
                        loadPendingDetail();
                    }
                }));
    }

    /**
     * 事件监听
     */
    private void bindListeners() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any selection, the first included, stops the following answers from rebuilding
                // tabs until the month changes.
                needRefreshTabs = false;
                // The first selection only clears isFirstTabSelect, because addTabs has already
                // styled that tab.
                if (!isFirstTabSelect) {
                    updateTabStyle(tab, true);
                    int position = tab.getPosition();
                    // The tab position indexes classes, which holds the entries the tabs were
                    // built from.
                    GetTimeTablesForAppModel.ClasseNameListDTO classeNameListDTO = classes.get(position);
                    classId = classeNameListDTO.getClasseId();
                    String formatDateTime = dayInMonth(yearMonth.substring(0, 4), yearMonth.substring(5));
                    // Detail is requested, after the timetable, for today's day of month inside the
                    // shown month. For example, yearMonth "YYYY-MM" plus "-" plus "dd" gives "YYYY-MM-dd".
                    pendingDetailDate = yearMonth + "-" + formatDateTime;
                    loadTimetable(classId, yearMonth, courseType);
                }
                isFirstTabSelect = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }
        });
        mCustomTrainCourseCalendarView.setOnChangeMonthListener(new CustomTrainCourseCalendarView.OnChangeMonthListener() {
            @Override
            public void onChangeNextMonth(String year, String month) {
                // A month change lets the next answer rebuild the tabs; that rebuild selects a
                // tab, and onTabSelected then loads the timetable again for that tab's class.
                needRefreshTabs = true;
                // year and month are joined with "-" into yearMonth, which onTabSelected later
                // splits at fixed positions.
                yearMonth = year + "-" + month;

                loadTimetable(classId, yearMonth, courseType);
                String formatDateTime = dayInMonth(year, month);
                // After a month change, selectedDate points at today's day number in the new
                // month, or its last day when the month is shorter. A later evaluation result
                // reloads that date, but the coach list is not reloaded here.
                selectedDate = yearMonth + "-" + formatDateTime;
            }

            @Override
            public void onChangePreviousMonth(String year, String month) {
                // Same steps as onChangeNextMonth, for the earlier month.
                needRefreshTabs = true;
                yearMonth = year + "-" + month;

                loadTimetable(classId, yearMonth, courseType);
                String formatDateTime = dayInMonth(year, month);
                selectedDate = yearMonth + "-" + formatDateTime;
            }
        });
        mCustomTrainCourseCalendarView.setOnNewCalendarListener(new CustomTrainCourseCalendarView.OnNewCalendarListener() {
            @Override
            public void onDayClick(Date date) {
                // The clicked day becomes selectedDate, so a returned evaluation reloads this day;
                // its detail is loaded right away, without waiting for a timetable.
                selectedDate = DataTools.getFormatDateTime(date);
                Log.d("1s", "111111111" + selectedDate);
                loadCourseDetail(classId, selectedDate, courseType);
            }
        });
    }

    /**
     * True only when an entry of the last month timetable has a class date equal to date; an empty
     * timetable gives false.
     */
    private boolean hasCourseOn(String date) {
        if (!Utils.isNullList(timetables)) {
            for (GetTimeTablesForAppModel.TimetableListDTO timetableListDTO : timetables) {
                if (timetableListDTO.getClassDate().equals(date)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置课程状态
     */
    private void setStatusIcon(String type) {
//0 - 有课
//1 - 无课
//2 - 去评教
        switch (type) {
            // The no-class icon puts the detail text at the start, since the text then holds the
            // rest message; the other two icons put it at the end; any other code changes nothing.
            case "0":
                mIvClassLogo.setImageResource(R.drawable.icon_train_have_class);
                mTvClassDetail.setGravity(Gravity.END);
                break;
            case "1":
                mIvClassLogo.setImageResource(R.drawable.icon_train_no_class);
                mTvClassDetail.setGravity(Gravity.START);
                break;
            case "2":
                mIvClassLogo.setImageResource(R.drawable.icon_train_to_elevate);
                mTvClassDetail.setGravity(Gravity.END);
                break;
            default:
                break;
        }
    }

    /**
     * Both inflaters are set in initView before the first request, and addTabs and showCoachList
     * use them.
     */
    LayoutInflater tabInflater;
    LayoutInflater coachInflater;

    /**
     * A class course shows the title bar with a fixed title; a coach course hides it; any other
     * courseType, null included, leaves the bar as the layout has it.
     */
    private void setupTitleBar() {
        if (COURSE_TYPE_CLASS.equals(courseType)) {
            mFlTitleBar.setVisibility(View.VISIBLE);
            setTitleName("班级课程信息");
        } else if (COURSE_TYPE_COACH.equals(courseType)) {
            mFlTitleBar.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tabInflater = getLayoutInflater();
        // A long class list scrolls instead of squeezing the tabs.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab's own v_line view marks the selection, so the built-in indicator is hidden.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        coachInflater = getLayoutInflater();
        Intent intent = this.getIntent();
        if (null != intent) {
            courseType = intent.getStringExtra(EXTRA_COURSE_TYPE);
            classId = intent.getStringExtra(EXTRA_CLASS_ID);
            className = intent.getStringExtra(EXTRA_CLASS_NAME);
            stuId = intent.getStringExtra("stuId");
        }
        // yearMonth, selectedDate and the pending date all start at today, so the first timetable
        // answer is followed by a request for today's detail.
        yearMonth = DataTools.getFormatDateTime(new Date(), "yyyy-MM");
        selectedDate = DataTools.getFormatDateTime(new Date());

        String formatDateTime = DataTools.getFormatDateTime(new Date(), "dd");
        pendingDetailDate = yearMonth + "-" + formatDateTime;
        loadTimetable(classId, yearMonth, courseType);
        setupTitleBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from a coach row click; RESULT_OK reloads the detail for
        // selectedDate, so the changed coach status shows.
        if (requestCode == 1) {
            //来自教练评价，接受状态
            if (resultCode == RESULT_OK) {
                loadCourseDetail(classId, selectedDate, courseType);
            }
        }
    }
}
