/*
 * Supplies the month page presenter with a fresh MonthPageView$$State that records and replays its
 * view commands.
 */
package ru.selverex.android.calendar.pages.month

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MonthPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MonthPageView$$State`()
}
