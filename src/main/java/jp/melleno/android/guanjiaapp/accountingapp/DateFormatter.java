/*
 * Turns stored day strings into display text by parsing them with PATTERN and reformatting them,
 * both under Locale.CHINA. today() yields the same pattern, so stored dates and today compare as
 * plain strings.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式：记录里存 "yyyy-MM-dd"，页面上显示为中文日期。
 */
public class DateFormatter {

    private static final String PATTERN = "yyyy-MM-dd";

    /** 今天，"yyyy-MM-dd" */
    public static String today() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /** "2024-05-01" → "5月1日"，今天显示为 "今天" */
    public static String formatDay(String day) {
        // On 2024-05-01 itself, "2024-05-01" gives 今天; every other day goes through format.
        if (day.equals(today())) {
            return "今天";
        }
        return format(day, "M月d日");
    }

    /** "2024-05-01" → "2024年05月01日 星期三" */
    public static String formatDate(String date) {
        return format(date, "yyyy年MM月dd日 EEEE");
    }

    private static String format(String day, String pattern) {
        try {
            Date date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(day);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            // Text that does not match PATTERN is shown unchanged instead of failing.
            return day;
        }
    }
}
