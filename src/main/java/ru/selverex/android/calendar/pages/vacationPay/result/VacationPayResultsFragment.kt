/*
 * Shows a vacation-pay result in a bottom sheet. onViewCreated reads the start and end dates and
 * five whole amounts from the fragment arguments: pay before, during and after the vacation, the
 * total and a signed difference. Dates are formatted through one shared Calendar and
 * DateFormatSymbols, and amounts through SpannedStringBuilder with the RUB code. Tapping the
 * difference swaps the timeline and summary for a legend panel, and closing the legend brings them
 * back. The recalculate button dismisses the sheet, which calls dismissListener, and the share
 * button sends a text describing the dates, followed by a link.
 */
package ru.selverex.android.calendar.pages.vacationPay.result

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.math.abs
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.databinding.BottomSheetVacationPayResultBinding
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.util.span.SpannedStringBuilder

class VacationPayResultsFragment : BottomSheetDialogFragment() {

    private var _binding: BottomSheetVacationPayResultBinding? = null
    /**
     * This is usable only between onCreateView and onDestroyView; at any other time _binding is
     * null and this getter throws.
     */
    private val binding get() = _binding!!

    var dismissListener: OnDismissListener? = null
    /**
     * onViewCreated and getDateText both use this calendar, and each use sets year, month and day
     * first, so its state after one call carries nothing into the next.
     */
    private val calendar = Calendar.getInstance()
    /**
     * The behavior is held weakly and is filled only once the dialog has been shown.
     */
    private var behavior: WeakReference<BottomSheetBehavior<*>>? = null

