package ru.selverex.android.calendar.pages.vacationPay

import ru.selverex.android.calendar.base.fragment.BaseFragmentView
import ru.selverex.android.calendar.model.dto.CalendarMonthType
import ru.selverex.android.calendar.view.CalendarDayView

/**
 * All calls go through the view state; each one but setSelectedDay is replayed on re-attach.
 */
interface VacationPayView: BaseFragmentView {
    fun setCalendarPages(data: List<CalendarMonthType>, position: Int)
    fun setToolbarYear(text: String)
    fun setSelectedDay(calendarDayView: CalendarDayView)
}
