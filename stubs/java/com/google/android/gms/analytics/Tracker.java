package com.google.android.gms.analytics;

/**
 * Stand-in for the Google Analytics v4 tracker (see GoogleAnalytics): it keeps the id of the XML
 * config it was made from and sends nothing.
 */
public class Tracker {
    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }
}
