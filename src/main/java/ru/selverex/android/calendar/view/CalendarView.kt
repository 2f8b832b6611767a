/*
 * Lays out one month as a GridView of prebuilt TextViews: weekday headings, then up to six week
 * rows, each with an optional week-number cell followed by seven day cells. setupData clears the
 * adapter and the dayViews list, sets the column count, adds headings and rows in that order, then
 * notifies the adapter. Only cells of the shown month go into dayViews; setSelectedDates stores a
 * two-date range and restyles just those cells through setDayStyle. The grid intercepts no touches
 * and consumes none itself, so taps reach the day cells.
 */
package ru.selverex.android.calendar.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.model.dto.CalendarDayType
import ru.selverex.android.calendar.model.dto.CalendarDayType.CREATOR.DayType
import ru.selverex.android.calendar.util.calendarDaysList
import ru.selverex.android.calendar.util.dpToPx

class CalendarView : GridView {

    companion object {
        /**
         * Upper bound on week rows; rows after the month's last day are skipped, so a month can
         * use fewer.
         */
        private const val MAX_WEEKS_COUNT = 6

        private const val FIRST_DAY_OF_MONTH = 1

        private const val DAYS_IN_WEEK = 7
        private const val COLUMN_COUNT_DEFAULT = DAYS_IN_WEEK
        /**
         * One extra leading column holds the week number when isWeekCounterVisible is true.
         */
        private const val COLUMN_COUNT_WITH_WEEK_NUMBER = DAYS_IN_WEEK + 1
    }

    /**
     * Holds every cell in grid order (headings, then per row the optional number cell and seven
     * days); rebuilt by each setupData call.
     */
    private val calendarAdapter = CalendarAdapter()

    /**
     * Indexed by day of month minus one, so it must hold at least as many entries as the shown
     * month has days, or the build throws IndexOutOfBoundsException.
     */
    private var dayList = emptyList<CalendarDayType>()
    /**
     * Only cells of the shown month, the ones restyled when the selection changes.
     */
    private val dayViews = mutableListOf<CalendarDayView>()

    private var onDayClickListener: OnCalendarDayViewClickListener? = null
    /**
     * Read only while setupData builds the grid; changing it afterwards has no effect until
     * setupData runs again.
     */
    var isWeekCounterVisible = true

    /**
     * Null keeps the text size from the cell style; like the other two sizes it is read only
     * during a build.
     */
    var weekNumberFontSize: Float? = null
    var weekDayNameFontSize: Float? = null
    var dayFontSize: Float? = null

    /**
     * Selection endpoints, in either order; one may be null.
     */
    private var selectedDay1: CalendarDayType? = null
    private var selectedDay2: CalendarDayType? = null

