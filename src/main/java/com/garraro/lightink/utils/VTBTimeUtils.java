/*
 * Formats epoch milliseconds, or a date with any given pattern, as text in the device's default
 * locale; the millisecond form always uses minute precision.
 */
package com.garraro.lightink.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String formatDateTime(long time) {
        return formatDateTime(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
