package ru.selverex.android.calendar.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.fcm.CalendarFirebaseMessagingService
import ru.selverex.android.calendar.fcm.KEY_CATEGORY

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Starts the app as the launcher does and follows the splash screen to MainActivity. */
    private fun startApp(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertTrue(splash.get().isFinishing)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ActivityController<MainActivity>.navController() =
        (get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    @Test
    fun `the start reaches the main page with the list of months`() {
        val main = startApp()
        assertEquals(R.id.mainPageFragment, main.navController().currentDestination?.id)

        val list = main.get().requireViewById<RecyclerView>(R.id.mainCalendarList)
        assertEquals(96, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
        val shown = (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(
            (2018 + shown / 12).toString(),
            main.get().requireViewById<TextView>(R.id.mainToolbarYear).text.toString()
        )
    }

    @Test
    fun `the push intent on a running MainActivity returns to the main page`() {
        val main = startApp()
        main.get().requireViewById<android.view.View>(R.id.mainToolbarMenu).performClick()
        idle()
        assertEquals(R.id.infoPageFragment, main.navController().currentDestination?.id)

        main.newIntent(
            Intent(main.get(), MainActivity::class.java)
                .setAction(CalendarFirebaseMessagingService.ACTION_NAME)
                .putExtra(KEY_CATEGORY, CalendarFirebaseMessagingService.PUSH_OPEN_MAIN)
        )
        idle()
        assertEquals(R.id.mainPageFragment, main.navController().currentDestination?.id)
    }
}
