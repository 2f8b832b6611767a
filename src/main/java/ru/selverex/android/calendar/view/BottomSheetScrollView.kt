package ru.selverex.android.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

internal class BottomSheetScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    var maxHeight: Int = 0

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            try {
                maxHeight = array.getDimension(0, 0f).toInt()
            } finally {
                array.recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = heightMeasureSpec
        // A positive limit caps the height at that size; otherwise the incoming size is reused as
        // an AT_MOST bound, and an unspecified height stays unspecified.
        if (maxHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else if (MeasureSpec.getMode(height) != MeasureSpec.UNSPECIFIED)
            height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)

        super.onMeasure(widthMeasureSpec, height)
    }
}
