/*
 * Checks that the details presenter builds four pager pages from one month position (month,
 * quarter, half-year and year cards), each holding the position of the card that contains the
 * given month.
 */
package ru.selverex.android.calendar.pages.details

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetailsPagePresenterTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `pager data holds month, quarter, half-year and year norms at the current month`() {
        // Position 14 is March 2019.
        val pages = DetailsPagePresenter().preparePagerData(14)

        assertEquals(
            listOf("Месяц", "Квартал", "Полугодие", "Год"),
            pages.map { context.getString(it.pageTitle) }
        )
        // Position 14 falls in 2019, the second year, so the 4 quarters, 2 half-years and 1 year
        // of 2018 come before it.
        assertEquals(listOf(14, 4, 2, 1), pages.map { it.currentPosition })
        // Eight years give 96 months, 32 quarters, 16 half-years and 8 year totals.
        assertEquals(listOf(96, 32, 16, 8), pages.map { it.itemList.size })

        val (months, quarters, halfYears, yearTotals) = pages.map { it.itemList }
        assertEquals("Январь", months[0].title)
        assertEquals(2018, months[0].yearName)

        // 2018, first quarter: 17 + 19 + 20 work days, pre-holidays on 22 February and 7 March.
        assertEquals("1 квартал", quarters[0].title)
        assertEquals(56, quarters[0].workDays)
        // 56 days of 8 hours are 448, less one hour for each of the two pre-holidays.
        assertEquals(446f, quarters[0].workTime40h, 0.001f)
        assertEquals("4 квартал", quarters[3].title)
        assertEquals("1 квартал", quarters[4].title)

        assertEquals(listOf("I полугодие", "II полугодие"), halfYears.take(2).map { it.title })
        assertEquals(117, halfYears[0].workDays)
        // 117 days of 8 hours are 936, so 931 means five pre-holiday hours are taken off in the
        // half-year.
        assertEquals(931f, halfYears[0].workTime40h, 0.001f)

        // 2018: 247 work days and 118 days off, six pre-holidays.
        assertEquals("2018", yearTotals[0].title)
        assertEquals(247, yearTotals[0].workDays)
        assertEquals(118, yearTotals[0].holidays)
        // 247 times 8 is 1976, less six pre-holiday hours.
        assertEquals(1970f, yearTotals[0].workTime40h, 0.001f)
        // A year card carries its year in the title, and its yearName is 0.
        assertEquals(0, yearTotals[0].yearName)
    }
}
