/*
 * Checks the info page that the main toolbar menu opens. It lists one block of day-off transfers
 * per year, with 2025 first. A tap on it closes the page, and after the activity is recreated it
 * still holds exactly one block per year.
 */
package ru.selverex.android.calendar.pages.info

import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.activity.MainActivity
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.navController
import ru.selverex.android.calendar.startApp

@RunWith(RobolectricTestRunner::class)
class InfoPageTest {

    private fun ActivityController<MainActivity>.yearBlocks(): List<LinearLayout> {
        val page = get().requireViewById<LinearLayout>(R.id.infoPageContainer)
        // Children without an id are taken to be year blocks, and children that have an id are
        // left out.
        return (0 until page.childCount).map { page.getChildAt(it) }.filter { it.id == View.NO_ID }
            .map { it as LinearLayout }
    }

    @Test
    fun `the menu opens a block of transfers per year and a tap closes it`() {
        val main = startApp()
        main.get().requireViewById<View>(R.id.mainToolbarMenu).performClick()
        idle()
        assertEquals(R.id.infoPageFragment, main.navController.currentDestination?.id)

        val blocks = main.yearBlocks()
        // Eight years of transfers give one block each.
        assertEquals(8, blocks.size)
        // Each block: divider, year title, a table of five cells per transfer (from, arrow, to).
        val block2025 = blocks.first()
        assertEquals("Переносы выходных дней в 2025 году", (block2025.getChildAt(1) as TextView).text)
        val table = block2025.getChildAt(2) as GridLayout
        // Cells 0 and 1 hold the day and month a day off is moved from, cell 2 the arrow, and
        // cells 3 and 4 the day and month it moves to. 2025 has five transfers.
        assertEquals(5 * 5, table.childCount)
        assertEquals(
            listOf("4", "января (сб)", "2", "мая (пт)"),
            listOf(0, 1, 3, 4).map { (table.getChildAt(it) as TextView).text.toString() }
        )
        assertEquals(5 * 5, (blocks.last().getChildAt(2) as GridLayout).childCount)

        // A click on the page container closes the page and returns to the main page.
        main.get().requireViewById<View>(R.id.infoPageContainer).performClick()
        idle()
        assertEquals(R.id.mainPageFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun `a recreated page shows each year once`() {
        val main = startApp()
        main.get().requireViewById<View>(R.id.mainToolbarMenu).performClick()
        idle()
        main.recreate()
        idle()
        assertEquals(R.id.infoPageFragment, main.navController.currentDestination?.id)
        // Recreation rebuilds the page, so a count of eight shows that no year block is added
        // twice.
        assertEquals(8, main.yearBlocks().size)
    }
}
