/*
 * Tells Moxy how to fill MonthPageFragment's presenter property. The single field it lists creates
 * a fresh MonthPagePresenter and assigns it to the fragment, and MoxyReflector registers an
 * instance of this class under MonthPageFragment.
 */
package ru.selverex.android.calendar.pages.month

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MonthPageFragment$$PresentersBinder` : PresenterBinder<MonthPageFragment>() {

    inner class presenterBinder : PresenterField<MonthPageFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MonthPagePresenter::class.java
    ) {
        override fun bind(`object`: MonthPageFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is handed over.
            `object`.presenter = presenter as MonthPagePresenter
        }

        override fun providePresenter(`object`: MonthPageFragment): MvpPresenter<*> {
            return MonthPagePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MonthPageFragment>> {
        // Builds a new one-element list, holding a new field, on every call.
        return mutableListOf<PresenterField<MonthPageFragment>>(presenterBinder())
    }

}
