/*
 * Stand-in for the maker's analytics SDK (net.duohuo.statistics), which no registry serves.
 * It records each event in the log and sends nothing.
 */
package net.duohuo.statistics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Statistics {
    public static void thumbsUp(Context context, Map user, Map extra) {
        Log.i("statistics", "thumbsUp user=" + user + " extra=" + extra);
    }
}
