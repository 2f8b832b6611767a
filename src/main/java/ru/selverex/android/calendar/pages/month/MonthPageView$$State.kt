/*
 * Stands between the presenter and any attached MonthPageView. Each call is wrapped in a command
 * and registered with the command queue. The command is then forwarded to every attached view and
 * finally marked as applied. Every command uses AddToEndStrategy, so a view that attaches or
 * reattaches later receives them again in the order they were issued.
 */
package ru.selverex.android.calendar.pages.month

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType
import ru.selverex.android.calendar.model.dto.YearType

class `MonthPageView$$State` : MvpViewState<MonthPageView>() , MonthPageView {
    override fun setCalendarPages(data: List<YearType>) {
        val setCalendarPagesCommand = SetCalendarPagesCommand(data)
        // beforeApply runs even when no view is attached, so the command is kept and later
        // replayed to the next view that attaches.
        mViewCommands.beforeApply(setCalendarPagesCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setCalendarPages(data)
            }
            // afterApply is reached only when at least one view received the call directly.
            mViewCommands.afterApply(setCalendarPagesCommand)
        }
    }

    override fun setTimeStandardValues(data: WorkTimeStandardsType) {
        val setTimeStandardValuesCommand = SetTimeStandardValuesCommand(data)
        mViewCommands.beforeApply(setTimeStandardValuesCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setTimeStandardValues(data)
            }
            mViewCommands.afterApply(setTimeStandardValuesCommand)
        }
    }

    override fun setQuarterAndHalfYear(quarter: String, halfYear: String, year: String) {
        val setQuarterAndHalfYearCommand = SetQuarterAndHalfYearCommand(quarter, halfYear, year)
        mViewCommands.beforeApply(setQuarterAndHalfYearCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setQuarterAndHalfYear(quarter, halfYear, year)
            }
            mViewCommands.afterApply(setQuarterAndHalfYearCommand)
        }
    }

    /**
     * Keeps the arguments so the same call can be repeated on a view that attaches later; the name
     * string identifies the command in the queue.
     */
    inner class SetCalendarPagesCommand(val data: List<YearType>) :
        ViewCommand<MonthPageView>("setCalendarPages", AddToEndStrategy::class.java) {
        override fun apply(view: MonthPageView) {
            view.setCalendarPages(data)
        }
    }

    inner class SetTimeStandardValuesCommand(val data: WorkTimeStandardsType) :
        ViewCommand<MonthPageView>("setTimeStandardValues", AddToEndStrategy::class.java) {
        override fun apply(view: MonthPageView) {
            view.setTimeStandardValues(data)
        }
    }

    /**
     * Stores all three labels together, so a replay restores them in a single call.
     */
    inner class SetQuarterAndHalfYearCommand(val quarter: String, val halfYear: String, val year: String) :
        ViewCommand<MonthPageView>("setQuarterAndHalfYear", AddToEndStrategy::class.java) {
        override fun apply(view: MonthPageView) {
            view.setQuarterAndHalfYear(quarter, halfYear, year)
        }
    }
}
