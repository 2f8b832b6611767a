/*
 * Starts the app from its launcher intent in Robolectric and checks the main page's month list and
 * toolbar year. It also checks that a push intent delivered to the running MainActivity brings the
 * navigation back to the main page.
 */
package ru.selverex.android.calendar.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.fcm.CalendarFirebaseMessagingService
import ru.selverex.android.calendar.fcm.KEY_CATEGORY
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.navController
import ru.selverex.android.calendar.startApp

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `the start reaches the main page with the list of months`() {
        val main = startApp()
        assertEquals(R.id.mainPageFragment, main.navController.currentDestination?.id)

        val list = main.get().requireViewById<RecyclerView>(R.id.mainCalendarList)
        // 96 months, eight years of twelve, of which at least one is laid out.
        assertEquals(96, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
        val shown = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Position 0 is in 2018: a first visible position of 30 gives 2018 + 2 = 2020.
        assertEquals(
            (2018 + shown / 12).toString(),
            main.get().requireViewById<TextView>(R.id.mainToolbarYear).text.toString()
        )
    }

    @Test
    fun `the push intent on a running MainActivity returns to the main page`() {
        val main = startApp()
        main.get().requireViewById<View>(R.id.mainToolbarMenu).performClick()
        idle()
        assertEquals(R.id.infoPageFragment, main.navController.currentDestination?.id)

        // newIntent reaches onNewIntent on the existing activity, as a single-top launch would,
        // while the info page opened by the menu is showing.
        main.newIntent(
            Intent(main.get(), MainActivity::class.java)
                .setAction(CalendarFirebaseMessagingService.ACTION_NAME)
                .putExtra(KEY_CATEGORY, CalendarFirebaseMessagingService.PUSH_OPEN_MAIN)
        )
        idle()
        assertEquals(R.id.mainPageFragment, main.navController.currentDestination?.id)
    }
}
