/*
 * Keeps one shared AMap location client and stores details of a location fix in SharedPreferences
 * through SharedPreferencesUtil, with string getters to read them back. startLocation sets up the
 * client once and then reuses it; stopLocation halts it. saveData takes a fix and writes the
 * province, city, latitude, longitude and address, each under its own key. countDistance measures
 * from the stored coordinates to a given point. Area lists are stored as JSON under the city name
 * as the key.
 */
package com.eltanex.utils;

import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltanex.base.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 实现高德定位
 */
public class GaoDeUtils {
    private static String LOCATION_PROVINCE = "location_province";
    private static String LOCATION_AREA = "location_area";
    private static String LOCATION_CITY = "location_city";
    private static String LOCATION_LNG = "location_lng";
    private static String LOCATION_LAT = "location_lat";
    private static String LOCATION_ADDRS = "location_addrs";
    /**
     * This uses the same key string as LOCATION_AREA, so getDistrict and saveDistrict read and
     * write that same entry.
     */
    private static String LOCATION_DISTRICT = "location_area";
    /**
     * saveData fills this key with AMapLocation.getCity(); the LOCATION_CITY key is written only
     * by saveCity.
     */
    private static String LOCATION_BAIDU_CITY = "baidu_location_city";
    //声明mlocationClient对象
    public static AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public static AMapLocationClientOption mLocationOption = null;

    /**
     * The client and its options are built once and then reused. Each call replaces the previous
     * listener, sets high-accuracy mode with a 2000 ms interval, and starts the client. This
     * method and stopLocation are synchronized on the class, so they never run at the same time.
     */
    public static synchronized void startLocation(AMapLocationListener listener) {
        if(mlocationClient == null || mLocationOption == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(MyApplication.getInstance().getApplicationContext());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位监听
        mlocationClient.setLocationListener(listener);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000*1);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }


    public static synchronized void stopLocation() {
        // Does nothing if startLocation has never created the client or the client is not running.
        if(mlocationClient != null && mlocationClient.isStarted()) {
            mlocationClient.stopLocation();
        }

    }

    /**
     * A null location is ignored. Fields are only persisted when getErrorCode() is 0; any other code is only
     * logged, so the previously saved values stay in place.
     */
    public static void saveData(AMapLocation aMapLocation){


        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();
                // Latitude and longitude become strings here so they can be saved with the same
                // string calls as the other fields.
                String lat = "" +aMapLocation.getLatitude();
                String lng = "" +aMapLocation.getLongitude();
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                String pro = aMapLocation.getProvince();//省信息
                String distract = aMapLocation.getCity();//城市信息

                saveProvince(pro);//把省信息保存本地

                Log.d("lnglat","lng:"+lng +",lat:"+lat+",Double.MIN_VALUE:"+Double.MIN_VALUE);
                // A coordinate exactly equal to Double.MIN_VALUE is saved as an empty string.
                // countDistance treats an empty stored value as "no position" and returns an empty
                // string.
                lng = Double.MIN_VALUE == Double.valueOf(lng) ? "" : lng;
                lat = Double.MIN_VALUE == Double.valueOf(lat) ? "" : lat;
                // The city from the fix goes into the LOCATION_BAIDU_CITY entry, so getBaiduCity
                // returns it, not getCity.
                saveBaiduCity(distract);
                saveLat(lat);
                saveLng(lng);
                saveAddr(aMapLocation.getAddress());

            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.d("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
    public static String getProvince(){
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_PROVINCE,null);
    }

    public static void saveProvince( String province){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_PROVINCE,province);
    }
    /*高德*/
    public static String getCity(){
        // If no value has been saved, this returns the literal "北京市"; getBaiduCity does the same.
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_CITY,"北京市");
    }
    public static void saveCity( String city){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_CITY,city);
    }

    /**
     * 获取百度的City()
     */
    public static String getBaiduCity(){
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_BAIDU_CITY,"北京市");
    }

    /**
     * 保存百度的City()
     * @param distract
     */
    public static void saveBaiduCity( String distract){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_BAIDU_CITY,distract);
    }

    public static String getLng(){
        // The default is an empty string, which countDistance checks for; getLat behaves the same
        // way.
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_LNG,"");
    }

    public static void saveLng( String lng){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_LNG,lng);
    }

    public static String getLat(){
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_LAT,"");
    }

    public static void saveLat( String lat){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_LAT,lat);
    }

    public static String getAddr(){
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_ADDRS,null);
    }

    private static void saveAddr( String addr){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_ADDRS,addr);
    }

    public static String getDistrict(){
        return SharedPreferencesUtil.getStringData(MyApplication.getInstance(),LOCATION_DISTRICT,null);
    }

    public static void saveDistrict( String district){
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),LOCATION_DISTRICT,district);
    }


    /**
    * 根据经纬度计算距离
    * */
    public static String countDistance(String lng,String lat) {
        // Double.valueOf throws if the argument is null or not a number, so callers must pass
        // parseable coordinates.
        double lngs=Double.valueOf(lng);
        double lats=Double.valueOf(lat);
        //计算距离：
        double distance = 0.0;
        String str = "";

        // With no stored position, this returns "" and does no calculation.
        if (!TextUtils.isEmpty(getLng()) && !TextUtils.isEmpty(getLat())) {
            distance = CountDistance.GetLongDistance(Double.valueOf(getLng()), Double.valueOf(getLat()), lats, lngs);

            // Distances under 1000 are cut to whole metres, so 850.7 gives "850m". Larger ones are
            // shown in km with two decimals, so 1234.5 gives "1.23km".
            if (distance < 1000) str = (int) distance + "m";//不足1公里直接拼接距离：XXXm
            else str = String.format("%.2f", (distance / 1000)) + "km"; //超过1公里：计算单位为km；保留小数点后两位
        }

        return str;
    }


    /**
     * 获取区域信息
     * @param city
     */
    public static List<String> getAreaByCity(String city) {
        Gson gson=new Gson();
        List<String>list=new ArrayList();
        // The default is the empty ArrayList's toString(), which is "[]". A city with no saved
        // entry therefore parses to an empty list, not null.
        String json= SharedPreferencesUtil.getStringData(MyApplication.getInstance(),city,list.toString());
        list = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list;
    }

    /**
     * 存储区域信息
     *
     * @param city
     * @param list
     */
    public static void saveAreaByCity(String city, List<String> list) {
        Gson gson=new Gson();
        String json = gson.toJson(list);
        // The city name is used directly as the preferences key, matching the lookup in
        // getAreaByCity.
        SharedPreferencesUtil.saveStringData(MyApplication.getInstance(),city,json);
    }

}
