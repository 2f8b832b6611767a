/*
 * Lists WorkTimeStandardsType items, one DetailsTabListViewHolder per row, from a private copy
 * that updateDataset replaces as a whole.
 */
package ru.selverex.android.calendar.pages.details.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.databinding.ItemWorkTimeStandardsBinding
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType

class DetailsTabListAdapter : RecyclerView.Adapter<DetailsTabListViewHolder>() {

    /**
     * Own copy: later changes to the list passed in don't reach the rows until updateDataset runs
     * again.
     */
    private val items: ArrayList<WorkTimeStandardsType> = ArrayList()

    /**
     * Exposes the same backing list, not a snapshot, so it reflects every later updateDataset.
     */
    val data: List<WorkTimeStandardsType>
            get() = items

    fun updateDataset(data: List<WorkTimeStandardsType>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsTabListViewHolder {
        val binding = ItemWorkTimeStandardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsTabListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DetailsTabListViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
