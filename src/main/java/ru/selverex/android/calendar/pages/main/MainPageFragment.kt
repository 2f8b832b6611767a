/*
 * Lists every month from getCalendarMonthList as a calendar and keeps the toolbar year in step
 * with the first visible month. The link between them is the position held in
 * CurrentMonthViewModel. Scrolling, the current-date button and the first layout all write that
 * position, and one observer turns it into the year text. Day taps arrive in onClick and open the
 * month page; the toolbar buttons open the info and vacation pay pages.
 */
package ru.selverex.android.calendar.pages.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.databinding.PageMainBinding
import ru.selverex.android.calendar.pages.month.MonthPageFragmentArgs
import ru.selverex.android.calendar.pages.vacationPay.adapter.VacationPayAdapter
import ru.selverex.android.calendar.util.calculateCurrentMonthPosition
import ru.selverex.android.calendar.util.calculateMonthPosition
import ru.selverex.android.calendar.util.getCalendarMonthList
import ru.selverex.android.calendar.view.CalendarDayView
import ru.selverex.android.calendar.view.CalendarView
import ru.selverex.android.calendar.viewmodel.CurrentMonthViewModel

/**
 * The start page: every month as a calendar, the shown month's year in the toolbar.
 */
class MainPageFragment : Fragment(), CalendarView.OnCalendarDayViewClickListener {

    private var _binding: PageMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the position outlives the view while the page sits on the back
     * stack and restores the scroll when it comes back.
     */
    private val currentMonthViewModel: CurrentMonthViewModel by viewModels()
    private val monthList = getCalendarMonthList()
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(requireContext())
        binding.mainCalendarList.layoutManager = layoutManager
        // The fragment passes itself as the day listener, so a tap on any day reaches onClick.
        binding.mainCalendarList.adapter = VacationPayAdapter(this).apply { updateDataset(monthList) }
        binding.mainCalendarList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position = layoutManager.findFirstVisibleItemPosition()
                // NO_POSITION comes back while nothing is laid out; storing it would make the
                // observer index monthList with -1.
                if (position != RecyclerView.NO_POSITION) {
                    currentMonthViewModel.currentMonthPosition.value = position
                }
            }
        })
        currentMonthViewModel.currentMonthPosition.observe(viewLifecycleOwner) { position ->
            binding.mainToolbarYear.text = monthList[position].year.toString()
        }
        // A stored position wins, so coming back from another page keeps the month shown before;
        // only a first start jumps to the current month.
        scrollToMonth(currentMonthViewModel.currentMonthPosition.value ?: calculateCurrentMonthPosition())

        binding.mainToolbarCurrentDateButton.setOnClickListener { scrollToMonth(calculateCurrentMonthPosition()) }
        binding.mainToolbarMenu.setOnClickListener {
            findNavController().navigate(R.id.action_mainPageFragment_to_infoPageFragment)
        }
        binding.mainHolidayPayButton.setOnClickListener {
            findNavController().navigate(R.id.action_mainPageFragment_to_holidayPayFragment)
        }
    }

    /**
     * Offset 0 puts the month's top at the list's top; the position is stored as well, so the year
     * updates without waiting for a scroll callback.
     */
    private fun scrollToMonth(position: Int) {
        layoutManager.scrollToPositionWithOffset(position, 0)
        currentMonthViewModel.currentMonthPosition.value = position
    }

    /**
     * A tap on a day opens the month page at that day's month.
     */
    override fun onClick(calendarDayView: CalendarDayView) {
        val date = calendarDayView.date
        // date.month counts from 0, while calculateMonthPosition gets it counted from 1: a day in
        // March has month 2 and is passed as 3.
        findNavController().navigate(
            R.id.action_mainPageFragment_to_monthPageFragment,
            MonthPageFragmentArgs(calculateMonthPosition(date.month + 1, date.year)).toBundle()
        )
    }
}
