/*
 * Two unrelated static helpers: one formats a millisecond duration with a date pattern, and one
 * reads the SIM subscriber id without throwing.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * A length of time in milliseconds in the given pattern, such as "mm:ss".
     */
    public static String formatTime(String pattern, long milli) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // UTC keeps the local zone offset out of a duration, so 65000 ms formats as 01:05
        // everywhere; with mm:ss, anything past an hour wraps, so 3700000 ms gives 01:40.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(milli));
    }

    /**
     * The SIM's subscriber id (IMSI), or "" when the phone does not give it.
     */
    public static String getImsi(Context context) {
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // This throws SecurityException when the phone-state permission is missing; that case
            // and a null result both give an empty string.
            String imsi = manager.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            Log.w("TimeUtils", "no permission to read the IMSI", e);
            return "";
        }
    }
}