    /**
     * onViewCreated replaces these with the DATE_BEGIN and DATE_END arguments, and shareCalendar
     * compares and reads them afterwards.
     */
    var dateStart = CalendarDayType(0, 0, 0, 0, false)
    var dateEnd = CalendarDayType(0, 0, 0, 0, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetVacationPayResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the bundle or the key is missing, a default day is kept instead of the call failing.
        dateStart = arguments?.getParcelable(DATE_BEGIN) ?: CalendarDayType(0, 0, 0, 0, false)
        dateEnd = arguments?.getParcelable(DATE_END) ?: CalendarDayType(0, 0, 0, 0, false)

        // Every amount is read as an Int, and a missing bundle or key gives 0.
        val paymentStart = arguments?.getInt(PAYMENT_BEGIN, 0) ?: 0
        val paymentFinish = arguments?.getInt(PAYMENT_END, 0) ?: 0
        val vacationPayments = arguments?.getInt(PAYMENT_VACATION, 0) ?: 0
        val paymentSum = arguments?.getInt(SUM_TOTAL, 0) ?: 0
        val paymentDiff = arguments?.getInt(SUM_DIFF, 0) ?: 0

        // dates
        binding.vacationPayResultsTopSelectedDate.text = getDateText(dateStart.day, dateStart.month, dateStart.year)
        binding.vacationPayResultsBottomSelectedDate.text = getDateText(dateEnd.day, dateEnd.month, dateEnd.year)

        if (dateStart.day == FIRST_DATE_DAY) {
            // vacation starts on the first day of the month, no payment before it
            binding.vacationPayResultsTopBorderDate.visibility = View.GONE
            binding.vacationPayResultsTimelineTopBorder.visibility = View.GONE
            binding.vacationPayResultsTimelineTopGrayLine.visibility = View.GONE

            binding.vacationPayResultsPaymentBeforeTitle.visibility = View.GONE
            binding.vacationPayResultsPaymentBefore.visibility = View.GONE
        } else {
            // Otherwise the top border shows day 1 of the start month. For example, a start on the
            // 15th of month index 2 shows "1", that month's name and its short weekday.
            binding.vacationPayResultsTopBorderDate.text = getDateText(
                FIRST_DATE_DAY,
                dateStart.month,
                dateStart.year
            )
        }


        // The month here is Calendar's zero-based index, the same index used with
        // DateFormatSymbols. getActualMaximum returns that month's length; for example, month
        // index 3 gives 30, and index 1 gives 28 or 29 depending on the year.
        calendar.set(dateEnd.year, dateEnd.month, dateEnd.day)
        val daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // An end on the month's last day leaves no days after the vacation, so the bottom border,
        // its timeline pieces and the after-payment block are hidden.
        if (dateEnd.day == daysInCurrentMonth) {
            binding.vacationPayResultsBottomBorderDate.visibility = View.GONE
            binding.vacationPayResultsTimelineBottomBorder.visibility = View.GONE
            binding.vacationPayResultsTimelineBottomGrayLine.visibility = View.GONE
            binding.vacationPayResultsPaymentAfterTitle.visibility = View.GONE
            binding.vacationPayResultsPaymentAfter.visibility = View.GONE
        } else {
            // Otherwise the bottom border shows the last day of the end month, with its weekday.
            val lastDateOfMonthString = getDateText(
                day = daysInCurrentMonth,
                month = dateEnd.month,
                year = dateEnd.year
            )
            binding.vacationPayResultsBottomBorderDate.text = lastDateOfMonthString
        }

        // One builder serves every amount below, and clear() is called before each new text is
        // built.
        val builder = SpannedStringBuilder(context)

        // payment
        binding.vacationPayResultsPaymentBefore.text = builder
            .appendPrice(paymentStart.toDouble(), CURRENCY, R.style.HolidayPaymentSum).build()

        builder.clear()
        binding.vacationPayResultsHolidayPayments.text = builder
            .appendPrice(vacationPayments.toDouble(), CURRENCY, R.style.HolidayPaymentSum_Big).build()

        builder.clear()
        binding.vacationPayResultsPaymentAfter.text = builder
            .appendPrice(paymentFinish.toDouble(), CURRENCY, R.style.HolidayPaymentSum).build()
        // sum
        builder.clear()
        binding.vacationPayResultsSummary.text = builder
            .appendPrice(paymentSum.toDouble(), CURRENCY, R.style.HolidayPaymentSum_Big).build()

        // A positive difference counts as a loss and gets the losses title, the red style and the
        // red info icon. Zero or a negative difference gets the plus title, the green style and
        // the plain icon. The absolute value is shown, so -1500 appears as 1500 in green.
        val deltaIsPositive = paymentDiff > 0
        // looses
        builder.clear()
        binding.vacationPayResultsSummaryLoosesTitle.setText(
            if (deltaIsPositive) R.string.holiday_pay_results_payment_looses_title
            else R.string.holiday_pay_results_payment_plus_title
        )
        binding.vacationPayResultsSummaryLooses.text = builder
            .appendPrice(
                abs(paymentDiff).toDouble(),
                CURRENCY,
                if (deltaIsPositive) R.style.HolidayPaymentSum_Big_Red else R.style.HolidayPaymentSum_Big_Green
            ).build()
        builder.clear()

        val infoIcon = if (deltaIsPositive) R.drawable.ic_info_red else R.drawable.ic_info
        // The arguments are in start, top, end, bottom order, so the icon sits at the end side of
        // the text, and 0 means no drawable.
        binding.vacationPayResultsSummaryLooses.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            infoIcon, 0
        )

        // btns
        binding.vacationPayResultsRecalculateButton.setOnClickListener {
            // Dismissing the sheet reaches onDismiss below, which calls dismissListener; allowing
            // state loss lets the dismissal go ahead even after the state has been saved.
            dismissAllowingStateLoss()
        }

        binding.vacationPayResultsSummaryLooses.setOnClickListener {
            // The legend takes over the sheet. The timeline, the summary and both buttons become
            // INVISIBLE rather than GONE, so they keep their layout space.
            binding.fragmentVacationPayResultLegend.vacationPayResultLegendContainer.visibility = View.VISIBLE
            binding.vacationPayResultsTimelineContainer.visibility = View.INVISIBLE
            binding.vacationPayResultsSummaryContainer.visibility = View.INVISIBLE
            binding.vacationPayResultsRecalculateButton.visibility = View.INVISIBLE
            binding.vacationPayResultsShareButton.visibility = View.INVISIBLE
        }

