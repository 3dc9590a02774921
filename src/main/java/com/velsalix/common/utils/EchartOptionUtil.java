/*
 * Builds one bar chart option out of Gson objects and returns it as compact JSON text. The option
 * holds a title, an axis-triggered tooltip, a category x axis of names, a value y axis and a
 * single bar series. Names and values are copied in their own order, and a null array gives an
 * empty list.
 */
package com.velsalix.common.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 生成图表（ECharts 格式）的配置 JSON，交给 EchartView.refreshEchartsWithOption 绘制
 */
public class EchartOptionUtil {

    /**
     * 柱状图：names 为横轴各项名称，values 为对应数值（与 names 按下标配对，null 项画为 0）
     */
    public static String getBarChartOptions(String title, String seriesName, Object[] names, Object[] values) {
        JsonObject option = new JsonObject();

        JsonObject titleObject = new JsonObject();
        titleObject.addProperty("text", title == null ? "" : title);
        option.add("title", titleObject);

        JsonObject tooltip = new JsonObject();
        tooltip.addProperty("trigger", "axis");
        option.add("tooltip", tooltip);

        JsonArray nameArray = new JsonArray();
        if (names != null) {
            for (Object name : names) {
                // Names become strings, with null as empty, so numbers given as names are shown as
                // category labels.
                nameArray.add(name == null ? "" : String.valueOf(name));
            }
        }
        JsonObject xAxis = new JsonObject();
        xAxis.addProperty("type", "category");
        xAxis.add("data", nameArray);
        option.add("xAxis", xAxis);

        JsonObject yAxis = new JsonObject();
        yAxis.addProperty("type", "value");
        option.add("yAxis", yAxis);

        JsonArray valueArray = new JsonArray();
        if (values != null) {
            for (Object value : values) {
                // Every value passes through toNumber, so the series data is always numeric.
                valueArray.add(toNumber(value));
            }
        }
        JsonObject series = new JsonObject();
        series.addProperty("name", seriesName == null ? "" : seriesName);
        series.addProperty("type", "bar");
        // The bar width is a share of each category's slot.
        series.addProperty("barWidth", "40%");
        series.add("data", valueArray);
        JsonArray seriesArray = new JsonArray();
        seriesArray.add(series);
        option.add("series", seriesArray);
        return option.toString();
    }

    /**
     * Numbers pass through unchanged, while null and text that can't be parsed become 0; for
     * example, " 12.5 " gives 12.5 and "n/a" gives 0.
     */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
