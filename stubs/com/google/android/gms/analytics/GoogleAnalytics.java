/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics), which the registry does not
 * serve whole and whose service can't be reached here. Only the members this app calls. It
 * reports to nothing: each tracker writes its hits to the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        // New object per call; Google Analytics returns one shared instance.
        return new GoogleAnalytics();
    }

    /** The configuration resource names the property; with nothing to report to, it is not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
