/*
 * Builds one month page from the arguments set by newInstance: a calendar view for the month, a
 * button that opens the holiday pay screen for that month, and one row per group of holiday or
 * pre-holiday days. The grouping runs on a background thread that reads the month's day lists,
 * joins consecutive days sharing a description into ranges and builds each row, which is then
 * attached on the UI thread. Navigation and the calendar's transition name both use an absolute
 * month index: the month position plus twelve times the year index from
 * calculateCurrentYearPosition.
 */
package ru.selverex.android.calendar.pages.month.item

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import kotlin.concurrent.thread

import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.databinding.FragmentMonthDetailsBinding
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.pages.month.MonthPageFragmentDirections
import ru.selverex.android.calendar.util.calculateCurrentYearPosition
import ru.selverex.android.calendar.util.dpToPx
import ru.selverex.android.calendar.util.getDayList
import ru.selverex.android.calendar.view.CalendarView

class MonthDetailsPageFragment : androidx.fragment.app.Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentMonthDetailsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMonthDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val monthData = arguments?.getParcelable<MonthType>(ARG_MONTH_DATA)
        val year = arguments?.getInt(ARG_YEAR)
        val monthPosition = arguments?.getInt(ARG_MONTH_POSITION)
        // Bundle.getInt returns 0 for a missing key, so year and monthPosition are null only when
        // arguments is null, and then nothing is built.
        if (monthData != null && year != null && monthPosition != null) {
            // Example: month position 3 with a year index of 1 gives 3 + 1 * 12 = 15.
            val monthCurrentPosition: Int =
                monthPosition + calculateCurrentYearPosition(year) * 12
            val monthCalendarView = CalendarView(view.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    245.dpToPx(resources)
                )
                val sidePadding = 16.dpToPx(resources)
                // Only the right and bottom edges get padding.
                setPadding(0, 0, sidePadding, 16.dpToPx(resources))
            }
            binding.monthDetailsFragmentContainer.addView(monthCalendarView)
            val daysHoliday = getDayList(monthData, monthPosition, year)
            monthCalendarView.setupData(monthPosition, year, daysHoliday)

            val contextThemeWrapper: Context = ContextThemeWrapper(view.context, R.style.HolidayPayButton)
            // The wrapped theme supplies the HolidayPayButton style, and a defStyleAttr of 0 keeps
            // the default button style attribute from being applied.
            val monthHolidayPayButton = Button(contextThemeWrapper, null, 0).apply {
                text = getString(R.string.month_screen_holiday_pay_button)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                val paddingValue = 16.dpToPx(view.resources)
                setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
                setOnClickListener {
                    val navController = findNavController()
                    // The action is defined from monthPageFragment, and navigating it from any
                    // other destination, as after a second quick tap, would throw, so the tap is
                    // ignored then.
                    if (navController.currentDestination?.id == R.id.monthPageFragment) {
                        navController.navigate(
                            MonthPageFragmentDirections.actionMonthPageFragmentToHolidayPayFragment(
                                monthCurrentPosition
                            )
                        )
                    }
                }
            }
            binding.monthDetailsFragmentContainer.addView(monthHolidayPayButton)
            // Grouping runs off the main thread; the rows it builds are attached through
            // runOnUiThread in createUnusualDayView. The container is taken here, as the binding
            // is gone once the page's view is destroyed.
            val container = binding.monthDetailsFragmentContainer
            thread(start = true) {
                // Maps each day of the month to a description string resource.
                val holidays = mutableMapOf<Int, Int>()
                // Pre-holidays are written first, so a day that is also listed in holidays ends up
                // with the holiday's description.
                monthData.preHolidays.map {
                    holidays[it] = R.string.info_pre_holiday_description
                }
                monthData.holidays.map {
                    holidays[it.name] = it.description
                }
                // Groups days by description; consecutive days are joined into a "first-last" range
                val holidaysText = mutableMapOf<Int, String>()
                // Days must be visited in ascending order for ranges to form. Example: days 1, 2,
                // 3 and 7 with one description give "1"; day 2 is skipped as mid-run; day 3 closes
                // the run as "1-3"; day 7, with no day 6, is appended as "1-3, 7".
                for ((day, description) in holidays.toSortedMap()) {
                    if (holidaysText.containsKey(description)) {
                        // Inside a run only its last day is written, which turns "1" into "1-3".
                        if (holidays.containsKey(day - 1) && holidays[day - 1] == description) {
                            if (!(holidays.containsKey(day + 1) && holidays[day + 1] == description)) {
                                holidaysText[description] = "${holidaysText[description]}-$day"
                            }
                        } else {
                            holidaysText[description] = "${holidaysText[description]}, $day"
                        }

                    } else {
                        holidaysText[description] = day.toString()
                    }
                }
                // mutableMapOf keeps insertion order, so the rows appear in order of each
                // description's first day.
                for ((description, days) in holidaysText) {
                    createUnusualDayView(container, days, description)
                }
            }
            // The transition name is set to the absolute month index; the property exists only
            // from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                monthCalendarView.transitionName = monthCurrentPosition.toString()
            }
        }
    }

    /**
     * Builds one row on the calling background thread and then posts the attach to the UI thread.
     * The row holds a day badge, the description to its right, and for pre-holidays a smaller note
     * below.
     */
    private fun createUnusualDayView(
        container: LinearLayout?,
        days: String,
        description: Int
    ) {
        // The container's context, unlike the fragment's, stays readable after the fragment is
        // detached.
        val context = container?.context ?: return
        val mainContainer = RelativeLayout(context)
        // Every description except the pre-holiday one counts as a holiday and gets the white text
        // on the holiday background.
        val isHoliday = description != R.string.info_pre_holiday_description
        val paddingVertical = 4.dpToPx(context.resources)
        val paddingSide = 16.dpToPx(context.resources)
        mainContainer.setPadding(paddingSide, paddingVertical, paddingSide, 0)
        val daysText = TextView(context).apply {
            // Generated ids let the RelativeLayout rules below refer to the badge and the
            // description.
            id = View.generateViewId()
            gravity = Gravity.CENTER
            isClickable = false
            textSize = 13f
            typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            if (isHoliday) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.ic_info_holiday_background)
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.black_de))
                setBackgroundResource(R.drawable.ic_info_pre_holiday_background)
            }
            text = days
        }
        mainContainer.addView(daysText)
        val descriptionText = TextView(context).apply {
            id = View.generateViewId()
            textSize = 13f
            typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            setTextColor(ContextCompat.getColor(context, R.color.black_de))
            setPadding(8.dpToPx(resources), 0, 0, 0)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The description sits to the right of the badge and shares its text baseline.
                addRule(RelativeLayout.RIGHT_OF, daysText.id)
                addRule(RelativeLayout.ALIGN_BASELINE, daysText.id)
            }
            this.layoutParams = layoutParams
            this.text = context.getString(description)
        }
        mainContainer.addView(descriptionText)
        if (!isHoliday) {
            val subDescriptionText = TextView(context).apply {
                id = View.generateViewId()
                textSize = 11f
                typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(context, R.color.black_91))
                setPadding(8.dpToPx(resources), 0, 0, 0)
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.RIGHT_OF, daysText.id)
                    // The note goes under the description and stays to the right of the badge.
                    addRule(RelativeLayout.BELOW, descriptionText.id)
                }
                this.layoutParams = layoutParams
                this.text = context.getString(R.string.info_pre_holiday_sub_description)
            }
            mainContainer.addView(subDescriptionText)
        }
        // Once the fragment is detached, activity is null and the row is dropped without being
        // shown.
        activity?.runOnUiThread {
            container?.addView(mainContainer)
        }
    }

    companion object {
        private const val ARG_MONTH_DATA = "monthData"
        private const val ARG_MONTH_POSITION = "monthPosition"
        private const val ARG_YEAR = "year"

        /**
         * Packs the month, its index in the year and the year into arguments; onViewCreated reads
         * them back.
         */
        fun newInstance(monthType: MonthType, monthPosition: Int, year: Int) =
            MonthDetailsPageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MONTH_DATA, monthType)
                    putInt(ARG_YEAR, year)
                    putInt(ARG_MONTH_POSITION, monthPosition)
                }
            }
    }

}
