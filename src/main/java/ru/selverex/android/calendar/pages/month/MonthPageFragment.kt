/*
 * Shows the calendar as a tabbed pager of months and fills its bottom sheet with the norms of the
 * selected month. setCalendarPages builds the pager, and every selected page passes through
 * showMonth. showMonth stores the position, sets the toolbar year and tells the presenter.
 * setTimeStandardValues and setQuarterAndHalfYear fill the sheet whenever they are called.
 */
package ru.selverex.android.calendar.pages.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.base.fragment.BaseFragment
import ru.selverex.android.calendar.databinding.PageMonthBinding
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType
import ru.selverex.android.calendar.model.dto.YearType
import ru.selverex.android.calendar.pages.details.tab.DetailsTabListViewHolder
import ru.selverex.android.calendar.pages.month.adapter.MonthDetailsPagerAdapter
import ru.selverex.android.calendar.viewmodel.CurrentMonthViewModel

/**
 * The pager of months, with the shown month's norms in the bottom sheet.
 */
class MonthPageFragment : BaseFragment<MonthPageView, MonthPagePresenter>(), MonthPageView {

    @InjectPresenter(type = PresenterType.LOCAL)
    override lateinit var presenter: MonthPagePresenter

    private var _binding: PageMonthBinding? = null
    private val binding get() = _binding!!

    val args: MonthPageFragmentArgs by navArgs()
    /**
     * A separate instance from the main page's, since viewModels() is scoped to this fragment; it
     * keeps the selected page while the view is rebuilt.
     */
    private val currentMonthViewModel: CurrentMonthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.monthArrowBack.setOnClickListener { findNavController().navigateUp() }
        binding.monthToolbarCurrentDateButton.setOnClickListener {
            // Once setCalendarPages has added its listener, changing currentItem fires
            // onPageSelected, so showMonth runs for this jump just as for a swipe.
            binding.monthViewPager.currentItem = presenter.currentMonthPosition
        }
        binding.monthToolbarMenu.setOnClickListener {
            navigate(R.id.monthPageFragment, MonthPageFragmentDirections.actionMonthPageFragmentToInfoPageFragment())
        }
        binding.bottomSheetTimeStandards.root.setOnClickListener {
            navigate(
                R.id.monthPageFragment,
                MonthPageFragmentDirections.actionMonthPageFragmentToDetailsPageFragment(binding.monthViewPager.currentItem)
            )
        }
    }

    override fun setCalendarPages(data: List<YearType>) {
        val pagerAdapter = MonthDetailsPagerAdapter(childFragmentManager)
        binding.monthViewPager.adapter = pagerAdapter
        pagerAdapter.updateDataset(data)
        // Runs after the data is in, so the tabs take their titles from the filled adapter.
        binding.monthTabs.setupWithViewPager(binding.monthViewPager)

        // The stored position wins over the navigation argument, so a rebuilt view returns to the
        // page last shown rather than the one first opened.
        val position = currentMonthViewModel.currentMonthPosition.value ?: args.monthPosition
        binding.monthViewPager.currentItem = position
        showMonth(position, data)
        // The listener is added only after the initial page is set, which is why showMonth is
        // called directly once for that page.
        binding.monthViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showMonth(position, data)
        })
    }

    private fun showMonth(position: Int, data: List<YearType>) {
        currentMonthViewModel.currentMonthPosition.value = position
        // Each YearType covers twelve pages: position 14 is the third month of data[1], the second
        // year.
        binding.monthToolbarYear.text = data[position / 12].name.toString()
        presenter.onCalendarPageSelected(position)
    }

    override fun setTimeStandardValues(data: WorkTimeStandardsType) {
        // Binds the norms through the details list's holder on the sheet's item view, with a new
        // holder on each call.
        DetailsTabListViewHolder(binding.bottomSheetTimeStandards.itemWorkTimeStandards).bind(data)
    }

    override fun setQuarterAndHalfYear(quarter: String, halfYear: String, year: String) {
        binding.bottomSheetTimeStandards.monthTimeStandardsQuarterAndHalfYear.text =
            getString(R.string.time_standards_quarter_and_half_year_template, quarter, halfYear, year)
    }
}
