/*
 * Moxy view state for VacationPayView: each call wraps its arguments in a command, lets
 * mViewCommands record it through the command's strategy, forwards the call to every attached
 * view, then calls afterApply. Commands recorded with AddToEndStrategy are replayed to views that
 * attach later.
 */
package ru.selverex.android.calendar.pages.vacationPay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.selverex.android.calendar.model.dto.CalendarMonthType
import ru.selverex.android.calendar.view.CalendarDayView

open class `VacationPayView$$State` : MvpViewState<VacationPayView>(), VacationPayView {

    override fun setCalendarPages(data: List<CalendarMonthType>,
                                  position: Int) {
        val command = SetCalendarPagesCommand(data, position)
        mViewCommands.beforeApply(command)

        // With no view attached the method returns after beforeApply, so an AddToEndStrategy
        // command is already queued for replay while afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCalendarPages(data, position)
        }

        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun setToolbarYear(text: String) {
        val command = SetToolbarYearCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setToolbarYear(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSelectedDay(calendarDayView: CalendarDayView) {
        val command = SetSelectedDayCommand(calendarDayView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSelectedDay(calendarDayView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class tell Moxy how to store this command; AddToEndStrategy
     * appends it, so each setCalendarPages call is replayed in order.
     */
    open inner class SetCalendarPagesCommand constructor(val data: List<CalendarMonthType>, val position: Int) : ViewCommand<VacationPayView>("setCalendarPages", AddToEndStrategy::class.java) {

        override fun apply(vacationPayView: VacationPayView) {
            vacationPayView.setCalendarPages(data, position)
        }
    }

    /**
     * Also AddToEndStrategy, so every toolbar year set so far is replayed, with the latest last.
     */
    open inner class SetToolbarYearCommand constructor(val text: String) : ViewCommand<VacationPayView>("setToolbarYear", AddToEndStrategy::class.java) {

        override fun apply(vacationPayView: VacationPayView) {
            vacationPayView.setToolbarYear(text)
        }
    }

    /**
     * SkipStrategy keeps no tap: the tapped CalendarDayView reaches only the views attached now.
     */
    open inner class SetSelectedDayCommand constructor(val calendarDayView: CalendarDayView) : ViewCommand<VacationPayView>("setSelectedDay", SkipStrategy::class.java) {

        override fun apply(vacationPayView: VacationPayView) {
            vacationPayView.setSelectedDay(calendarDayView)
        }
    }
}
