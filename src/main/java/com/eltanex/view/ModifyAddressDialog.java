/*
 * Shows a bottom sheet with up to three wheels: province, city and district. The confirm button
 * hands the chosen names to the listener. The city wheel's list comes from cities(), which reads
 * the province wheel's current item. The district wheel's list comes from districts(), which reads
 * the city wheel through cities(). So the wheels must be created in order, and each change
 * listener rebuilds the wheels below it. setListener and setIsonly must be called before the view
 * is built, because onCreateView reads the level count once to hide wheels.
 */
package com.eltanex.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.eltanex.utils.ArealHelper;
import com.eltanex.view.wheel.ArrayWheelAdapter;
import com.eltanex.view.wheel.OnWheelChangedListener;
import com.eltanex.view.wheel.WheelView;

/**
 * The region picker sheet at the bottom of the screen: a province wheel, a city wheel (the
 * cities of the chosen province) and a district wheel (the districts of the chosen city), from
 * {@link ArealHelper}. Confirming gives the listener the province, city and district names.
 * ArealHelper holds no codes, so the last argument is empty. setIsonly(1) limits the choice to
 * the province alone, setIsonly(2) to the province and city.
 */
public class ModifyAddressDialog extends DialogFragment {
    private AddressChoice mListener;
    /**
     * Starts at 3, so all three wheels show unless setIsonly changes it. A value of 1 or less acts
     * as 1, and a value above 2 acts as 3.
     */
    private int mLevels = 3;
    private ArealHelper mAreal;
    private WheelView mProvinceWheel;
    private WheelView mCityWheel;
    private WheelView mDistrictWheel;

    public void setListener(AddressChoice listener) {
        mListener = listener;
    }

    /** How many levels of the region are chosen: 1 = the province only, 2 = and its city, 3 = all three. */
    public void setIsonly(int levels) {
        mLevels = levels;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The helper is built afresh on each view creation. Both init calls run before the first
        // read of its province array and maps below.
        mAreal = new ArealHelper();
        mAreal.initProvinceDatas();
        mAreal.initDistrictDatas(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // The first click listener only closes the sheet. The second reads the wheels and reports
        // the choice.
        root.addView(DateTimePicker.pickerBar(context, "选择地区", 0xFF666666, 0xFF999999, 0xFF333333, pad,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wheel values are read before dismiss(). A hidden wheel gives ""
                        // instead of its item, so with levels 1 the listener gets (province, "",
                        // "", "").
                        String province = mAreal.mProvinceDatas[mProvinceWheel.getCurrentItem()];
                        String city = mLevels > 1 ? cities()[mCityWheel.getCurrentItem()] : "";
                        String district = mLevels > 2 ? districts()[mDistrictWheel.getCurrentItem()] : "";
                        dismiss();
                        if (mListener != null) {
                            mListener.getAddress(province, city, district, "");
                        }
                    }
                }));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(0, 0, 0, pad);
        mProvinceWheel = new WheelView(context);
        mProvinceWheel.setVisibleItems(5);
        mProvinceWheel.setViewAdapter(new ArrayWheelAdapter<>(context, mAreal.mProvinceDatas));
        wheels.addView(mProvinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mCityWheel = new WheelView(context);
        mCityWheel.setVisibleItems(5);
        mCityWheel.setViewAdapter(new ArrayWheelAdapter<>(context, cities()));
        // Hidden wheels are still built and kept in step, so cities() and districts() always have
        // a wheel to read.
        mCityWheel.setVisibility(mLevels > 1 ? View.VISIBLE : View.GONE);
        wheels.addView(mCityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDistrictWheel = new WheelView(context);
        mDistrictWheel.setVisibleItems(5);
        mDistrictWheel.setViewAdapter(new ArrayWheelAdapter<>(context, districts()));
        mDistrictWheel.setVisibility(mLevels > 2 ? View.VISIBLE : View.GONE);
        wheels.addView(mDistrictWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Rebuilds the district list from the newly selected city and goes back to its first
        // entry, so the old index cannot point past the new list's end.
        final OnWheelChangedListener cityChanged = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                mDistrictWheel.setViewAdapter(new ArrayWheelAdapter<>(wheel.getContext(), districts()));
                mDistrictWheel.setCurrentItem(0);
            }
        };
        mCityWheel.addChangingListener(cityChanged);
        mProvinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // A new province replaces the city list and selects its first city. The city
                // listener is then called directly, so the district wheel follows that first city
                // in the same change.
                mCityWheel.setViewAdapter(new ArrayWheelAdapter<>(wheel.getContext(), cities()));
                mCityWheel.setCurrentItem(0);
                cityChanged.onChanged(mCityWheel, 0, 0);
            }
        });
        root.addView(wheels);
        return root;
    }

    /** The cities of the province in the province wheel. */
    private String[] cities() {
        // Cities are looked up by province name. A province with no entry yields a one-item array
        // holding "", so the wheel has a row and getCurrentItem() stays a valid index.
        String[] cities = mAreal.mCitisDatasMap.get(mAreal.mProvinceDatas[mProvinceWheel.getCurrentItem()]);
        return cities == null ? new String[]{""} : cities;
    }

    /** The districts of the city in the city wheel. */
    private String[] districts() {
        // Districts are looked up by city name alone. A missing entry, including the "" city from
        // cities(), falls back to a single "" row.
        String[] districts = mAreal.mDistrictDatasMap.get(cities()[mCityWheel.getCurrentItem()]);
        return districts == null ? new String[]{""} : districts;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The transparent window background, bottom gravity and full width make the white root
            // span the screen's bottom edge.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface AddressChoice {
        void getAddress(String provinceId, String cityId, String name, String alert);
    }
}
