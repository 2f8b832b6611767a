/*
 * Flattens a list of years into one pager of month pages: each pager position is split into a year
 * index and a month index, and each page is a month fragment built from that month's data and its
 * year. The page count sums every year's month list size, while the position split assumes twelve
 * months per year.
 */
package ru.selverex.android.calendar.pages.month.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import kotlin.math.abs

import ru.selverex.android.calendar.CalendarApp
import ru.selverex.android.calendar.model.dto.MonthType
import ru.selverex.android.calendar.model.dto.YearType
import ru.selverex.android.calendar.pages.month.item.MonthDetailsPageFragment

class MonthDetailsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var data: List<YearType> = mutableListOf()

    /**
     * Replaces the list and notifies the pager so it reads the count and pages again.
     */
    fun updateDataset(data: List<YearType>) {
        this.data = data
        notifyDataSetChanged()
    }

    private fun getDataItem(position: Int): MonthType {
        return data[getYearPosition(position)].monthList[getMonthPosition(position)]
    }

    private fun getYear(position: Int): Int {
        return data[getYearPosition(position)].name
    }

    private fun getYearPosition(position: Int): Int {
        // Twelve pages per year: position 14 gives year index 1, and getMonthPosition then gives
        // 14 - 12 = 2.
        return abs(position / 12)
    }

    private fun getMonthPosition(position: Int): Int {
        return position - getYearPosition(position) * 12
    }

    override fun getItem(position: Int): Fragment {
        return MonthDetailsPageFragment.newInstance(getDataItem(position), getMonthPosition(position), getYear(position))
    }

    override fun getCount(): Int {
        var count = 0
        for (year in data) {
            count += year.monthList.size
        }
        return count
    }

    override fun getPageTitle(position: Int): CharSequence {
        return CalendarApp.getInstance().applicationContext.getString(getDataItem(position).name)
            .capitalize()
    }

}
