// Stand-in for the analytics service, which is not rebuilt: it writes each event to the log.
package com.zenlanor.cma.clauncher.statistics;

import android.util.Log;

public final class StatisticsUtil {

    public static void trackEvent(String category, String action, String label) {
        // Fields are joined with single spaces; a null argument appears as "null".
        Log.i("StatisticsUtil", category + " " + action + " " + label);
    }

}
