/*
 * Shows the info page. It inflates the page binding and goes back one destination when the
 * container is tapped. It also appends to that container each holiday-transitions block the
 * presenter sends.
 */
package ru.selverex.android.calendar.pages.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import ru.selverex.android.calendar.base.fragment.BaseFragment
import ru.selverex.android.calendar.databinding.PageInfoBinding

class InfoPageFragment : BaseFragment<InfoPageView, InfoPagePresenter>(), InfoPageView {

    @InjectPresenter(type = PresenterType.LOCAL)
    override lateinit var presenter: InfoPagePresenter

    /**
     * The binding is held only while the view exists. onDestroyView clears it so the fragment
     * keeps no dead views, and binding throws if it is read outside that span.
     */
    private var _binding: PageInfoBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = PageInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the container closes the page by navigating up.
        binding.infoPageContainer.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * A block replayed onto a new view of the page leaves the old one first.
     */
    override fun addHolidayTransitionsView(container: LinearLayout) {
        (container.parent as? ViewGroup)?.removeView(container)
        // Blocks stack in the order they arrive.
        binding.infoPageContainer.addView(container)
    }
}
