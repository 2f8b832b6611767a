/*
 * Page contract with one command: take a built holiday-transitions block and show it.
 */
package ru.selverex.android.calendar.pages.info

import android.widget.LinearLayout
import ru.selverex.android.calendar.base.fragment.BaseFragmentView

interface InfoPageView : BaseFragmentView {
    fun addHolidayTransitionsView(container: LinearLayout)
}
