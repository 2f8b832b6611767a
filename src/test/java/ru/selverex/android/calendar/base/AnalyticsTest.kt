/*
 * Starts the app and checks that CalendarApp is its application. It then counts started activities
 * on the Google Analytics instance around a visit to the info page, with a Flurry session active.
 */
package ru.selverex.android.calendar.base

import android.view.View
import com.flurry.android.FlurryAgent
import com.google.android.gms.analytics.GoogleAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.selverex.android.calendar.CalendarApp
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.startApp

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun `the app starts its analytics and an MVP page reports its start and stop`() {
        val main = startApp()
        assertTrue(RuntimeEnvironment.getApplication() is CalendarApp)
        val analytics = GoogleAnalytics.getInstance(main.get())
        // The stand-in lives as long as the test JVM, so pages of other tests may be counted.
        val started = analytics.startedActivities

        main.get().requireViewById<View>(R.id.mainToolbarMenu).performClick()
        idle()
        // Opening the info page adds exactly one started activity.
        assertEquals(started + 1, analytics.startedActivities)
        assertTrue(FlurryAgent.isSessionActive())

        main.get().requireViewById<View>(R.id.infoPageContainer).performClick()
        idle()
        // The tap on the info page's container leads to its stop, which brings the count back to
        // the snapshot.
        assertEquals(started, analytics.startedActivities)
    }
}
