/*
 * Lists what the month page presenter can push to its screen: the year list for paging, one
 * month's work-time standards, and its quarter, half-year and year labels.
 */
package ru.selverex.android.calendar.pages.month

import ru.selverex.android.calendar.base.fragment.BaseFragmentView
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType
import ru.selverex.android.calendar.model.dto.YearType

interface MonthPageView : BaseFragmentView {
    fun setCalendarPages(data: List<YearType>)
    fun setTimeStandardValues(data: WorkTimeStandardsType)
    fun setQuarterAndHalfYear(quarter: String, halfYear: String, year: String)
}
