package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google Analytics v4, whose implementation is not served here: one instance per
 * process, trackers named by their XML config, and a count of the activities reported as started
 * and not yet stopped. Nothing is sent anywhere.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private int startedActivities;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }

    public void reportActivityStart(Activity activity) {
        startedActivities++;
    }

    public void reportActivityStop(Activity activity) {
        startedActivities--;
    }

    public int getStartedActivities() {
        return startedActivities;
    }
}
