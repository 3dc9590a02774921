/*
 * Spells an int in Chinese numerals: toChinese splits the value into 亿 and 万 groups of four
 * digits, sectionToChinese spells each group, join inserts 零 where a group's leading places are
 * empty, and intToChinese handles zero, the sign and the leading 一十.
 */
package com.velsalix.common.utils;

/**
 * 阿拉伯数字转中文数字，例如 12 -> "十二"，105 -> "一百零五"
 */
public class NumberToChineseUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String intToChinese(int number) {
        if (number < 0) {
            // Widening to long before negating keeps Integer.MIN_VALUE from overflowing.
            return "负" + intToChinese(-(long) number);
        }
        return intToChinese((long) number);
    }

    private static String intToChinese(long number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String text = toChinese(number);
        // 10-19 读作 "十x" 而不是 "一十x"
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    private static String toChinese(long number) {
        if (number >= 100000000L) {
            return join(toChinese(number / 100000000L) + "亿", number % 100000000L, 10000000L);
        }
        if (number >= 10000L) {
            // zeroBelow is the value of the low part's top place; 10005 gives "一万" + "零" + "五"
            // because 5 is below 1000, while 100000 gives "一十万", which intToChinese shortens to
            // "十万".
            return join(toChinese(number / 10000L) + "万", number % 10000L, 1000L);
        }
        return sectionToChinese((int) number);
    }

    private static String join(String high, long low, long zeroBelow) {
        if (low == 0) {
            return high;
        }
        return high + (low < zeroBelow ? DIGITS[0] : "") + toChinese(low);
    }

    /**
     * 0-9999
     */
    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = part / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                // A zero counts only after a higher digit has been written and is voiced only
                // before a later nonzero digit, so 105 becomes 一百零五 and 1000 becomes 一千.
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[d]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
