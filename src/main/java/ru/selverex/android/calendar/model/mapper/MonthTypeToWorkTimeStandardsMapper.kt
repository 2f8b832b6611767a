package ru.selverex.android.calendar.model.mapper

import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType

fun mapMonthTypeToWorkTimeStandards(
    title: String,
    monthType: MonthType,
    yearName: Int,
): WorkTimeStandardsType {
    // A month has 22 work days and 1 pre-holiday day, so the norms are 175, 157.4 and 104.6 hours.
    val workDays = monthType.daysWork
    val weekendDays = monthType.daysWeekend
    val preHoliday = monthType.preHolidays.size
    val workDaysFractionDay = workDays.toDouble()
    val preHolidayFraction = preHoliday.toDouble()
    // Hour norms for 40-, 36- and 24-hour weeks; each pre-holiday day is one hour shorter
    val normDayLogic = workDays * 8 - preHoliday
    // The Float conversion comes last, so the subtraction runs in Double and only the result is
    // rounded.
    val normOneHalfLogic: Float = (workDaysFractionDay * 7.2 - preHolidayFraction).toFloat()
    val normFourFifthLogic: Float = (workDaysFractionDay * 4.8 - preHolidayFraction).toFloat()

    // yearName is passed through unchanged, and the year total passes 0.
    return WorkTimeStandardsType(
        title,
        workDays,
        weekendDays,
        normDayLogic.toFloat(),
        normOneHalfLogic,
        normFourFifthLogic,
        yearName
    )
}
