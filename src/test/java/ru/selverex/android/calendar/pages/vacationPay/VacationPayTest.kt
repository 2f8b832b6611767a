/*
 * Runs the holiday pay calculator through the app. A salary is typed and two days are tapped in
 * the calendar list. A results sheet then shows the pay for work days before and after the range,
 * the holiday pay, their sum and the loss or gain against full salary. Further cases cover
 * sharing, recalculating, recreating the activity and an empty salary. A last case checks that a
 * style left open in the span builder survives clear.
 */
package ru.selverex.android.calendar.pages.vacationPay

import android.content.Intent
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.activity.MainActivity
import ru.selverex.android.calendar.idle
import ru.selverex.android.calendar.navController
import ru.selverex.android.calendar.pages.vacationPay.result.VacationPayResultsFragment
import ru.selverex.android.calendar.startApp
import ru.selverex.android.calendar.tapDay
import ru.selverex.android.calendar.util.span.SpannedStringBuilder
import ru.selverex.android.calendar.viewmodel.SelectedDatesViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: every week of a month fits its calendar
class VacationPayTest {

    /**
     * Set by openCalculator. shownPage and tapDay read it, so they work only after openCalculator
     * has run.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Opens the calculator at a month position, as the month page's holiday pay button does. */
    private fun openCalculator(position: Int, salary: String): Fragment {
        main = startApp()
        // Navigates straight to the calculator, so the main and month pages are never passed
        // through.
        main.navController.navigate(R.id.vacationPayFragment, bundleOf("monthPosition" to position))
        idle()
        // The salary is typed before any day is tapped, so the sheet can be computed as soon as
        // the second day is chosen.
        main.get().requireViewById<EditText>(R.id.holidayPaySumInput).setText(salary)
        return shownPage()
    }

    private fun shownPage(): Fragment = main.get().supportFragmentManager.findFragmentById(R.id.navHost)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun tapDay(position: Int, day: Int) =
        main.get().requireViewById<RecyclerView>(R.id.holidayPayCalendarList).tapDay(position, day)

    /**
     * The cast to a nullable type gives null while no results sheet is attached under this tag.
     */
    private fun Fragment.resultsSheet() =
        childFragmentManager.findFragmentByTag(VacationPayResultsFragment.BOTTOM_SHEET_TAG) as VacationPayResultsFragment?

    private fun View.amount(id: Int) = requireViewById<TextView>(id).text.filter { it.isDigit() }.toString()
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun `a range inside one month shows the pay, a loss, shares the range and recalculates`() {
        val page = openCalculator(14, "40000")
        // March 2019: 20 work days, 5 before the 11th and 7 after the 20th; 10 paid days.
        tapDay(14, 20)
        // One chosen day alone opens no sheet.
        assertNull(page.resultsSheet())
        tapDay(14, 11)
        // The second tapped day may come before the first, and the range is still 11 to 20.
        val sheet = page.resultsSheet()!!.requireView()

        // amount keeps only the digits of a text, so currency signs and separators drop out. 40000
        // over 20 work days is 2000 a day, so the 5 days before the range give 10000.
        assertEquals("10000", sheet.amount(R.id.vacationPayResultsPaymentBefore))
        // Ten paid days give 13652, which is 1365.2 a day.
        assertEquals("13652", sheet.amount(R.id.vacationPayResultsHolidayPayments))
        assertEquals("14000", sheet.amount(R.id.vacationPayResultsPaymentAfter))
        // This is 10000 + 13652 + 14000.
        assertEquals("37652", sheet.amount(R.id.vacationPayResultsSummary))
        // This is 40000 less 37652. A sum below the salary is titled as a loss.
        assertEquals("2348", sheet.amount(R.id.vacationPayResultsSummaryLooses))
        assertEquals("Потери", sheet.text(R.id.vacationPayResultsSummaryLoosesTitle))
        // A parent that leaves the height open, as a scrolling one does, gets the whole sheet.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        assertTrue(sheet.measuredHeight > 0)

        sheet.requireViewById<View>(R.id.vacationPayResultsSummaryLooses).performClick()
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.fragment_vacation_pay_result_legend).visibility)

        sheet.requireViewById<View>(R.id.vacationPayResultsShareButton).performClick()
        val share = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Я рассчитал отпускные с 11 по 20 "))

        sheet.requireViewById<View>(R.id.vacationPayResultsRecalculateButton).performClick()
        idle()
        assertNull(page.resultsSheet())
        // Recalculate removes the sheet and clears the first chosen day in the calculator
        // fragment's view model.
        assertNull(ViewModelProvider(page)[SelectedDatesViewModel::class.java].selectedDate1.value)
    }

    @Test
    fun `a weekend across two months shows a gain`() {
        val page = openCalculator(19, "40000")
        // Saturday 31 August and Sunday 1 September 2019: no work day lost, two paid days.
        tapDay(19, 31)
        tapDay(20, 1)
        val sheet = page.resultsSheet()!!.requireView()

        // The range takes no work day, so the pay before and after the range is each a full 40000
        // salary.
        assertEquals("40000", sheet.amount(R.id.vacationPayResultsPaymentBefore))
        // Two paid days at 1365 each.
        assertEquals("2730", sheet.amount(R.id.vacationPayResultsHolidayPayments))
        assertEquals("40000", sheet.amount(R.id.vacationPayResultsPaymentAfter))
        // Two months paid in full plus 2730 of holiday pay exceed two salaries by 2730, so the
        // difference is titled as a gain.
        assertEquals("2730", sheet.amount(R.id.vacationPayResultsSummaryLooses))
        assertEquals("Выгода", sheet.text(R.id.vacationPayResultsSummaryLoosesTitle))
    }

    @Test
    fun `a recreated page keeps the first day chosen and no more`() {
        openCalculator(14, "40000")
        tapDay(14, 11)
        main.recreate()
        idle()
        val selection = ViewModelProvider(shownPage())[SelectedDatesViewModel::class.java]
        // The first chosen day survives recreation because it is held in the view model.
        assertEquals(11, selection.selectedDate1.value!!.day)
        assertNull(selection.selectedDate2.value)
    }

    @Test
    fun `an empty salary opens no sheet and marks the field`() {
        val page = openCalculator(14, "")
        tapDay(14, 11)
        tapDay(14, 20)
        assertNull(page.resultsSheet())
        // Instead of a sheet, the salary field gets an error.
        assertNotNull(main.get().requireViewById<EditText>(R.id.holidayPaySumInput).error)
    }

    @Test
    fun `a style open across clear covers the text appended after it`() {
        val builder = SpannedStringBuilder(RuntimeEnvironment.getApplication())
            .append("Итого: ").setBold().append("12345")
        // clear empties the text, while the bold style opened by setBold stays open.
        builder.clear()
        val text = builder.append("7").build()
        // The single bold span covers only the "7" appended after clear, from 0 to 1.
        assertEquals(0 to 1, text.getSpans(0, text.length, StyleSpan::class.java).single()
            .let { text.getSpanStart(it) to text.getSpanEnd(it) })
    }
}
