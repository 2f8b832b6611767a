/*
 * Base RecyclerView adapter holding a list of CalendarMonthType items that subclasses read by
 * adapter position. updateDataset replaces the whole list and triggers a full rebind, and
 * getMonthCount gives subclasses the size for getItemCount; a position outside the list throws
 * IndexOutOfBoundsException.
 */
package ru.selverex.android.calendar.base.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.model.dto.CalendarMonthType

abstract class BaseCalendarAdapter<VIEWHOLDER : RecyclerView.ViewHolder?> : RecyclerView.Adapter<VIEWHOLDER>() {

    private var data: List<CalendarMonthType> = emptyList()

    fun updateDataset(data: List<CalendarMonthType>) {
        this.data = data
        notifyDataSetChanged()
    }

    protected fun getDataItem(position: Int): CalendarMonthType {
        return this.data[position]
    }

    protected fun getYear(position: Int): Int {
        return this.data[position].year
    }

    protected fun getMonthCount(): Int = data.size
}
