package ru.selverex.android.calendar.model.mapper

import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType

fun mapMonthTypeToWorkTimeStandards(
    title: String,
    monthType: MonthType,
    yearName: Int,
): WorkTimeStandardsType {
    // For example, 22 work days and 1 pre-holiday day give norms of 175, 157.4 and 104.6 hours.
    val workDays = monthType.daysWork
    val weekendDays = monthType.daysWeekend
    val preHoliday = monthType.preHolidays.size
    // Hour norms for 40-, 36- and 24-hour weeks; each pre-holiday day is one hour shorter
    val norm40h = workDays * 8 - preHoliday
    // The Float conversion comes last, so the subtraction runs in Double and only the result is
    // rounded.
    val norm36h: Float = (workDays * 7.2 - preHoliday).toFloat()
    val norm24h: Float = (workDays * 4.8 - preHoliday).toFloat()

    // yearName is passed through unchanged, and the year total passes 0.
    return WorkTimeStandardsType(
        title,
        workDays,
        weekendDays,
        norm40h.toFloat(),
        norm36h,
        norm24h,
        yearName
    )
}
