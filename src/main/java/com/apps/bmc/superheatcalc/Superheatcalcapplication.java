/*
 * Keeps one analytics tracker in a static field for the whole process, built from the
 * global_tracker configuration when the Application is created.
 */
package com.apps.bmc.superheatcalc;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's Application, named in the manifest. It creates the analytics tracker once, when the
 * app starts; the calculator pages send their events through tracker().
 */
public class Superheatcalcapplication extends Application {

    private static Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
    }

    /**
     * Gives null if called before onCreate has run.
     */
    public static Tracker tracker() {
        return mTracker;
    }
}
