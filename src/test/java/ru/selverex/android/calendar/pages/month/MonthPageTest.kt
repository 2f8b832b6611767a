package ru.selverex.android.calendar.pages.month

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.activity.MainActivity
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.idleUntil
import ru.selverex.android.calendar.model.years
import ru.selverex.android.calendar.navController
import ru.selverex.android.calendar.startApp
import ru.selverex.android.calendar.tapDay
import ru.selverex.android.calendar.util.getDayList
import ru.selverex.android.calendar.view.CalendarView

/**
 * Russian resources, whose plurals give "20 рабочих дней" but "22 рабочих дня".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class MonthPageTest {

    private fun ActivityController<MainActivity>.text(id: Int) =
        get().requireViewById<TextView>(id).text.toString()

    /** Opens the month page at a position, as a tap on a day of that month on the main page. */
    private fun openMonthFromMainPage(position: Int): ActivityController<MainActivity> {
        val main = startApp()
        // Taps the 15th, a day that every month has.
        main.get().requireViewById<RecyclerView>(R.id.mainCalendarList).tapDay(position, 15)
        return main
    }

    /** The views of the month page's pager page at a position. */
    private fun ActivityController<MainActivity>.pageViews(position: Int): List<View> {
        val monthPage = get().supportFragmentManager.findFragmentById(R.id.navHost)!!
            .childFragmentManager.primaryNavigationFragment!!
        val container = monthPage.childFragmentManager
            .findFragmentByTag("android:switcher:${R.id.monthViewPager}:$position")!!
            .requireView().requireViewById<LinearLayout>(R.id.monthDetailsFragmentContainer)
        return (0 until container.childCount).map { container.getChildAt(it) }
    }

    /** The legend rows of the month page's pager page at a position: the days, then their description. */
    private fun ActivityController<MainActivity>.legendRows(position: Int): List<String> {
        // Legend rows are the page's RelativeLayout children, and their texts are joined by
        // spaces, so the days come before the description.
        return pageViews(position)
            .filterIsInstance<RelativeLayout>()
            .map { row -> (0 until row.childCount).joinToString(" ") { (row.getChildAt(it) as TextView).text } }
    }

    @Test
    fun `a tap on a day of the main page opens the month with its norms and quarter`() {
        // Position 14 is March 2019: 20 work days, 11 days off, a pre-holiday on the 7th.
        val main = openMonthFromMainPage(14)
        assertEquals(R.id.monthPageFragment, main.navController.currentDestination?.id)
        assertEquals(14, main.get().requireViewById<ViewPager>(R.id.monthViewPager).currentItem)
        assertEquals("2019", main.text(R.id.monthToolbarYear))
        assertEquals("20 рабочих дней", main.text(R.id.timeStandardsWorkDays))
        assertEquals("11 выходных", main.text(R.id.timeStandardsHolidays))
        // 20 days at 8, 7.2 and 4.8 hours are 160, 144 and 96, each less one pre-holiday hour.
        assertEquals("159", main.text(R.id.timeStandards40hValue))
        assertEquals("143", main.text(R.id.timeStandards36hValue))
        assertEquals("95", main.text(R.id.timeStandards24hValue))
        assertEquals("1 квартал, I полугодие, 2019 год", main.text(R.id.monthTimeStandardsQuarterAndHalfYear))

        // A page change updates the norms: April 2019 has 22 work days and a pre-holiday.
        main.get().requireViewById<ViewPager>(R.id.monthViewPager).currentItem = 15
        idle()
        assertEquals("22 рабочих дня", main.text(R.id.timeStandardsWorkDays))
        // 22 days at 8 hours is 176, less the pre-holiday hour.
        assertEquals("175", main.text(R.id.timeStandards40hValue))
        assertEquals("2 квартал, I полугодие, 2019 год", main.text(R.id.monthTimeStandardsQuarterAndHalfYear))

        // A tap on the bottom sheet opens Details for the shown month.
        main.get().requireViewById<View>(R.id.bottom_sheet_time_standards).performClick()
        idle()
        assertEquals(R.id.detailsPageFragment, main.navController.currentDestination?.id)
        // Details gets the month shown after the page change, 15, not the 14 the page opened at.
        assertEquals(15, main.navController.currentBackStackEntry!!.arguments!!.getInt("currentMonth"))
    }

    @Test
    fun `the legend joins the days of one description into ranges`() {
        val main = openMonthFromMainPage(0)
        // Waits until both legend rows are added rather than reading them after a single idle.
        idleUntil { main.legendRows(0).size == 2 }
        // Days 1 to 6 and the 8th share one description and join into a range with a gap, while
        // the 7th has its own.
        assertEquals(listOf("1-6, 8 Новогодние каникулы", "7 Рождество Христово"), main.legendRows(0))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: every week of a month fits its calendar
    fun `a calendar set up again for a month of more weeks shows all of them`() {
        val main = openMonthFromMainPage(0)
        // January 2018 takes five weeks; April 2018 starts on a Sunday and takes six.
        val calendar = main.pageViews(0).filterIsInstance<CalendarView>().single()
        // A first row of eight children holds the weekday titles, then eight children for each
        // week.
        assertEquals(8 + 5 * 8, calendar.childCount)
        // The weekday titles take the size of their style.
        val title = calendar.getChildAt(1) as TextView
        assertEquals(title.resources.getDimension(R.dimen.base_font_size), title.textSize)
        // Month indices count from 0, so 3 is April.
        calendar.setupData(3, 2018, getDayList(years[0].monthList[3], 3, 2018))
        idle()
        assertEquals(8 + 6 * 8, calendar.childCount)
    }
}
