package com.eltanex.utils;

/**
 * 根据经纬度计算两点距离 (great-circle distance on a spherical Earth).
 */
public class CountDistance {
    /**
     * Mean Earth radius in metres.
     */
    private static final double EARTH_RADIUS = 6371000.0;

    private CountDistance() {
    }

    /**
     * The distance in metres between (lng1, lat1) and (lng2, lat2), in degrees. The arguments
     * come in this order: lng1, lat1, lat2, lng2, as GaoDeUtils.countDistance passes them.
     */
    public static double GetLongDistance(double lng1, double lat1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
