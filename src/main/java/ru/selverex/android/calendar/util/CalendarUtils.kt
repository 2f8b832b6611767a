package ru.selverex.android.calendar.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.model.dto.CalendarDayType.CREATOR.DayType
import ru.selverex.android.calendar.model.dto.CalendarMonthType
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.years

// дни недели в порядке столбцов, начиная с понедельника
internal val calendarDaysList = listOf(
    Calendar.MONDAY,
    Calendar.TUESDAY,
    Calendar.WEDNESDAY,
    Calendar.THURSDAY,
    Calendar.FRIDAY,
    Calendar.SATURDAY,
    Calendar.SUNDAY
)

/**
 * Вычисление ячейки таблицы, соответствующая переданному месяцу и году.
 *
 * @param monthValue - месяц, для которого вычисляется положение. Отсчёт идёт с 1
 * @param yearValue  - год, для которого вычисляется положение
 *
 * @return ячейка таблицы, соответствующая переданному месяцу и году.
 */
internal fun calculateMonthPosition(monthValue: Int, yearValue: Int): Int {
    for (found in years) {
        if (found.name == yearValue) {
            // Each year occupies 12 cells: month 3 of the second year gives 3 - 1 + 1 * 12 = 14.
            return monthValue - 1 + years.indexOf(found) * 12
        }
    }
    // An unknown year falls back to cell 0, the first month of the first year.
    return 0
}

/**
 * Вычисляет ячейку таблицы, соответствующую текущему месяцу.
 *
 * @return текущий месяц в виде ячейки таблицы
 */
internal fun calculateCurrentMonthPosition(): Int {
    val year = calculateCurrentYear()

    // Month is read from the formatted "MM" text, so it counts from 1 as calculateMonthPosition
    // expects.
    val month = SimpleDateFormat("MM", Locale.getDefault()).format(Date()).toInt()
    return calculateMonthPosition(month, year)
}

/**
 * Вычисляет текущий год.
 *
 * @return текущий год
 */
internal fun calculateCurrentYear(): Int = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date()).toInt()

/**
 * Вычисление ячейки таблицы, соответствующая переданному году.
 *
 * @param yearValue - год, для которого вычисляется положение
 *
 * @return ячейка таблицы, соответствующая переданному году.
 */
internal fun calculateCurrentYearPosition(yearValue: Int): Int {
    for (found in years) {
        if (found.name == yearValue) {
            return years.indexOf(found)
        }
    }
    // An unknown year falls back to the first year.
    return 0
}

/**
 * Получение календарного месяца с измерениями и всеми днями месяца.
 *
 * @param monthIndex - месяц, который необходимо получить
 * @param yearIndex  - год
 *
 * @return календарный месяц
 */
internal fun getCalendarMonthDaysArray(monthIndex: Int, yearIndex: Int): CalendarMonthType {
    val month = years[yearIndex].monthList[monthIndex]
    return CalendarMonthType(years[yearIndex].name, monthIndex, month.name, getDayList(month, monthIndex, years[yearIndex].name))
}

/**
 * Возвращает список дней для переданного периода.
 *
 * @param month         - список рабочих и нерабочих дней для месяца
 * @param monthPosition - месяц, для которого формируется массив
 * @param year          - год, для которого формируется массив
 *
 * @return список дней для месяца
 */
internal fun getDayList(month: MonthType, monthPosition: Int, year: Int): MutableList<CalendarDayType> {
    val result = mutableListOf<CalendarDayType>()
    val calendar = Calendar.getInstance()

    val commonHoliday = month.holidays.filter { it.skipInCalculation }.map { it.name }
    val regionalHoliday = month.holidays.filter { !it.skipInCalculation }.map { it.name }
    val gosHoliday = month.holidays.filter { it.description != R.string.holidays_common && !it.skipInCalculation }.map { it.name }

    // Calendar months count from 0, so monthPosition is passed as is; the day-of-month is reset to
    // 1 before reading the weekday.
    calendar.set(year, monthPosition, 1)

    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    var day = 1
    // Six rows of seven cover any month: 31 days starting in column 6 need 6 + 31 = 37 cells.
    for (i in 0..5) {
        for (j in 0..6) {
            // Leading empty cells of the first week are skipped, not emitted, so the result holds
            // exactly one entry per day of the month.
            if (i == 0 && j < calendarDaysList.indexOf(dayOfWeek)) {
                continue
            }
            if (day > lastDayOfMonth) {
                break
            }
            // 0 - рабочий день, 1 - предпраздничный, 2 - выходной
            val holiday = if (month.preHolidays.contains(day)) {
                DayType.PREHOLIDAY
            } else if (regionalHoliday.contains(day) || (j in 5..6 && !month.workDays.contains(day))) {
                DayType.HOLIDAY
            } else {
                DayType.WORK
            }
            // Holidays with skipInCalculation are folded into this value only, leaving holiday
            // unaffected by them.
            val commonDayHoliday = if (commonHoliday.contains(day)) DayType.HOLIDAY else holiday
            val gosDayHoliday = gosHoliday.contains(day)
            val date = CalendarDayType(day, monthPosition, year, holiday, gosDayHoliday, commonDayHoliday)
            result.add(date)
            day++
        }
    }
    return result
}

/**
 * Получение календарных месяцев с измерениями и всеми днями месяца.
 *
 * @return календарные месяцы с днями
 */
internal fun getCalendarMonthList(): MutableList<CalendarMonthType> {
    val result = mutableListOf<CalendarMonthType>()
    // Months are appended year by year, so the list index matches calculateMonthPosition.
    for (year in years.indices) {
        for (position in years[year].monthList.indices) {
            result.add(getCalendarMonthDaysArray(position, year))
        }
    }
    return result
}