    /**
     * Runs right after the GridView super constructor of whichever constructor is used.
     */
    init {
        setBackgroundColor(Color.WHITE)
        numColumns = COLUMN_COUNT_DEFAULT
        columnWidth = AUTO_FIT
        stretchMode = STRETCH_COLUMN_WIDTH
        adapter = calendarAdapter
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * month is a zero-based Calendar month; -1 for month or year keeps the current one.
     */
    fun setupData(
        month: Int,
        year: Int,
        dayList: List<CalendarDayType>,
        onDayClickListener: OnCalendarDayViewClickListener? = null
    ) {
        this.dayList = dayList
        this.onDayClickListener = onDayClickListener

        // Both lists must be emptied first, or the new month's cells would be appended after the
        // old ones.
        calendarAdapter.clear()
        dayViews.clear()

        val columnsCount = if (isWeekCounterVisible) {
            COLUMN_COUNT_WITH_WEEK_NUMBER
        } else {
            COLUMN_COUNT_DEFAULT
        }

        // Must equal the cells added per row, or every row after the first would shift.
        numColumns = columnsCount

        addDaysTitles()
        addDays(initMonth = month, initYear = year)
        calendarAdapter.notifyDataSetChanged()
    }

    private fun addDaysTitles() {
        val daysTitles = mutableListOf(
            resources.getString(R.string.day_monday),
            resources.getString(R.string.day_tuesday),
            resources.getString(R.string.day_wednesday),
            resources.getString(R.string.day_thursday),
            resources.getString(R.string.day_friday),
            resources.getString(R.string.day_saturday),
            resources.getString(R.string.day_sunday)
        )

        if (isWeekCounterVisible) {
            // Blank heading above the week-number column.
            daysTitles.add(0, "")
        }

        for (str in daysTitles) {
            TextView(context, null, 0, R.style.BaseText).apply {
                gravity = Gravity.CENTER

                typeface = Typeface.create("sans-serif", Typeface.NORMAL)

                setTextColor(ContextCompat.getColor(context, R.color.black_5e))
                setBackgroundResource(R.color.white)
                setPadding(0, 6.dpToPx(resources), 0, 6.dpToPx(resources))
                text = str
                setSingleLine()

                weekDayNameFontSize?.let { textSize = it }
                calendarAdapter.addItem(this)
            }
        }
    }

    private fun addDays(initMonth: Int, initYear: Int) {
        // The day is set to 1 before the month, so switching from, say, the 31st to a shorter
        // month does not roll over into the month after it.
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_MONTH, FIRST_DAY_OF_MONTH)

            if (initMonth > -1) {
                set(Calendar.MONTH, initMonth)
            }

            if (initYear > -1) {
                set(Calendar.YEAR, initYear)
            }
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        // Always 1 here, because the day was set to the 1st above.
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        calendar.set(year, month, FIRST_DAY_OF_MONTH)

        // The index of this value in calendarDaysList is used as the count of leading cells from
        // the previous month.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        var weekNumber = calendar.get(Calendar.WEEK_OF_YEAR)

        // Points at 1 January of the chosen year (or of the current year when initYear is -1),
        // with weeks starting on Monday.
        val previousCalendar = Calendar.getInstance()
        previousCalendar.firstDayOfWeek = Calendar.MONDAY
        previousCalendar.set(Calendar.DAY_OF_YEAR, 1)

        if (initYear > -1) {
            previousCalendar.set(Calendar.YEAR, initYear)
        }

        val weekNumberOf1Jan = previousCalendar.get(Calendar.WEEK_OF_YEAR)
        val dayOfWeek1Jan = previousCalendar.get(Calendar.DAY_OF_WEEK)

        // если 1 января выпадает на пятницу, субботу или воскресенье,
        // то номер текущей недели уменьшается либо обнуляется
        if (dayOfWeek1Jan == Calendar.SUNDAY || dayOfWeek1Jan == Calendar.SATURDAY || dayOfWeek1Jan == Calendar.FRIDAY) {
            // Example: if 1 January falls on a Saturday and is counted as week 1, every week
            // number of the year drops by one; if it is instead counted in a late week of the year
            // before, rows in that week get 0, which is printed as the previous year's last week
            // number.
            if (weekNumberOf1Jan == 1) {
                weekNumber--
            } else if (weekNumber == weekNumberOf1Jan) {
                weekNumber = 0
            }
        }

        // Steps back into the previous year to read its final week number.
        previousCalendar.add(Calendar.WEEK_OF_YEAR, -1)
        var previousYearsLastWeekNumber = previousCalendar.get(Calendar.WEEK_OF_YEAR)

        // номер недели увеличивается, если только 1 января не выпадает на пятницу, субботу или воскресенье первой недели
        previousCalendar.set(Calendar.DAY_OF_YEAR, 1)

        // Read from 1 January of the previous year, after resetting the day of year.
        val previousYearsLastWeekNumberOn1Jan = previousCalendar.get(Calendar.WEEK_OF_YEAR)
        val previousYearsLastDayOf1Jan = previousCalendar.get(Calendar.DAY_OF_WEEK)
        val isFirstWeekOnWeekend = (previousYearsLastDayOf1Jan == Calendar.SUNDAY
            || previousYearsLastDayOf1Jan == Calendar.SATURDAY
            || previousYearsLastDayOf1Jan == Calendar.FRIDAY) && previousYearsLastWeekNumberOn1Jan == 1
        if (!isFirstWeekOnWeekend) {
            previousYearsLastWeekNumber++
        }

        // Back to the 1st of the shown month.
        calendar.set(year, month, currentDay)

        // Wraps across the year; for January, prevMonth becomes DECEMBER and prevYear drops by
        // one.
        var prevMonth = month - 1
        var prevYear = year
        if (prevMonth < 0) {
            prevMonth = Calendar.DECEMBER
            --prevYear
        }

        var nextMonth = month + 1
        var nextYear = year
        if (nextMonth > Calendar.DECEMBER) {
            nextMonth = Calendar.JANUARY
            ++nextYear
        }

        var currentPrevMonthDay = 0
        calendar.set(prevYear, prevMonth, FIRST_DAY_OF_MONTH)
        // First leading day number: a 31-day previous month with three leading cells gives 31 - 3
        // + 1 = 29, so the cells read 29, 30, 31.
        currentPrevMonthDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) -
            calendarDaysList.indexOf(dayOfWeek) + 1
        var currentNextMonthDay = FIRST_DAY_OF_MONTH
        var currentDayIndex = FIRST_DAY_OF_MONTH