        binding.fragmentVacationPayResultLegend.vacationPayResultLegendCloseButton.setOnClickListener {
            // This undoes exactly what the legend-opening listener above changes.
            binding.fragmentVacationPayResultLegend.vacationPayResultLegendContainer.visibility = View.INVISIBLE
            binding.vacationPayResultsTimelineContainer.visibility = View.VISIBLE
            binding.vacationPayResultsSummaryContainer.visibility = View.VISIBLE
            binding.vacationPayResultsRecalculateButton.visibility = View.VISIBLE
            binding.vacationPayResultsShareButton.visibility = View.VISIBLE
        }

        binding.vacationPayResultsShareButton.setOnClickListener {
            shareCalendar()
        }

        // open the bottom sheet fully expanded
        dialog?.setOnShowListener { shownDialog ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog
            // This finds the Material bottom-sheet container inside the shown dialog, and the !!
            // throws if it is absent.
            val sheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(sheet)

            behavior = WeakReference(behaviour)

            // The state is set only in the show listener, once the sheet view exists inside the
            // dialog.
            behavior?.get()?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun shareCalendar() {

        // This picks one of three share texts: one day when both dates are equal, a range within
        // one month when the months match, and otherwise a range that names both months.
        val dateText = if (dateStart == dateEnd) {
            getString(
                R.string.holiday_pay_results_payment_share_text_one_day,
                dateStart.day,
                DateFormatSymbols().months[dateStart.month]
            )
        } else if (dateStart.month == dateEnd.month) {
            getString(
                R.string.holiday_pay_results_payment_share_text_1_month_range,
                dateStart.day,
                dateEnd.day,
                DateFormatSymbols().months[dateStart.month]
            )
        } else {
            getString(
                R.string.holiday_pay_results_payment_share_text_many_months_range,
                dateStart.day,
                DateFormatSymbols().months[dateStart.month],
                dateEnd.day,
                DateFormatSymbols().months[dateEnd.month]
            )
        }

        val link = getString(R.string.holiday_pay_results_payment_share_link)

        // This builds a plain send intent whose text is the date text and the link joined by a
        // space, and it starts the intent directly, without a chooser.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/*"
            putExtra(Intent.EXTRA_TEXT, "$dateText $link")
        }

        requireActivity().startActivity(shareIntent)
    }

    /**
     * Builds the text "day MonthName ShortWeekday", with the weekday in the gray style. It moves
     * the shared calendar to the given date to read the weekday. shortWeekdays is indexed by
     * Calendar's DAY_OF_WEEK values 1 to 7, so the value can be used directly. For example, day 1
     * of month index 2 gives "1", that month's name and its weekday.
     */
    private fun getDateText(
        day: Int,
        month: Int,
        year: Int
    ): Spanned {
        calendar.set(year, month, day)
        // day of week
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return SpannedStringBuilder(context)
            .append(day.toString(), R.style.HolidayBorderText).sp()
            .append(DateFormatSymbols().months[month].capitalize(), R.style.HolidayBorderText).sp()
            .append(DateFormatSymbols().shortWeekdays[dayOfWeek].capitalize(), R.style.HolidayBorderText_Gray)
            .build()
    }

    /**
     * This runs whenever the dialog is dismissed, including through the recalculate button, and
     * then calls dismissListener if one is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {

        /**
         * These are the argument keys read in onViewCreated; show() sets no arguments itself.
         */
        const val DATE_BEGIN = "date_start"
        const val DATE_END = "date_finish"
        const val PAYMENT_BEGIN = "payment_begin"
        const val PAYMENT_END = "payment_end"
        const val PAYMENT_VACATION = "payment_holiday"
        const val SUM_TOTAL = "sum_total"
        const val SUM_DIFF = "sum_diff"

        const val BOTTOM_SHEET_TAG = "VacationPayResultsFragment"
        const val CURRENCY = "RUB"
        const val FIRST_DATE_DAY = 1

        @JvmStatic
        @Suppress("FunctionNaming")
        fun show(childFragmentManager: FragmentManager): VacationPayResultsFragment {
            val fragment = VacationPayResultsFragment()
            fragment.show(childFragmentManager, BOTTOM_SHEET_TAG)
            return fragment
        }
    }
}
