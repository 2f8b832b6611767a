/*
 * Lets the user pick a vacation on a list of month calendars and shows the computed payments in a
 * results sheet. The two chosen days live in SelectedDatesViewModel, so they survive a rebuilt
 * view; showSelection copies them into the adapter. setSelectedDay, a VacationPayView method, is
 * where a tapped day enters the selection. showResults runs the presenter's four calculations once
 * both days and a salary are present.
 */
package ru.selverex.android.calendar.pages.vacationPay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.base.fragment.BaseFragment
import ru.selverex.android.calendar.databinding.PageVacationPayBinding
import ru.selverex.android.calendar.model.dto.CalendarMonthType
import ru.selverex.android.calendar.pages.vacationPay.adapter.VacationPayAdapter
import ru.selverex.android.calendar.pages.vacationPay.result.VacationPayResultsFragment
import ru.selverex.android.calendar.view.CalendarDayView
import ru.selverex.android.calendar.viewmodel.SelectedDatesViewModel

/**
 * The vacation pay calculator: two taps on the month list choose the vacation, the salary field
 * gives the monthly pay, and the results sheet shows what the presenter computes.
 */
class VacationPayFragment : BaseFragment<VacationPayView, VacationPayPresenter>(), VacationPayView {

    @InjectPresenter(type = PresenterType.LOCAL)
    override lateinit var presenter: VacationPayPresenter

    private var _binding: PageVacationPayBinding? = null
    private val binding get() = _binding!!

    private val selectedDatesViewModel: SelectedDatesViewModel by viewModels()
    private lateinit var calendarAdapter: VacationPayAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is passed when there are no arguments or they lack the monthPosition key.
        presenter.initCalendar(arguments?.getInt(ARG_MONTH_POSITION, -1) ?: -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageVacationPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on days go to the presenter's listener rather than to this fragment.
        calendarAdapter = VacationPayAdapter(presenter.onClickListener)
        layoutManager = LinearLayoutManager(requireContext())
        binding.holidayPayCalendarList.layoutManager = layoutManager
        binding.holidayPayCalendarList.adapter = calendarAdapter
        // Copies any days kept in the ViewModel into the new adapter, so a rebuilt view shows the
        // earlier selection.
        showSelection()

        binding.holidayPayArrowBack.setOnClickListener { findNavController().navigateUp() }
        binding.holidayPayToolbarCurrentDateButton.setOnClickListener {
            layoutManager.scrollToPositionWithOffset(presenter.currentMonthPosition, 0)
        }
        binding.holidayPayToolbarMenu.setOnClickListener {
            navigate(R.id.vacationPayFragment, ActionOnlyNavDirections(R.id.action_holidayPayFragment_to_infoPageFragment))
        }
    }

    override fun setCalendarPages(data: List<CalendarMonthType>, position: Int) {
        calendarAdapter.updateDataset(data)
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    override fun setToolbarYear(text: String) {
        binding.holidayPayToolbarYear.text = text
    }

    /**
     * The first tap chooses the first day, the second the last; a further tap starts anew.
     */
    override fun setSelectedDay(calendarDayView: CalendarDayView) {
        val day = calendarDayView.date
        // Starts a new range when nothing is chosen yet or a full range already exists; otherwise
        // the tap completes the range. Taps A, B, C give A alone, then A to B, then C alone.
        if (selectedDatesViewModel.selectedDate1.value == null || selectedDatesViewModel.selectedDate2.value != null) {
            selectedDatesViewModel.selectedDate1.value = day
            selectedDatesViewModel.selectedDate2.value = null
        } else {
            selectedDatesViewModel.selectedDate2.value = day
        }
        showSelection()
        showResults()
    }

    private fun showSelection() {
        calendarAdapter.selectedDate1 = selectedDatesViewModel.selectedDate1.value
        calendarAdapter.selectedDate2 = selectedDatesViewModel.selectedDate2.value
        calendarAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the results sheet once both days are chosen; without a salary it marks the field.
     */
    private fun showResults() {
        val first = selectedDatesViewModel.selectedDate1.value ?: return
        val second = selectedDatesViewModel.selectedDate2.value ?: return
        // Null for an empty field, for non-digits or for a number beyond Int range.
        val salary = binding.holidayPaySumInput.text.toString().toIntOrNull()
        // Both days stay chosen, so the next tap starts a new range, and after entering a salary
        // the user must pick both days again.
        if (salary == null) {
            binding.holidayPaySumInput.error = getString(R.string.holiday_pay_sum_input_hint)
            return
        }
        // Tap order does not matter: picking the 20th and then the 10th gives start 10th and end
        // 20th.
        val start = minOf(first, second)
        val end = maxOf(first, second)
        val paymentBefore = presenter.getPaymentBefore(salary, start)
        val holidayPayment = presenter.getHolidayPayment(salary, start, end)
        val paymentAfter = presenter.getPaymentAfter(salary, end)
        // The sum of the three parts, which is also passed to getLosesSum together with the salary
        // and both days.
        val total = paymentBefore + holidayPayment + paymentAfter

        VacationPayResultsFragment.show(childFragmentManager).apply {
            arguments = bundleOf(
                VacationPayResultsFragment.DATE_BEGIN to start,
                VacationPayResultsFragment.DATE_END to end,
                VacationPayResultsFragment.PAYMENT_BEGIN to paymentBefore,
                VacationPayResultsFragment.PAYMENT_VACATION to holidayPayment,
                VacationPayResultsFragment.PAYMENT_END to paymentAfter,
                VacationPayResultsFragment.SUM_TOTAL to total,
                VacationPayResultsFragment.SUM_DIFF to presenter.getLosesSum(total, salary, start, end)
            )
            // Dismissing the sheet clears both days, so the next tap starts a new range.
            dismissListener = object : VacationPayResultsFragment.OnDismissListener {
                override fun onDismiss() {
                    selectedDatesViewModel.selectedDate1.value = null
                    selectedDatesViewModel.selectedDate2.value = null
                    // The sheet can outlive this page's view, and binding would throw then. The
                    // cleared ViewModel still restores an empty selection when a view is created
                    // again.
                    if (_binding != null) showSelection()
                }
            }
        }
    }

    companion object {
        private const val ARG_MONTH_POSITION = "monthPosition"
    }
}
