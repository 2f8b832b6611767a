/*
 * Drives the details page through the app's navigation: it opens at a month position, shows four
 * named tabs, scrolls each tab's list to the card for that month, and returns to the main page
 * when closed.
 */
package ru.selverex.android.calendar.pages.details

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.navController
import ru.selverex.android.calendar.startApp

@RunWith(RobolectricTestRunner::class)
class DetailsPageTest {

    @Test
    fun `each tab scrolls to the card of the current month and close goes back`() {
        val main = startApp()
        // Position 14 is March 2019.
        main.navController.navigate(R.id.detailsPageFragment, bundleOf("currentMonth" to 14))
        // Lets navigation and fragment transactions settle before any view is looked up.
        idle()

        val tabs = main.get().requireViewById<TabLayout>(R.id.detailsTabs)
        assertEquals(listOf("Месяц", "Квартал", "Полугодие", "Год"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val pager = main.get().requireViewById<ViewPager>(R.id.detailsViewPager)
        // The details fragment is the nav host's primary navigation fragment, and its child
        // fragment manager holds the pager's page fragments.
        val details = main.get().supportFragmentManager.findFragmentById(R.id.navHost)!!
            .childFragmentManager.primaryNavigationFragment!!
        val firstCards = (0 until 4).map { page ->
            pager.currentItem = page
            idle()
            // The tag follows the pager adapter's android:switcher:<pager id>:<position> scheme. A
            // page exists only after the pager has shown it, which is why the test calls idle
            // after each page change.
            val list = details.childFragmentManager
                .findFragmentByTag("android:switcher:${R.id.detailsViewPager}:$page")!!.requireView() as RecyclerView
            // The first visible card shows which item the list was scrolled to.
            val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            first to list.findViewHolderForAdapterPosition(first)!!.itemView
                .requireViewById<TextView>(R.id.timeStandardsTitle).text.toString()
        }
        assertEquals(listOf(14 to "Март", 4 to "1 квартал", 2 to "I полугодие", 1 to "2019"), firstCards)

        main.get().requireViewById<View>(R.id.detailsToolbarClose).performClick()
        idle()
        assertEquals(R.id.mainPageFragment, main.navController.currentDestination?.id)
    }
}
