/*
 * Base Moxy presenter that owns the Google Analytics and Flurry session reporting for a fragment,
 * plus access to resources through the application context. initGoogleAnalytics must run before
 * trackOnStart or trackOnStop, because both read the lateinit analytics field. The fragment base
 * class calls these in onCreate, onStart and onStop.
 */
package ru.selverex.android.calendar.base.fragment

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.arellomobile.mvp.MvpPresenter
import com.flurry.android.FlurryAgent
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import ru.selverex.android.calendar.CalendarApp
import ru.selverex.android.calendar.R

open class BaseFragmentPresenter<T : BaseFragmentView> : MvpPresenter<T>() {

    lateinit var analytics: GoogleAnalytics
    /**
     * Built from the R.xml.analytics configuration; nothing in this class reads it after creation.
     */
    lateinit var easyTracker: Tracker

    fun initGoogleAnalytics(context: Context) {
        analytics = GoogleAnalytics.getInstance(context)
        easyTracker = analytics.newTracker(R.xml.analytics)
    }

    fun trackOnStart(activity: FragmentActivity) {
        analytics.reportActivityStart(activity)
        FlurryAgent.onStartSession(activity);
    }

    fun trackOnStop(activity: FragmentActivity) {
        analytics.reportActivityStop(activity)
        FlurryAgent.onEndSession(activity);
    }

    val context: Context
        get() = CalendarApp.getInstance().applicationContext

    val resources: Resources
        get() = context.resources

    fun getString(stringRes: Int): String {
        return context.getString(stringRes)
    }
}
