package ru.selverex.android.calendar.util

import android.content.res.Resources
import android.util.TypedValue

/**
 * Переводит Dp в Px.
 *
 * @param value - значение в Dp
 * @return значение в Px
 */
internal fun dpToPx(value: Int, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

@JvmName("intDpToPx")
internal fun Int.dpToPx(resources: Resources): Int = dpToPx(this, resources)
