/*
 * Tells Moxy how to fill VacationPayFragment's presenter property. The single field it lists
 * creates a fresh VacationPayPresenter and assigns it to the fragment, and MoxyReflector registers
 * an instance of this class under VacationPayFragment.
 */
package ru.selverex.android.calendar.pages.vacationPay

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `VacationPayFragment$$PresentersBinder` : PresenterBinder<VacationPayFragment>() {

    inner class presenterBinder : PresenterField<VacationPayFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        VacationPayPresenter::class.java
    ) {
        override fun bind(`object`: VacationPayFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type arrives.
            `object`.presenter = presenter as VacationPayPresenter
        }

        override fun providePresenter(`object`: VacationPayFragment): MvpPresenter<*> {
            return VacationPayPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<VacationPayFragment>> {
        // A new one-element list with a new field on every call.
        return mutableListOf<PresenterField<VacationPayFragment>>(presenterBinder())
    }

}
