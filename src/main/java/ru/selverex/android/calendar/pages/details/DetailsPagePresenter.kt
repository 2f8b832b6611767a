/*
 * Builds the four pages of the details pager: monthly, quarterly, half-year and yearly work-hour
 * norms for every year in the years list. Each month is mapped directly. Running totals are kept
 * per quarter, per half-year and per year, and when a period closes its totals are wrapped in a
 * synthetic MonthType and passed through the same norm mapper. The four result lists accumulate
 * across all the years in their input order. Each page also receives an index derived from the
 * requested month.
 */
package ru.selverex.android.calendar.pages.details

import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.base.fragment.BaseFragmentPresenter
import ru.selverex.android.calendar.model.dto.DetailsPagerDataType
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType
import ru.selverex.android.calendar.model.mapper.mapMonthTypeToWorkTimeStandards
import ru.selverex.android.calendar.model.years

class DetailsPagePresenter :
    BaseFragmentPresenter<DetailsPageView>() {

    fun preparePagerData(currentMonth: Int): List<DetailsPagerDataType> {
        val monthList = mutableListOf<WorkTimeStandardsType>()
        val quarterList = mutableListOf<WorkTimeStandardsType>()
        val halfYearList = mutableListOf<WorkTimeStandardsType>()
        val yearList = mutableListOf<WorkTimeStandardsType>()

        // All the accumulators declared inside this loop start fresh for each year, so totals
        // never carry over from one year to the next.
        years.forEach { currentYear ->

            var quarterIndex = 1
            var preHoliday = mutableListOf<Int>()
            var preHolidayHalfYear = mutableListOf<Int>()
            var preHolidayQuarter = mutableListOf<Int>()
            // The half-year label starts as "I" and gains one more "I" each time a half-year
            // closes, which gives "I полугодие" and then "II полугодие".
            var halfYearIndex = HALF_YEAR_CHAR
            var totalWorkDays = 0
            var totalWeekendDays = 0
            var totalWorkDaysHalfYear = 0
            var totalWeekendDaysHalfYear = 0
            var totalWorkDaysQuarter = 0
            var totalWeekendDaysQuarter = 0

            currentYear.monthList.forEach { currentMonth ->

                val monthType = mapMonthTypeToWorkTimeStandards(
                    getString(currentMonth.name).capitalize(),
                    currentMonth,
                    currentYear.name
                )
                monthList.add(monthType)

                totalWorkDays += currentMonth.daysWork
                totalWeekendDays += currentMonth.daysWeekend
                preHoliday.addAll(currentMonth.preHolidays)

                totalWorkDaysHalfYear += currentMonth.daysWork
                totalWeekendDaysHalfYear += currentMonth.daysWeekend
                preHolidayHalfYear.addAll(currentMonth.preHolidays)

                totalWorkDaysQuarter += currentMonth.daysWork
                totalWeekendDaysQuarter += currentMonth.daysWeekend
                preHolidayQuarter.addAll(currentMonth.preHolidays)

                // The position comes from indexOf on the year's month list, and positions 2, 5, 8
                // and 11 close the periods.
                val monthIndex = currentYear.monthList.indexOf(currentMonth)
                // The last month of each quarter closes it
                if (monthIndex == 2 || monthIndex == 5 || monthIndex == 8 || monthIndex == 11) {
                    val concatTitleQuarter = "$quarterIndex квартал"
                    // This synthetic month carries the quarter's summed days and its collected
                    // pre-holiday dates. For example, months with 17, 20 and 21 work days and two
                    // pre-holiday days in total give 58 work days and a 40-hour norm of 58*8-2 =
                    // 462.
                    val monthQuarter = MonthType(
                        0,
                        totalWorkDaysQuarter,
                        totalWeekendDaysQuarter,
                        preHolidayQuarter,
                        emptyList(),
                        emptyList()
                    )
                    val quarterType = mapMonthTypeToWorkTimeStandards(
                        concatTitleQuarter,
                        monthQuarter,
                        currentYear.name
                    )
                    // The quarter counter and the quarter totals reset so that the next three
                    // months start a new sum.
                    quarterIndex++
                    totalWorkDaysQuarter = 0
                    totalWeekendDaysQuarter = 0
                    preHolidayQuarter = mutableListOf()
                    quarterList.add(quarterType)
                }
                // The last month of each half-year closes it
                if (monthIndex == 5 || monthIndex == 11) {
                    val concatTitleHalfYear = "$halfYearIndex полугодие"
                    val monthHalfYear = MonthType(
                        0,
                        totalWorkDaysHalfYear,
                        totalWeekendDaysHalfYear,
                        preHolidayHalfYear,
                        emptyList(),
                        emptyList()
                    )
                    val halfYearType = mapMonthTypeToWorkTimeStandards(
                        concatTitleHalfYear,
                        monthHalfYear,
                        currentYear.name
                    )
                    halfYearIndex += HALF_YEAR_CHAR
                    totalWorkDaysHalfYear = 0
                    totalWeekendDaysHalfYear = 0
                    preHolidayHalfYear = mutableListOf()
                    halfYearList.add(halfYearType)
                }
            }

            val yearTitle = currentYear.name.toString()
            val monthYear = MonthType(
                0,
                totalWorkDays,
                totalWeekendDays,
                preHoliday,
                emptyList(),
                emptyList()
            )
            // The year entry is titled with the year number as text, and 0 is passed in the year
            // field.
            val yearType = mapMonthTypeToWorkTimeStandards(yearTitle, monthYear, 0)
            yearList.add(yearType)
        }

        // The page indices come from integer division of the requested month. Month 7 gives
        // quarter index 2, half-year index 1 and year index 0.
        return listOf(
            DetailsPagerDataType(
                R.string.details_month_page_title, monthList,
                currentMonth
            ),
            DetailsPagerDataType(
                R.string.details_quarter_page_title, quarterList,
                currentMonth / 3
            ),
            DetailsPagerDataType(
                R.string.details_half_year_page_title, halfYearList,
                currentMonth / 6
            ),
            DetailsPagerDataType(
                R.string.details_year_page_title, yearList,
                currentMonth / 12
            )
        )
    }

    companion object {
        private const val HALF_YEAR_CHAR = "I"
    }
}
