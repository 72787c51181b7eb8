/*
 * Shows popup windows anchored to the bottom of the screen, each holding one WheelView picker, and
 * reports the confirmed item to a listener supplied by the caller. chooseLeague and choosePop
 * follow the same path. They inflate the picker layout and track the wheel's current item in a
 * one-slot array. They then show the popup at the bottom of the anchor's window and dim the
 * activity. On confirm they pass the tracked item to the listener and close through
 * closePopupWindow, whose dismissal restores full opacity. The private province and city helpers
 * share the static fields, so setProvienceData must fill them before updateCities reads them,
 * which is the order setUpData uses.
 */
package com.eltanex.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltanex.R;
import com.eltanex.utils.ArealHelper;
import com.eltanex.utils.WindowUtil;
import com.eltanex.view.wheel.ArrayWheelAdapter;
import com.eltanex.view.wheel.OnWheelChangedListener;
import com.eltanex.view.wheel.WheelView;

import java.util.List;
import java.util.Map;

/**
 * @Description:弹出从底部框选项的popupWindow帮助类
 */
public class CreatePopUtil {
    private static String mCurrentProviceName;// 当前省的名称

    /**
     * Maps each province name to its city names; setProvienceData fills it and updateCities reads
     * it.
     */
    private static Map<String, String[]> mCitisDatasMap;
    private static String[] mProvinceDatas;//省名称
    private static String[] cities;//市名称


