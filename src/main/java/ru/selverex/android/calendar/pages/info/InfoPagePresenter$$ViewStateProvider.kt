/*
 * Supplies InfoPagePresenter's view state, a new InfoPageView$$State that records commands and
 * replays them to views.
 */
package ru.selverex.android.calendar.pages.info

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InfoPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InfoPageView$$State`()
    }
}
