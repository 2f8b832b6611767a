/*
 * Checks the calendar utilities: how a month's data becomes a list of typed days, how a month and
 * year map to a pager position, and the full list of months that positions index into.
 */
package ru.selverex.android.calendar.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.selverex.android.calendar.model.dto.CalendarDayType.CREATOR.DayType
import ru.selverex.android.calendar.model.years

class CalendarUtilsTest {

    /**
     * years starts at 2018 and month is zero-based, so dayList(2024, 10) is November 2024.
     */
    private fun dayList(year: Int, month: Int) =
        getDayList(years[year - 2018].monthList[month], month, year)

    @Test
    fun `weekends, holidays, pre-holidays and transferred work days get their types`() {
        // November 2024: the 1st is a Friday, Saturday the 2nd is a shortened work day, the 4th
        // is Unity Day.
        val november = dayList(2024, 10)
        assertEquals(30, november.size)
        // The list has one entry per day in order, so index i is day i + 1.
        assertEquals((1..30).toList(), november.map { it.day })
        assertEquals(DayType.WORK, november[0].type)
        // A shortened Saturday is typed PREHOLIDAY, not HOLIDAY.
        assertEquals(DayType.PREHOLIDAY, november[1].type)
        assertEquals(DayType.HOLIDAY, november[2].type)
        assertEquals(DayType.HOLIDAY, november[3].type)
        assertTrue(november[3].isRedLetterDay)
        // A plain weekend day is a HOLIDAY but not a red-letter day.
        assertFalse(november[2].isRedLetterDay)
        assertEquals(DayType.WORK, november[4].type)
        assertEquals(DayType.HOLIDAY, november[8].type)

        // April 2024: Saturday the 27th is worked, the 29th and 30th are days off but no
        // red-letter days.
        val april = dayList(2024, 3)
        // Index 26 is the 27th, a Saturday typed WORK.
        assertEquals(DayType.WORK, april[26].type)
        assertEquals(DayType.HOLIDAY, april[27].type)
        assertEquals(DayType.HOLIDAY, april[28].type)
        assertFalse(april[28].isRedLetterDay)
    }

    @Test
    fun `a holiday skipped in calculation is shown as a holiday but counted as a work day`() {
        val july1st2020 = dayList(2020, 6)[0]
        assertEquals(DayType.WORK, july1st2020.type)
        // type decides how the day is counted, and presentationDayType decides how it is shown.
        assertEquals(DayType.HOLIDAY, july1st2020.presentationDayType)
    }

    @Test
    fun `month positions count twelve a year from January 2018 and fall back to 0`() {
        assertEquals(0, calculateMonthPosition(1, 2018))
        // Month is one-based here: the 12 months of 2018 plus 2 give 14.
        assertEquals(14, calculateMonthPosition(3, 2019))
        // 2031 lies past the 96 months, so the position falls back to 0.
        assertEquals(0, calculateMonthPosition(5, 2031))
        assertEquals(96, getCalendarMonthList().size)
        assertEquals(2019, getCalendarMonthList()[14].year)
        // monthIndex is zero-based, so March is 2.
        assertEquals(2, getCalendarMonthList()[14].monthIndex)
    }
}