    /**
     * Builds and shows a league picker for list, with title in the header; the listener gets the
     * chosen string and its index, and nothing is reported when list is empty.
     */
    public static void chooseLeague(final Activity context, View viewParent, String title, final List<String> list, final OnWheelPickerLeagueListener onWheelPickerLeagueListener) {
        // A one-element array lets the anonymous listeners below change the selection, because
        // captured locals must be effectively final; it starts at 0, so confirming without
        // scrolling picks the first item.
        final int[] index = new int[]{0};
        //初始化选择界面
        View view = View.inflate(context, R.layout.pop_owner_select_province, null);
        TextView tv_no = view.findViewById(R.id.tv_no);
        TextView tv_titleName = view.findViewById(R.id.tv_titleName);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        // 省
        final WheelView mViewProvince = view.findViewById(R.id.id_province);
        tv_titleName.setText(title);

        //初始化监听器
        mViewProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Stores the wheel's current item on each change, so index[0] holds the row the
                // confirm button will report.
                index[0] = wheel.getCurrentItem();
            }
        });


        // 设置可见条目数量
        ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(context, list.toArray(new String[list.size()]));
        // The adapter above works on an array copy of list; the wheel shows five rows at once.
        mViewProvince.setVisibleItems(5);
        mViewProvince.setViewAdapter(provinceAdapter);

        // Full width, height of its content, and focusable (last argument true), so the window
        // takes touch and key input while shown.
        final PopupWindow mPopupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 控制键盘是否可以获得焦点
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Resizes the window for the soft keyboard instead of letting the keyboard cover the
        // picker.
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A fully transparent background, so only the inflated layout's own drawing is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置PopWindow进出动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Placed at the bottom edge of the window that holds viewParent, with zero x and y offset.
        mPopupWindow.showAtLocation(viewParent, Gravity.BOTTOM, 0, 0);
        // Dims the activity to half opacity; the dismiss listener below sets it back to 1 however
        // the popup closes.
        WindowUtil.setAlpha(context, 0.5f);
        // 消失监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtil.setAlpha(context, 1f);
            }
        });
        //不选择 直接关闭
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow(mPopupWindow);
            }
        });
        //选择 如果没有选择则直接第一个条目
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0) {
                    // index[0] is a position in list, so list.get returns the label the wheel
                    // showed at that row, and the same number is passed as the position.
                    onWheelPickerLeagueListener.setOnWheelPickerChangeListener(list.get(index[0]),index[0]);
                }
                // Runs even when list is empty, so the confirm button dismisses the popup in every
                // case.
                closePopupWindow(mPopupWindow);
            }
        });
    }

    /**
     * Same flow as chooseLeague, but without a title and reading from an array; only the
     * one-string callback of the listener is used here.
     */
    public static void choosePop(final Activity context, View viewParent, final String[] list, final OnWheelPickerChangeListener onWheelPickerChangeListener) {
        final int[] index = new int[]{0};
        //初始化选择界面
        View view = View.inflate(context, R.layout.pop_owner_select_province, null);
        TextView tv_no = view.findViewById(R.id.tv_no);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        // 省
        final WheelView mViewProvince = view.findViewById(R.id.id_province);

        //初始化监听器
        mViewProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                index[0] = wheel.getCurrentItem();
            }
        });
        // 设置可见条目数量
        ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(context, list);
        mViewProvince.setVisibleItems(5);
        mViewProvince.setViewAdapter(provinceAdapter);

        final PopupWindow mPopupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 控制键盘是否可以获得焦点
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置PopWindow进出动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        mPopupWindow.showAtLocation(viewParent, Gravity.BOTTOM, 0, 0);
        WindowUtil.setAlpha(context, 0.5f);
        // 消失监听
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtil.setAlpha(context, 1f);
            }
        });
        //不选择 直接关闭
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow(mPopupWindow);
            }
        });
        //选择 如果没有选择则直接第一个条目
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty array skips the callback; otherwise list[index[0]] is the row the wheel
                // last reported, or row 0 if the wheel never changed.
                if (list.length > 0) {
                    onWheelPickerChangeListener.setOnWheelPickerChangeListener(list[index[0]]);
                }
                closePopupWindow(mPopupWindow);
            }
        });
    }


    /**
     * Implementers must supply both methods; choosePop calls only the one-string variant.
     */
    public interface OnWheelPickerChangeListener {
        void setOnWheelPickerChangeListener(String name);
        void setOnWheelPickerChangeListener(String y, String m, String d);
    }
    public interface OnWheelPickerLeagueListener{
        void setOnWheelPickerChangeListener(String leagueName,int position);
    }

    public interface OnPopItemClickListener   {
        void onCameraButtonClick();

        void onSelectPicButtonClick();
    }

    /**
     * 关闭popupWindow
     *
     * @param popupWindow
     */
    public static void closePopupWindow(PopupWindow popupWindow) {
        // Checks for null and for a window that is still showing, so a repeated tap or a second
        // close does nothing; dismiss fires the OnDismissListener that restores the activity
        // alpha.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * 获取省数据
     */
    private static void setProvienceData() {
        // Loads province names and the province-to-cities map from ArealHelper into the shared
        // static fields, replacing any earlier data.
        ArealHelper areal = new ArealHelper();
        areal.initProvinceDatas();
        mProvinceDatas = areal.mProvinceDatas;
        mCitisDatasMap = areal.mCitisDatasMap;
    }

    /**
     * 根据获取到的数据初始化省区域(需要在setContentView()方法后执行)
     */
    private static void setUpData(WheelView mViewProvince, WheelView mViewCity, Activity activity) {
        // Loads the data first, because updateCities indexes mProvinceDatas and looks up
        // mCitisDatasMap.
        setProvienceData();
        ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(activity, mProvinceDatas);
        mViewProvince.setViewAdapter(provinceAdapter);
//       设置可见条目数量
        mViewProvince.setVisibleItems(7);
        mViewCity.setVisibleItems(7);
        // Fills the city wheel for whichever province is currently selected.
        updateCities(mViewProvince, mViewCity, activity);
    }

    /**
     * 初始化区域监听
     */
    private static void setUpListener(final WheelView mViewProvince, final WheelView mViewCity, final Activity activity) {
        // 添加change事件
        mViewProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Every province change rebuilds the city list for the new province.
                updateCities(mViewProvince, mViewCity, activity);
            }
        });
        // 添加change事件
        mViewCity.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });
    }

    /**
     * 根据当前的省,更新市WheelView的信息
     */
    private static void updateCities(WheelView mViewProvince, WheelView mViewCity, Activity activity) {
        int pCurrent = mViewProvince.getCurrentItem();
        // pCurrent must be a valid index into mProvinceDatas, so the province adapter has to be
        // built from this same array.
        mCurrentProviceName = mProvinceDatas[pCurrent];
        cities = mCitisDatasMap.get(mCurrentProviceName);
        // A province missing from the map gets one empty entry, so the city wheel still has one
        // row instead of none.
        if (cities == null) {
            cities = new String[]{""};
        }
        ArrayWheelAdapter<String> cityAdapter = new ArrayWheelAdapter<>(activity, cities);
        mViewCity.setViewAdapter(cityAdapter);
        // Resets the city wheel to its first row, because the previous city index may lie past the
        // end of the new, shorter list.
        mViewCity.setCurrentItem(0);
    }

}
