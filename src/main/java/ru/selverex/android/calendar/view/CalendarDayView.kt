/*
 * A calendar cell: a plain TextView styled only by the given style resource, holding a day record
 * that can be replaced.
 */
package ru.selverex.android.calendar.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import ru.selverex.android.calendar.model.dto.CalendarDayType

/**
 * Silences the lint warning about extending the platform TextView instead of its AppCompat
 * counterpart.
 */
@SuppressLint("AppCompatCustomView")
/**
 * Класс элемента календаря.
 */
class CalendarDayView(context: Context,
                               defStyleRes: Int,
                               var date: CalendarDayType)
    : TextView(context, null, 0, defStyleRes)
