/*
 * Tells the MVP library how to fill InfoPageFragment's presenter field. It lists a single field, a
 * local presenter with no tag, and creates a new InfoPagePresenter when one is needed. That
 * presenter is then assigned to the fragment by cast.
 */
package ru.selverex.android.calendar.pages.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `InfoPageFragment$$PresentersBinder` : PresenterBinder<InfoPageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<InfoPageFragment>> {
        // A capacity of 1 matches the one field added.
        val presenters = ArrayList<PresenterField<InfoPageFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder
        : PresenterField<InfoPageFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            InfoPagePresenter::class.java
    ) {

        override fun bind(target: InfoPageFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InfoPagePresenter
        }

        override fun providePresenter(delegateView: InfoPageFragment): MvpPresenter<*> {
            return InfoPagePresenter()
        }

    }
}
