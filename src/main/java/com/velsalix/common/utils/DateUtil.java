/*
 * Parses date-time text by trying a fixed list of patterns in order, and formats the result as
 * minute-level or time-of-day text; it also formats countdowns. Each call creates its own
 * SimpleDateFormat, so no formatter state is shared between threads. Parsing and formatting use
 * the device's default time zone.
 */
package com.velsalix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具
 */
public class DateUtil {

    /**
     * 可解析的日期时间格式，先长后短
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd"
    };

    private static Date parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        // Strict mode rejects fields out of range, such as month 13, but parse still ignores
        // trailing text. A shorter pattern placed first would therefore match "2024-05-20
        // 09:30:00" and drop the seconds.
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // 换下一个格式
            }
        }
        return null;
    }

    /**
     * 日期时间文字转为 "yyyy-MM-dd HH:mm"，例如 "2024-05-20 09:30:00" -> "2024-05-20 09:30"；无法解析时原样返回
     */
    public static String dateTimeToTime(String dateTime) {
        Date date = parse(dateTime);
        if (date == null) {
            // Text that can't be parsed comes back as is, and null becomes an empty string.
            return dateTime == null ? "" : dateTime;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Date 转 "yyyy-MM-dd HH:mm"
     */
    public static String dateToDateTimeString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Date 转时刻 "HH:mm"（时间段选择器只有时、分两列）
     */
    public static String dateToTimeString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /**
     * 日期时间文字转毫秒时间戳；无法解析返回 0
     */
    public static long strToTime(String dateTime) {
        Date date = parse(dateTime);
        // A 0 result also stands for text that couldn't be parsed.
        return date == null ? 0 : date.getTime();
    }

    /**
     * 剩余时间（毫秒）转 "mm:ss"，满一小时为 "HH:mm:ss"，例如 90000 -> "01:30"
     */
    public static String getRemainderTime(long millis) {
        // A negative remainder shows as "00:00".
        if (millis < 0) {
            millis = 0;
        }
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // Example: 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds, giving
        // "01:02:05".
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }
}
