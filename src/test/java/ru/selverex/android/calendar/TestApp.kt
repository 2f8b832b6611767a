package ru.selverex.android.calendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.selverex.android.calendar.activity.MainActivity
import ru.selverex.android.calendar.activity.SplashScreenActivity
import ru.selverex.android.calendar.view.CalendarDayView

/** Starts the app as the launcher does and follows the splash screen to MainActivity. */
fun startApp(): ActivityController<MainActivity> {
    val context = RuntimeEnvironment.getApplication()
    // Resolved from the manifest, as a launcher would; fails here if no launcher activity is
    // declared.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
    // Robolectric records the started activity instead of opening it, so its intent is replayed
    // below.
    val next = shadowOf(splash.get()).nextStartedActivity
    assertTrue(splash.get().isFinishing)
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    // Idling after setup runs the posted work and the first layout before callers look at views.
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
}

/** Runs the main looper, with its frames: lists lay out their items on a frame. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main looper until the condition holds, for work that a page hands to a thread. */
fun idleUntil(condition: () -> Boolean) {
    // Wall-clock deadline of 10 s; the real sleep lets background threads progress between looper
    // runs.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(10)
        idle()
    }
}

val ActivityController<MainActivity>.navController: NavController
    get() = (get().supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

/** Taps a day of the month at a position of a list of month calendars. */
fun RecyclerView.tapDay(position: Int, day: Int) {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    // Lets the list lay out the scrolled-to item; before that its view holder is null.
    idle()
    // Matching the month as well as the day picks one view; position % 12 is the 0-based month, so
    // position 14 is month 2. first throws if none matches.
    findViewHolderForAdapterPosition(position)!!.itemView.dayViews()
        .first { it.date.month == position % 12 && it.date.day == day }.performClick()
    idle()
}

private fun View.dayViews(): List<CalendarDayView> = when (this) {
    is CalendarDayView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).dayViews() }
    else -> emptyList()
}
