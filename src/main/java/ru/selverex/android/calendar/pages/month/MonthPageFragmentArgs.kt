/*
 * Carries the single required month position into the month page and converts it to and from a
 * Bundle or a SavedStateHandle under the key monthPosition. Both readers throw
 * IllegalArgumentException when the value is absent rather than falling back to a default.
 */
package ru.selverex.android.calendar.pages.month

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MonthPageFragmentArgs(
    val monthPosition: Int
) : NavArgs {
    /**
     * Builds a new Bundle on every call, holding only monthPosition.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("monthPosition", this.monthPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("monthPosition", this.monthPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonthPageFragmentArgs {
            bundle.setClassLoader(MonthPageFragmentArgs::class.java.classLoader)
            val __monthPosition : Int
            // A missing key is treated as an error because the argument has no default; getInt on
            // its own would quietly return 0.
            if (bundle.containsKey("monthPosition")) {
                __monthPosition = bundle.getInt("monthPosition")
            } else {
                throw IllegalArgumentException("Required argument \"monthPosition\" is missing and does not have an android:defaultValue")
            }
            return MonthPageFragmentArgs(__monthPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            MonthPageFragmentArgs {
            val __monthPosition : Int?
            if (savedStateHandle.contains("monthPosition")) {
                __monthPosition = savedStateHandle["monthPosition"]
                // The handle can hold an explicit null under the key, which contains() still
                // reports as present, so null has to be rejected separately.
                if (__monthPosition == null) {
                    throw IllegalArgumentException("Argument \"monthPosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"monthPosition\" is missing and does not have an android:defaultValue")
            }
            return MonthPageFragmentArgs(__monthPosition)
        }
    }
}