        // Once every day of the month is placed, the remaining row indexes add nothing.
        for (indexWeek in 0 until MAX_WEEKS_COUNT) {
            if (currentDayIndex > maxDays) {
                continue
            }

            var textViewRow: TextView? = null
            if (isWeekCounterVisible) {
                textViewRow = TextView(context, null, 0, R.style.BaseText).apply {
                    gravity = Gravity.CENTER

                    typeface = Typeface.create("sans-serif", Typeface.NORMAL)

                    setTextColor(ContextCompat.getColor(context, R.color.black_5e))
                    setBackgroundResource(R.color.white)
                    setPadding(0, 6.dpToPx(resources), 0, 6.dpToPx(resources))

                    // 0 marks a week belonging to the previous year, so that year's last week
                    // number is shown instead.
                    val weekNumberText = if (weekNumber == 0)
                        "" + previousYearsLastWeekNumber else "" + weekNumber
                    text = weekNumberText

                    weekNumberFontSize?.let { textSize = it }

                    calendarAdapter.addItem(this)
                }
            }

            // Advanced after labelling, so each row carries its own number.
            ++weekNumber

            for (indexDay in 0 until DAYS_IN_WEEK) {

                // Leading cells occur only in the first row, before the column of the 1st.
                val isEmptyCell = indexWeek == 0 && indexDay < calendarDaysList.indexOf(dayOfWeek)
                val isNextMonth = currentDayIndex > maxDays

                val presentationDay = when {
                    isEmptyCell -> {
                        CalendarDayType(
                            day = currentPrevMonthDay++,
                            month = prevMonth,
                            year = prevYear,
                            presentationDayType = DayType.WORK,
                            isExist = false
                        )
                    }

                    isNextMonth -> {
                        // For December, if 1 January lands in one of the first four day columns
                        // (Monday to Thursday), that row is relabelled as week 1; for example, 1
                        // January on a Wednesday is column 2, so the last row reads 1.
                        if (month == Calendar.DECEMBER && currentNextMonthDay == FIRST_DAY_OF_MONTH &&
                            indexDay <= 3 && currentDayIndex > maxDays
                        ) {
                            if (textViewRow != null) {
                                textViewRow.text = "1"
                            }
                        }

                        CalendarDayType(
                            day = currentNextMonthDay++,
                            month = nextMonth,
                            year = nextYear,
                            presentationDayType = DayType.WORK,
                            isExist = false
                        )
                    }

                    else -> {
                        // Day 1 reads dayList[0]; the index then advances to the next day of the
                        // month.
                        dayList[(currentDayIndex++) - 1]
                    }
                }

                // Every cell is a CalendarDayView, but this method sets text, a click listener and
                // the style from setDayStyle only on cells of the shown month.
                val dayView = CalendarDayView(context, R.style.CalendarDay, presentationDay).apply {
                    gravity = Gravity.CENTER
                    typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                    setSingleLine()
                    setBackgroundResource(R.drawable.calendar_day_work_background)

                    dayFontSize?.let { textSize = it }
                }

                if (!isEmptyCell && !isNextMonth) {
                    setDayStyle(dayView)
                    dayView.text = "${presentationDay.day}"

                    if (onDayClickListener != null) {
                        // Reads the onDayClickListener field when the tap happens, not when the
                        // listener was attached.
                        dayView.setOnClickListener {
                            onDayClickListener?.onClick(it as CalendarDayView)
                        }
                    }

                    dayViews.add(dayView)
                }

                calendarAdapter.addItem(dayView)
            }
        }
    }

    /**
     * Restyles only the cells of the shown month; filler cells keep the plain work background.
     */
    private fun refreshDayViews() {
        for (dayView in dayViews) {
            setDayStyle(dayView)
        }
    }

    /**
     * Applies layers in order, each able to override the one before: base, holiday, pre-holiday,
     * today, then the selection. Today is read again on every call.
     */
    private fun setDayStyle(dayView: CalendarDayView) {
        val calendar = Calendar.getInstance()
        val todaysDay = calendar.get(Calendar.DAY_OF_MONTH)
        val todaysMonth = calendar.get(Calendar.MONTH)
        val todaysYear = calendar.get(Calendar.YEAR)

        val currentDay = dayView.date.day
        val currentMonth = dayView.date.month
        val currentYear = dayView.date.year

        dayView.setBackgroundResource(R.drawable.calendar_day_work_background)

        // HOLIDAY gets the holiday look and PREHOLIDAY the pre-holiday background. Today's date is
        // checked afterwards, so it overrides both.
        if (dayView.date.presentationDayType == DayType.HOLIDAY) {
            dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            dayView.setBackgroundResource(R.drawable.calendar_day_holiday_background)
            dayView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD))
        } else {
            dayView.setTextColor(ContextCompat.getColor(context, R.color.black_de))
            dayView.setBackgroundResource(R.drawable.calendar_day_work_background)
            dayView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
        }

        if (dayView.date.presentationDayType == DayType.PREHOLIDAY) {
            dayView.setTextColor(ContextCompat.getColor(context, R.color.black_de))
            dayView.setBackgroundResource(R.drawable.calendar_day_preholiday_background)
        }

        // Today's look wins over the holiday and pre-holiday looks set above.
        if (todaysYear == currentYear && todaysMonth == currentMonth && todaysDay == currentDay) {
            dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            dayView.setBackgroundResource(R.drawable.calendar_day_current_background)
            dayView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD))
        }

        // True for either endpoint, whatever its day type.
        val isSelectedHoliday = dayView.date == selectedDay1 || dayView.date == selectedDay2

        // The range is inclusive and works in either order: with endpoints on the 10th and the
        // 5th, days 5 through 10 get a range background.
        if (selectedDay1 != null && selectedDay2 != null) {
            val timeStamp1 = selectedDay1!!.toTimeStamp()
            val timeStamp2 = selectedDay2!!.toTimeStamp()
            val dayViewTimeStamp = dayView.date.toTimeStamp()
            val isOrderReversed = timeStamp1 > timeStamp2

            if ((isOrderReversed && timeStamp2 <= dayViewTimeStamp && dayViewTimeStamp <= timeStamp1) ||
                !isOrderReversed && timeStamp1 <= dayViewTimeStamp && dayViewTimeStamp <= timeStamp2
            ) {

                if (isSelectedHoliday) {
                    dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    dayView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD))

                    // The same date chosen for both ends gets a single holiday background.
                    if (selectedDay1 == selectedDay2) {
                        dayView.setBackgroundResource(R.drawable.calendar_day_holiday_background)
                    } else if (isOrderReversed && dayView.date == selectedDay1 ||
                        !isOrderReversed && dayView.date == selectedDay2
                    ) {
                        // The later of the two dates gets the start drawable and the earlier one
                        // the end drawable, whichever argument each came in.
                        dayView.setBackgroundResource(R.drawable.selected_calendar_holiday_start_background)
                    } else {
                        dayView.setBackgroundResource(R.drawable.selected_calendar_holiday_end_background)
                    }
                } else if (dayView.date.presentationDayType == DayType.HOLIDAY) {
                    dayView.setBackgroundResource(R.drawable.selected_calendar_holiday_middle_background)
                } else if (dayView.date.presentationDayType == DayType.PREHOLIDAY) {
                    dayView.setBackgroundResource(R.drawable.selected_calendar_preholiday_middle_background)
                } else if (todaysYear == currentYear && todaysMonth == currentMonth && todaysDay == currentDay) {
                    dayView.setBackgroundResource(R.drawable.selected_calendar_day_current_middle_background)
                } else {
                    dayView.setBackgroundResource(R.drawable.selected_calendar_day_work_middle_background)
                }
            }
        } else if (isSelectedHoliday) {
            dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            // Keeps the current font family and makes it bold.
            dayView.setTypeface(dayView.typeface, Typeface.BOLD)

            dayView.setBackgroundResource(R.drawable.calendar_day_holiday_background)
        }

        // Padding is reapplied on each restyle.
        val verticalPadding = 4.dpToPx(resources)
        dayView.setPadding(0, verticalPadding, 0, verticalPadding)
    }

    /**
     * Either date may be null; this restyles the existing cells and does not rebuild the grid.
     */
    fun setSelectedDates(selectedDay1: CalendarDayType?, selectedDay2: CalendarDayType?) {
        this.selectedDay1 = selectedDay1
        this.selectedDay2 = selectedDay2

        refreshDayViews()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Never intercepts, so touches always go on to the child cells.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The grid consumes no touch itself, so it neither scrolls nor selects; touches no cell
        // handles go to the parent.
        return false
    }

    /**
     * Serves views built ahead of time and ignores convertView, so no cell is recycled.
     */
    private class CalendarAdapter : BaseAdapter() {
        val data = mutableListOf<TextView>()

        fun addItem(item: TextView) {
            data.add(item)
        }

        fun clear() {
            data.clear()
        }

        /**
         * Forces 4 dp vertical padding on every cell as it is shown, replacing the 6 dp set on
         * heading and week-number cells.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = data.get(position).apply {
            this.gravity = Gravity.CENTER

            val verticalPadding = 4.dpToPx(resources)
            this.setPadding(0, verticalPadding, 0, verticalPadding)
        }

        /**
         * Returns the cell's text rather than a CalendarDayType.
         */
        override fun getItem(position: Int): Any = data.get(position).text

        /**
         * All ids are 0, since the grid does not rely on stable ids.
         */
        override fun getItemId(position: Int) = 0L

        override fun getCount() = data.size
    }

    /**
     * Called with the tapped cell; its date carries the CalendarDayType from dayList.
     */
    interface OnCalendarDayViewClickListener {
        fun onClick(calendarDayView: CalendarDayView)
    }
}
