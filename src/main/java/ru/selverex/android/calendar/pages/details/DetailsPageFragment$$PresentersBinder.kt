/*
 * Registers the details fragment's single presenter field with the MVP library's binder mechanism,
 * so that the library can create the presenter and assign it. The field is named "presenter", has
 * LOCAL scope and no tag, and its factory gives each fragment a new presenter.
 */
package ru.selverex.android.calendar.pages.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DetailsPageFragment$$PresentersBinder` : PresenterBinder<DetailsPageFragment>() {

    inner class presenterBinder : PresenterField<DetailsPageFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        DetailsPagePresenter::class.java
    ) {
        /**
         * The library calls this with a presenter that providePresenter made, so the cast to the
         * concrete presenter type holds.
         */
        override fun bind(`object`: DetailsPageFragment, presenter: MvpPresenter<*>) {
            `object`.presenter = presenter as DetailsPagePresenter
        }

        override fun providePresenter(`object`: DetailsPageFragment): MvpPresenter<*> {
            return DetailsPagePresenter()
        }
    }

    /**
     * There is one injectable field, so the list always holds a single binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<DetailsPageFragment>> {
        return mutableListOf<PresenterField<DetailsPageFragment>>(presenterBinder())
    }

}
