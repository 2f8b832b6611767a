/*
 * Feeds a view pager from a list of DetailsPagerDataType. Each entry becomes one page holding a
 * DetailsTabFragment built from that entry's item list and scroll position. The page title is the
 * entry's string resource, resolved through the held context.
 */
package ru.selverex.android.calendar.pages.details.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.selverex.android.calendar.model.dto.DetailsPagerDataType
import ru.selverex.android.calendar.pages.details.tab.DetailsTabFragment

class DetailsPagerAdapter(
        fm: FragmentManager,
        private val context: Context
) : FragmentPagerAdapter(fm) {

    private var data: List<DetailsPagerDataType> = emptyList()

    /**
     * Replaces the whole list at once, and notifyDataSetChanged makes the pager read the count and
     * titles again.
     */
    fun updateDataset(data: List<DetailsPagerDataType>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return DetailsTabFragment.newInstance(data[position].itemList, data[position].currentPosition)
    }

    override fun getCount() = data.size

    override fun getPageTitle(position: Int): CharSequence? = context.getString(data[position].pageTitle)
}
