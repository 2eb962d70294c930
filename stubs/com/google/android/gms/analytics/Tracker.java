/*
 * Stand-in for Google Analytics' Tracker: see GoogleAnalytics.java. send() logs the hit under the
 * tag "Tracker" and sends nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void send(Map<String, String> params) {
        Log.i("Tracker", params.toString());
    }
}
