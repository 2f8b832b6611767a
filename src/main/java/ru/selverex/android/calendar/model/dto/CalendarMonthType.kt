/*
 * Groups one month's day entries with its year, index and name value.
 */
package ru.selverex.android.calendar.model.dto

data class CalendarMonthType(
    val year: Int,
    val monthIndex: Int,
    val monthName: Int,
    val dayList: List<CalendarDayType>
)
