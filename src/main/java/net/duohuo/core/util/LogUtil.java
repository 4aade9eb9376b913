/*
 * Info logging that the app can switch off as a whole with setLog(false). It is on until then.
 */
package net.duohuo.core.util;

import android.util.Log;

public class LogUtil {
    static boolean log = true;

    public static void setLog(boolean log) {
        LogUtil.log = log;
    }

    public static void i(String tag, String msg) {
        if (log) {
            Log.i(tag, msg);
        }
    }
}
