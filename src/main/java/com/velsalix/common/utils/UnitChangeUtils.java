/*
 * Converts dp and sp sizes to whole pixels using the display metrics of the given context.
 */
package com.velsalix.common.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class UnitChangeUtils {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel; for example, 10dp at density
        // 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
