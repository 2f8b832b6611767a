/*
 * Records and forwards InfoPageView commands. Each addHolidayTransitionsView call is stored with
 * AddToEndStrategy, so every block is kept in order, and is then passed to any attached views.
 */
package ru.selverex.android.calendar.pages.info

import android.widget.LinearLayout
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `InfoPageView$$State` : MvpViewState<InfoPageView>(), InfoPageView {

    override fun addHolidayTransitionsView(container: LinearLayout) {
        val command = AddHolidayTransitionsViewCommand(container)
        // The command is stored before the view check, so a block sent with no view attached still
        // reaches the next view to attach.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.addHolidayTransitionsView(container) }
        mViewCommands.afterApply(command)
    }

    inner class AddHolidayTransitionsViewCommand(val container: LinearLayout)
        : ViewCommand<InfoPageView>("addHolidayTransitionsView", AddToEndStrategy::class.java) {

        override fun apply(view: InfoPageView) {
            view.addHolidayTransitionsView(container)
        }
    }
}
