/*
 * Drives a vacation-pay calendar screen: it pushes month pages and the year to the view through
 * Moxy's viewState, and turns salary and holiday dates into money amounts. Each calculation maps a
 * date to a monthList index as month plus getMonthPositionCorrection(year), then counts that
 * month's days by type or red-letter flag. The calculation methods only read monthList and never
 * touch the view.
 */
package ru.selverex.android.calendar.pages.vacationPay

import com.arellomobile.mvp.InjectViewState
import ru.selverex.android.calendar.base.fragment.BaseFragmentPresenter
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.model.dto.CalendarDayType.CREATOR.DayType
import ru.selverex.android.calendar.model.years
import ru.selverex.android.calendar.util.getCalendarMonthList
import ru.selverex.android.calendar.util.calculateCurrentMonthPosition
import ru.selverex.android.calendar.util.calculateCurrentYear
import ru.selverex.android.calendar.view.CalendarDayView
import ru.selverex.android.calendar.view.CalendarView

@InjectViewState
class VacationPayPresenter : BaseFragmentPresenter<VacationPayView>() {

    private var currentYear = calculateCurrentYear().toString()

    val monthList = getCalendarMonthList()

    val currentMonthPosition = calculateCurrentMonthPosition()

    /**
     * viewState?. makes each tap a no-op while the view state is null.
     */
    val onClickListener = object : CalendarView.OnCalendarDayViewClickListener {
        override fun onClick(calendarDayView: CalendarDayView) {
            viewState?.setSelectedDay(calendarDayView)
        }
    }

    /**
     * A position of -1 selects currentMonthPosition; any other value is used as the page index as
     * given.
     */
    fun initCalendar(position: Int) {
        viewState?.setCalendarPages(monthList, when(position) {
            -1 -> currentMonthPosition
            else -> position
        })
        viewState?.setToolbarYear(currentYear)
    }

    /**
     * Splits salary evenly over the month's WORK and PREHOLIDAY days and pays for those before the
     * start day: 30000 over 20 such days with 8 before the start gives 12000.
     */
    fun getPaymentBefore(salary: Int, holidayStartDay: CalendarDayType) : Int {
        val monthType = monthList[holidayStartDay.month + getMonthPositionCorrection(holidayStartDay.year)]
        val days = monthType.dayList
        // WORK and PREHOLIDAY are the working-day types; this counts every one in the month.
        val workdaysCount = days.count {
            it.type == DayType.WORK || it.type == DayType.PREHOLIDAY
        }
        val workdays = days.count {
            (it.type == DayType.WORK || it.type == DayType.PREHOLIDAY) && it.day < holidayStartDay.day
        }

        return Math.round(salary.toFloat()/workdaysCount*workdays)
    }

    /**
     * Mirrors getPaymentBefore but counts working days strictly after the finish day, so the
     * finish day itself is not paid here.
     */
    fun getPaymentAfter(salary: Int, holidayFinishDay: CalendarDayType) : Int {
        val monthType = monthList[holidayFinishDay.month + getMonthPositionCorrection(holidayFinishDay.year)]
        val days = monthType.dayList
        val workdaysCount = days.count {
            it.type == DayType.WORK || it.type == DayType.PREHOLIDAY
        }
        val workdays = days.count {
            (it.type == DayType.WORK || it.type == DayType.PREHOLIDAY) && it.day > holidayFinishDay.day
        }

        return Math.round(salary.toFloat()/workdaysCount*workdays)
    }

    /**
     * Counts the holiday's calendar days with both ends included, subtracts the red-letter days
     * among them, and pays salary/29.3 for each remaining day.
     */
    fun getHolidayPayment(salary: Int, holidayStartDay: CalendarDayType, holidayFinishDay: CalendarDayType) : Int {
        var days = 0
        var savedDays = 0
        val sPosition = holidayStartDay.month + getMonthPositionCorrection(holidayStartDay.year)
        val fPosition = holidayFinishDay.month + getMonthPositionCorrection(holidayFinishDay.year)
        if (sPosition == fPosition) {
            monthList[sPosition].dayList.let {
                days = it.count {
                    it.day in holidayStartDay.day..holidayFinishDay.day
                }
                savedDays = it.count {
                    it.isRedLetterDay && it.day in holidayStartDay.day..holidayFinishDay.day
                }
            }
        } else {
            // Across months, the start month counts from the start day to its end and the finish
            // month counts up to the finish day.
            monthList[sPosition].dayList.let { dayList ->
                days = days.plus(dayList.count {
                    it.day in holidayStartDay.day..dayList.size
                })
                savedDays = savedDays.plus(dayList.count {
                    it.isRedLetterDay && it.day >= holidayStartDay.day
                })
            }
            monthList[fPosition].dayList.let { dayList ->
                days = days.plus(dayList.count {
                    it.day in 1..holidayFinishDay.day
                })
                savedDays = savedDays.plus(dayList.count {
                    it.isRedLetterDay && it.day <= holidayFinishDay.day
                })
            }
            if (fPosition-sPosition > 1) {
                // Each month strictly between the two contributes all its days and all its
                // red-letter days.
                for (i in sPosition+1 until fPosition) {
                    monthList[i].dayList.let {
                        days = days.plus(it.size)
                        savedDays = savedDays.plus(it.count { it.isRedLetterDay })
                    }
                }
            }
        }

        // Example: salary 29300 over 14 days, one of them red-letter, gives 29300/29.3*13 = 13000.
        return Math.round(salary/29.3*(days-savedDays)).toInt()
    }

    fun getLosesSum(totalSum: Int, monthPayment: Int, holidayStartDay: CalendarDayType, holidayFinishDay: CalendarDayType) : Int {
        // Inclusive month span: indices 2 to 4 give 3 months, so 50000 per month with a totalSum
        // of 120000 returns 30000.
        val months = holidayFinishDay.month+ getMonthPositionCorrection(holidayFinishDay.year) - (holidayStartDay.month+ getMonthPositionCorrection(holidayStartDay.year)) + 1
        return monthPayment * months - totalSum
    }

    // Index of the given year's first month within monthList
    private fun getMonthPositionCorrection(year: Int) : Int {
        // Adds i*12 for each years entry whose name equals year, so a match at index 2 gives 24
        // and no match gives 0.
        var factor = 0
        for (i in 0 until years.size) {
            if (years[i].name == year) {
                factor += i*12
            }
        }
        return factor
    }
}
