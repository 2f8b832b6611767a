/*
 * Gives Moxy a fresh VacationPayView$$State, built on each getViewState call, as
 * VacationPayPresenter's view state.
 */
package ru.selverex.android.calendar.pages.vacationPay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `VacationPayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `VacationPayView$$State`()
}
