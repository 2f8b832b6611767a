/*
 * Checks that one month's calendar data maps to its count of work days and days off and to its
 * hour norms for 40, 36 and 24 hour weeks.
 */
package ru.selverex.android.calendar.model.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.selverex.android.calendar.model.years

class MonthTypeToWorkTimeStandardsMapperTest {

    @Test
    fun `each pre-holiday takes one hour off the 40, 36 and 24 hour norms`() {
        // February 2018: 19 work days, 9 days off, one pre-holiday (the 22nd).
        val norms = mapMonthTypeToWorkTimeStandards("Февраль", years[0].monthList[1], 2018)

        assertEquals("Февраль", norms.title)
        assertEquals(19, norms.workDays)
        assertEquals(9, norms.holidays)
        // 19 days at 8, 7.2 and 4.8 hours give 152, 136.8 and 91.2 hours, and the pre-holiday
        // takes one hour from each.
        assertEquals(151f, norms.workTime40h, 0.001f)
        assertEquals(135.8f, norms.workTime36h, 0.001f)
        assertEquals(90.2f, norms.workTime24h, 0.001f)
        assertEquals(2018, norms.yearName)
    }
}
