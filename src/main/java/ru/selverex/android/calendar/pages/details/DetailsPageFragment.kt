/*
 * Shows a close button and a tabbed pager of work-time standards. It reads the month index from
 * its navigation arguments, asks the presenter to build the page data for that index, and passes
 * the result to the pager adapter. The view binding exists only between onCreateView and
 * onDestroyView. The presenter is assigned through the LOCAL-scoped injection before the view
 * callbacks use it.
 */
package ru.selverex.android.calendar.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.google.android.material.tabs.TabLayout
import ru.selverex.android.calendar.base.fragment.BaseFragment
import ru.selverex.android.calendar.databinding.PageDetailsBinding
import ru.selverex.android.calendar.pages.details.adapter.DetailsPagerAdapter

class DetailsPageFragment : BaseFragment<DetailsPageView, DetailsPagePresenter>(),
    DetailsPageView,
    View.OnClickListener {

    @InjectPresenter(type = PresenterType.LOCAL)
    override lateinit var presenter: DetailsPagePresenter

    /**
     * Backing field for the binding; it is nullable so that the view hierarchy can be released
     * while the fragment instance lives on.
     */
    private var _binding: PageDetailsBinding? = null
    /**
     * This throws if it is read outside the view's lifetime, for example after onDestroyView.
     */
    private val binding get() = _binding!!

    val args: DetailsPageFragmentArgs by navArgs()
    private lateinit var detailsPagerAdapter: DetailsPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is cleared here because the fragment can outlive its view, and holding the
     * binding would keep the destroyed views alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager ties the pager's pages to this fragment's lifecycle rather
        // than to the activity's.
        detailsPagerAdapter = DetailsPagerAdapter(childFragmentManager, requireContext())

        binding.detailsToolbarClose.setOnClickListener(this)
        binding.detailsViewPager.adapter = detailsPagerAdapter
        binding.detailsTabs.setupWithViewPager(binding.detailsViewPager)
        binding.detailsTabs.tabMode = TabLayout.MODE_SCROLLABLE

        // The pager data is rebuilt from scratch each time the view is created, starting from the
        // month index passed in the arguments.
        val prepareData = presenter.preparePagerData(args.currentMonth)
        detailsPagerAdapter.updateDataset(prepareData)
    }

    override fun onClick(viewClicked: View?) {
        // Only the close button is handled, and it pops this destination off the navigation back
        // stack; other clicks do nothing.
        when (viewClicked) {
            binding.detailsToolbarClose -> findNavController().navigateUp()
            else -> {}
        }
    }
}
