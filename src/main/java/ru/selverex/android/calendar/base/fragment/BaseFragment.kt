/*
 * Base Moxy fragment that ties its presenter to the fragment lifecycle. The subclass supplies the
 * presenter through the abstract property, and Moxy obtains it through providePresenter. onCreate
 * sets up Google Analytics on the presenter, which onStart and onStop then use to report activity
 * start and stop.
 */
package ru.selverex.android.calendar.base.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.ProvidePresenter

abstract class BaseFragment<VIEW : BaseFragmentView, PRESENTER : BaseFragmentPresenter<VIEW>> : MvpAppCompatFragment() {
    /**
     * Returns the subclass's property, so that property must already hold a presenter when Moxy
     * asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): PRESENTER = presenter

    abstract var presenter: PRESENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // trackOnStart reads the lateinit analytics field, so this setup must happen first; if
            // the context is null here, the later onStart call throws.
            presenter.initGoogleAnalytics(it)
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            presenter.trackOnStart(it)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            presenter.trackOnStop(it)
        }
    }

    fun navigate(currentFragmentId: Int, direction: NavDirections) {
        val controller = findNavController()
        // Navigation runs only from the expected destination; a second call after the first has
        // already moved on, for example from a quick double tap, is ignored instead of looking for
        // an action the new destination lacks.
        if (controller.currentDestination?.id == currentFragmentId) {
            controller.navigate(direction)
        }
    }

    fun navigate(currentFragmentId: Int, direction: NavDirections, extras: Navigator.Extras) {
        val controller = findNavController()
        if (controller.currentDestination?.id == currentFragmentId) {
            controller.navigate(direction, extras)
        }
    }


}
