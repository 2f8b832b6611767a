/*
 * Builds the holiday-transitions blocks of the info page in code. For each year in transitions it
 * makes a vertical container holding a divider, a year heading and a five-column grid with one row
 * per transition. It then sends that container through viewState. Because onFirstViewAttach starts
 * the building, it runs once per presenter, and the view state keeps each block for views that
 * attach later.
 */
package ru.selverex.android.calendar.pages.info

import android.view.Gravity
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.InjectViewState
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.base.fragment.BaseFragmentPresenter
import ru.selverex.android.calendar.model.dto.HolidayTransitionType
import ru.selverex.android.calendar.model.transitions
import ru.selverex.android.calendar.util.dpToPx

@InjectViewState
class InfoPagePresenter : BaseFragmentPresenter<InfoPageView>() {

    /**
     * The blocks are built once; the view state hands them to every later view of the page.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fillHolidayTransitions()
    }

    /**
     * Each entry of transitions yields one block, in iteration order.
     */
    fun fillHolidayTransitions() {
        transitions.forEach { (year, holidayTransitions) ->
            generateHolidayTransitionsView(year.toString(), holidayTransitions)
        }
    }

    /**
     * yearName is shown only inside the R.string.info_week_day_transitions text; the table takes
     * its rows from holidayTransitions as given.
     */
    private fun generateHolidayTransitionsView(yearName: String, holidayTransitions: List<HolidayTransitionType>) {
        //  the main vertical container
        val container = LinearLayout(context)
        container.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        container.orientation = LinearLayout.VERTICAL

        //  a black divider
        val divider = ImageView(context)
        // The divider is a full-width strip dpToPx(2, resources) tall, spaced dpToPx(12,
        // resources) above and below, and its image is a color resource.
        val dividerParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(2, resources))
        val divMargin = dpToPx(12, resources)
        dividerParams.setMargins(0, divMargin, 0, divMargin)
        divider.layoutParams = dividerParams
        divider.setImageResource(R.color.black_5e)
        container.addView(divider)

        //  year above the table of transitions
        val year = TextView(context, null, 0, R.style.LegendDescriptionText)
        // Only a bottom margin separates the heading from the table.
        val yearParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        yearParams.setMargins(0, 0, 0, dpToPx(8, resources))
        year.layoutParams = yearParams
        year.setTextColor(ContextCompat.getColor(context, R.color.black_91))
        year.text = resources.getString(R.string.info_week_day_transitions, yearName)
        container.addView(year)

        //  5 columns table container
        val table = GridLayout(context)
        table.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Horizontal orientation with five columns places children row by row, so every five views
        // added form one row.
        table.orientation = GridLayout.HORIZONTAL
        table.columnCount = 5

        // Exactly five views per transition keep the rows aligned: from-day, its description, the
        // arrow, to-day, its description. Two transitions give ten children in two rows. Adding or
        // dropping a view here shifts every later cell.
        holidayTransitions.forEach {
            table.addView(createDayNameView(it.dayFromName.toString()))
            table.addView(createDayDescrView(it.dayFromDescr))
            table.addView(createArrowView())
            table.addView(createDayNameView(it.dayToName.toString()))
            table.addView(createDayDescrView(it.dayToDescr))
        }

        //  all rows with transitions added, add the whole table to the container
        container.addView(table)

        //  all views added to the container, add it to the page
        viewState.addHolidayTransitionsView(container)
    }

    private fun createDayNameView(dayName: String): TextView {
        // Day numbers are centered white text on the holiday background, with dpToPx(4, resources)
        // below to part the rows.
        val textView = TextView(context, null, 0, R.style.CalendarDay_White)
        val params = GridLayout.LayoutParams()
        params.setMargins(0, 0, 0, dpToPx(4, resources))
        textView.layoutParams = params
        textView.setBackgroundResource(R.drawable.ic_info_holiday_background)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
        textView.text = dayName
        return textView
    }

    private fun createDayDescrView(dayDescr: String): TextView {
        val textView = TextView(context, null, 0, R.style.LegendDescriptionText_Black)
        val params = GridLayout.LayoutParams()
        // The left margin keeps a description off the day badge before it.
        params.setMargins(dpToPx(8, resources), 0, 0, 0)
        textView.layoutParams = params
        textView.setTextColor(ContextCompat.getColor(context, R.color.black_91))
        textView.text = dayDescr
        return textView
    }

    private fun createArrowView(): ImageView {
        val transferIcon = ImageView(context)
        val params = GridLayout.LayoutParams()
        // Equal side margins centre the arrow between the two day pairs, and vertical centering
        // lines it up with their text.
        params.setMargins(dpToPx(16, resources), 0, dpToPx(16, resources), 0)
        params.setGravity(Gravity.CENTER_VERTICAL)
        transferIcon.layoutParams = params
        transferIcon.setImageResource(R.drawable.ic_info_arrow_transfer)
        return transferIcon
    }
}
