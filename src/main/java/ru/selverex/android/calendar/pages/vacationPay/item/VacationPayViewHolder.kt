/*
 * Draws one month row. It sets the capitalized month title, builds a new CalendarView on each bind
 * and swaps it into the row's placeholder. It then gives that view the selected dates, followed by
 * the month index, year, day list and the shared click listener.
 */
package ru.selverex.android.calendar.pages.vacationPay.item

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.databinding.ItemCalendarMainBinding
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.model.dto.CalendarMonthType
import ru.selverex.android.calendar.util.dpToPx
import ru.selverex.android.calendar.view.CalendarView

class VacationPayViewHolder(
    private val itemBinding: ItemCalendarMainBinding,
    private val listener: CalendarView.OnCalendarDayViewClickListener
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        month: CalendarMonthType,
        selectedDate1: CalendarDayType?,
        selectedDate2: CalendarDayType?,
    ) {
        val ctx = itemView.context
        val res = ctx.resources

        itemBinding.itemCalendarMainTitle.text = ctx.getString(month.monthName).capitalize()

        // A fresh view is built on every bind instead of being reused, at full width, 200 dp tall
        // and with 4 dp padding on each side.
        val calendarView = CalendarView(ctx).apply {
            val height = dpToPx(200, res)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            setPadding(dpToPx(4, res), dpToPx(4, res), dpToPx(4, res), dpToPx(4, res))
        }

        itemBinding.itemCalendarMainPlaceholder.apply {
            // This clears the view left by an earlier bind, so a recycled row holds only one
            // calendar.
            removeAllViewsInLayout()
            addView(calendarView)
        }

        calendarView.setSelectedDates(selectedDate1, selectedDate2)
        calendarView.setupData(month.monthIndex, month.year, month.dayList, listener)
    }
}
