/*
 * Formats dates with SimpleDateFormat patterns and maps a date string to a weekday name from WEEK,
 * using a fresh formatter on each call.
 */
package com.seldelix.new_love_5.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VTBTimeUtils {
    /**
     * Seven names indexed from Sunday, matching Calendar.DAY_OF_WEEK minus one.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getCurrentTimeG() {
        return dateToStrOnPattern(gainCurrentDate(), "yyyy/MM/dd");
    }

    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(gainCurrentDate(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    public static String formatDate(String date) {
        try {
            // A string that does not match the pattern yields an empty string instead of an
            // exception; WeekDayWhat lets the ParseException reach the caller.
            return week(date, "yyyy/MM/dd");
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatDateHeng(String date) {
        try {
            return week(date, "yyyy-MM-dd");
        } catch (ParseException e) {
            return "";
        }
    }

    public static String WeekDayWhat(String date) throws ParseException {
        return week(date, "yyyy.MM.dd");
    }

    private static String week(String date, String pattern) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(pattern).parse(date));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to WEEK[0] and 7 maps to
        // WEEK[6].
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
