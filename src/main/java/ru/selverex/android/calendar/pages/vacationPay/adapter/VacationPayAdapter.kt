/*
 * Gives a RecyclerView one calendar month per row. Each row is inflated from the main calendar
 * item layout and bound with the two selected dates held here. A change to those fields shows only
 * after the rows are bound again.
 */
package ru.selverex.android.calendar.pages.vacationPay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selverex.android.calendar.base.adapter.BaseCalendarAdapter
import ru.selverex.android.calendar.databinding.ItemCalendarMainBinding
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.pages.vacationPay.item.VacationPayViewHolder
import ru.selverex.android.calendar.view.CalendarView

class VacationPayAdapter(
    private val listener: CalendarView.OnCalendarDayViewClickListener
) : BaseCalendarAdapter<VacationPayViewHolder>() {

    /**
     * Both selected dates are passed unchanged to every bound row, and either one may be null.
     */
    var selectedDate1: CalendarDayType? = null
    var selectedDate2: CalendarDayType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationPayViewHolder {
        val binding = ItemCalendarMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VacationPayViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: VacationPayViewHolder, position: Int) {
        holder.bind(getDataItem(position), selectedDate1, selectedDate2)
    }

    /**
     * The row count is the month count, and position indexes the month given by getDataItem.
     */
    override fun getItemCount() = getMonthCount()
}
