/*
 * Drives the month page. When the first view attaches, it hands over the full years list. On each
 * page selection, it turns a flat month index into that month's work-time standards and its
 * quarter, half-year and year labels. All output goes through viewState, so it reaches the view in
 * the order issued.
 */
package ru.selverex.android.calendar.pages.month

import com.arellomobile.mvp.InjectViewState
import kotlin.math.abs
import ru.selverex.android.calendar.base.fragment.BaseFragmentPresenter
import ru.selverex.android.calendar.model.years
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.mapper.mapMonthTypeToWorkTimeStandards
import ru.selverex.android.calendar.util.calculateCurrentMonthPosition

@InjectViewState
class MonthPagePresenter : BaseFragmentPresenter<MonthPageView>() {
    var selectedMonthPosition = 0
    /**
     * Computed once when the presenter is created, and fixed for the presenter's lifetime after
     * that.
     */
    val currentMonthPosition = calculateCurrentMonthPosition()

    companion object {
        private const val HALF_YEAR_CHAR = "I"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCalendarPages(years)
    }

    fun onCalendarPageSelected(position: Int) {
        // position counts months across all years, split it into year and month index
        val yearPosition = abs(position / 12)
        // For example, position 19 gives year index 1 and month index 7, which is the eighth month
        // of the second year.
        val monthPosition = position - (yearPosition * 12)
        val monthType: MonthType = years[yearPosition].monthList[monthPosition]
        viewState.setTimeStandardValues(mapMonthTypeToWorkTimeStandards("", monthType, 0))
        // Month indexes 6 to 11 give 6/6+1 = 2 and so "II"; for index 7 the quarter is 7/3+1 = 3.
        val halfYear = if (monthPosition / 6 + 1 == 2) "II" else "I"
        val quarter = monthPosition / 3 + 1
        viewState.setQuarterAndHalfYear(quarter.toString(), halfYear, years[yearPosition].name.toString())
    }
}
