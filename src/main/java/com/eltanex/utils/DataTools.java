package com.eltanex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具. Patterns use the default locale, as the views that compare with these strings do.
 */
public class DataTools {
    private static final String YMD = "yyyy-MM-dd";
    /**
     * Must render as CustomTrainCourseCalendarView's default header (displayFormat), which its
     * cells are compared with.
     */
    private static final String YEAR_MONTH = "yyyy年MMM";

    private DataTools() {
    }

    /**
     * Re-formats value from inPattern to outPattern. A null or unparsable value gives "".
     */
    public static String getFormatDateTime(String inPattern, String value, String outPattern) {
        if (value == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(inPattern).parse(value);
            return new SimpleDateFormat(outPattern).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getFormatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String getFormatDateTime(Date date) {
        return getFormatDateTime(date, YMD);
    }

    /**
     * The year and month, as the calendar header shows them.
     */
    public static String getFormatDateTimeMonth(Date date) {
        return getFormatDateTime(date, YEAR_MONTH);
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentYMD() {
        return getFormatDateTime(new Date());
    }

    /**
     * Milliseconds of value read with pattern; 0 when it is null or unparsable.
     */
    public static long stringToDateLong(String pattern, String value) {
        if (value == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
