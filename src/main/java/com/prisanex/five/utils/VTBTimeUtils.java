/*
 * Clock readings: the current local time packed into a long, and the current time in milliseconds.
 */
package com.prisanex.five.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** The time now as digits, e.g. 20261215201530123 (yyyyMMddHHmmssSSS). */
    public static long currentDateParserLong() {
        // Locale.US keeps the digits ASCII so parseLong succeeds whatever the device locale is;
        // the 17 digits fit easily in a long.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
    }

    /** The time now in milliseconds, the order of the search records. */
    public static long getNowDate() {
        return System.currentTimeMillis();
    }
}
