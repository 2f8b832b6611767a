/*
 * Builds the navigation requests that leave the month page. The action to the info page carries no
 * arguments, while the actions to the details and holiday-pay pages each carry one Int. The class
 * cannot be instantiated and the argument-carrying types are private, so the companion factories
 * are the only way to obtain these requests.
 */
package ru.selverex.android.calendar.pages.month

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.selverex.android.calendar.R

class MonthPageFragmentDirections private constructor() {
    private data class ActionMonthPageFragmentToDetailsPageFragment(
        val currentMonth: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_monthPageFragment_to_detailsPageFragment

        /**
         * The getter runs on every access, so each read returns a fresh Bundle holding
         * currentMonth.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("currentMonth", this.currentMonth)
                return result
            }
    }

    private data class ActionMonthPageFragmentToHolidayPayFragment(
        val monthPosition: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_monthPageFragment_to_holidayPayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("monthPosition", this.monthPosition)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections is enough here because this destination takes no arguments.
         */
        fun actionMonthPageFragmentToInfoPageFragment(): NavDirections =
           ActionOnlyNavDirections(R.id.action_monthPageFragment_to_infoPageFragment)

        fun actionMonthPageFragmentToDetailsPageFragment(currentMonth: Int = 0): NavDirections =
            ActionMonthPageFragmentToDetailsPageFragment(currentMonth)

        /**
         * When the caller passes nothing, the Bundle carries -1 under monthPosition.
         */
        fun actionMonthPageFragmentToHolidayPayFragment(monthPosition: Int = -1): NavDirections =
            ActionMonthPageFragmentToHolidayPayFragment(monthPosition)
    }
}
