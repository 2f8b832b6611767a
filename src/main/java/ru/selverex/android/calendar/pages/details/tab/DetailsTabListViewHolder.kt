/*
 * Fills one work-time row: a title, the total of work days and holidays, the year, a progress bar
 * of work days against that total, and three work-time values.
 */
package ru.selverex.android.calendar.pages.details.tab

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.databinding.ItemWorkTimeStandardsBinding
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType

class DetailsTabListViewHolder(
        private val itemBinding: ItemWorkTimeStandardsBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(data: WorkTimeStandardsType) {
        // The total drives both the plural text and the bar; for 247 work days and 118 holidays it
        // is 365.
        val daysSum = data.workDays + data.holidays

        itemBinding.timeStandardsTitle.text = data.title
        itemBinding.timeStandardsDaysTotal.text = itemView.context.resources.getQuantityString(R.plurals.days, daysSum, daysSum)

        // The year text is set only when yearName is positive.
        if (data.yearName > 0) itemBinding.timeStandardsYear.text = data.yearName.toString()

        itemBinding.timeStandardsWorkDays.text = itemView.context.resources.getQuantityString(R.plurals.workDays, data.workDays, data.workDays)
        itemBinding.timeStandardsHolidays.text = itemView.context.resources.getQuantityString(R.plurals.holidays, data.holidays, data.holidays)
        itemBinding.timeStandardsProgress.max = daysSum
        // With 247 of 365 the bar fills to the share of work days.
        itemBinding.timeStandardsProgress.progress = data.workDays

        // A whole value such as 40.0 prints as 40.
        itemBinding.timeStandards40hValue.text = data.workTime40h.toString().replace(".0", "")
        itemBinding.timeStandards36hValue.text = data.workTime36h.toString().replace(".0", "")
        itemBinding.timeStandards24hValue.text = data.workTime24h.toString().replace(".0", "")

        itemBinding.timeStandardsCalendarDays.visibility = View.GONE

        // An untitled row hides its title, total and year and keeps only the counts, the bar and
        // the hour values. The else branch shows them again because holders are reused.
        if (data.title.isEmpty()) {
            itemBinding.timeStandardsTitle.visibility = View.GONE
            itemBinding.timeStandardsDaysTotal.visibility = View.GONE
            itemBinding.timeStandardsYear.visibility = View.GONE
        } else {
            itemBinding.timeStandardsTitle.visibility = View.VISIBLE
            itemBinding.timeStandardsDaysTotal.visibility = View.VISIBLE
            itemBinding.timeStandardsYear.visibility = View.VISIBLE
        }
    }
}
