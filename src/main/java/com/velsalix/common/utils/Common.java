/*
 * Static helpers for display text, screen width, click throttling, the clipboard, recruit
 * keywords, deep copies through JSON and file size text. Only isFastClick keeps state: the time of
 * the last accepted click. That time is shared by every caller in the process, so a click anywhere
 * blocks clicks elsewhere for a second.
 */
package com.velsalix.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velsalix.base.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用工具
 */
public class Common {

    /**
     * 两次点击的最短间隔（毫秒）
     */
    private static final long FAST_CLICK_INTERVAL = 1000;

    /**
     * Starts at zero, so the first call is accepted.
     */
    private static long lastClickTime = 0;

    private static final Gson GSON = new Gson();

    /**
     * 设置文字，null 显示为空
     */
    public static void setText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(text == null ? "" : text);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 保留一位小数，例如 4.25 -> "4.3"
     */
    public static String getNumFormat1(Double value) {
        // BigDecimal.valueOf throws on NaN and on infinities, so those cases and null show as
        // "0.0".
        if (value == null || value.isNaN() || value.isInfinite()) {
            return "0.0";
        }
        // valueOf works from the double's shortest decimal text, so rounding follows the digits as
        // written; for example, 2.05 gives "2.1".
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 是否为快速重复点击：距上次点击不足一秒返回 true（调用方忽略这次点击）
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted clicks move the window, so repeated taps keep being rejected until a full
        // second has passed since the last accepted one.
        lastClickTime = now;
        return false;
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("content", content == null ? "" : content));
        ToastUtil.INSTANCE.toastShortMessage("已复制到剪贴板");
    }

    /**
     * 招聘关键词：先是招聘类型（1 全职，2 兼职），再是以逗号分隔的关键词
     */
    public static List<String> getRecruitKeywordList(Context context, String keyword, int recruitType) {
        List<String> list = new ArrayList<>();
        if (recruitType == 1) {
            list.add("全职");
        } else if (recruitType == 2) {
            list.add("兼职");
        }
        if (keyword != null && !keyword.trim().isEmpty()) {
            // Splits on the ASCII comma, the full-width comma and the enumeration comma and drops
            // empty pieces; for example, type 1 with "a, b,,c" gives the full-time label, then
            // "a", "b", "c". Any other type adds no label.
            for (String s : keyword.split("[,，、]")) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    /**
     * 深拷贝：经 JSON 复制出同类型的新对象
     */
    public static Object copy(Object object) {
        if (object == null) {
            return null;
        }
        // Round-trips through Gson into the object's runtime class, so the copy holds only what
        // Gson serializes; transient fields are lost.
        return GSON.fromJson(GSON.toJson(object), object.getClass());
    }

    /**
     * 文件大小文字，例如 1536 -> "1.5KB"
     */
    public static String getSizeStr(long size) {
        if (size < 0) {
            size = 0;
        }
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB; for example,
        // 1048576 gives 1024 and then 1.0, which is "1.0MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    /**
     * 文件大小文字（字节数为文字时）
     */
    public static String getSizeStr(String size) {
        if (size == null || size.trim().isEmpty()) {
            return "";
        }
        try {
            // Decimal text is truncated toward zero, so "1536.9" becomes 1536 and then "1.5KB";
            // text that isn't a number is returned unchanged.
            return getSizeStr((long) Double.parseDouble(size.trim()));
        } catch (NumberFormatException e) {
            return size;
        }
    }
}
