/*
 * Carries the single integer navigation argument "currentMonth" into the details screen. The
 * argument can move in either direction through a Bundle or a SavedStateHandle. When the key is
 * absent it defaults to 0. A key that is present but holds null is only rejected on the
 * SavedStateHandle path.
 */
package ru.selverex.android.calendar.pages.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailsPageFragmentArgs(
    val currentMonth: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("currentMonth", this.currentMonth)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("currentMonth", this.currentMonth)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsPageFragmentArgs {
            // The class loader is set before any value is read, so that the bundle can unparcel
            // its contents.
            bundle.setClassLoader(DetailsPageFragmentArgs::class.java.classLoader)
            val __currentMonth : Int
            // An absent key falls back to 0, the same default as the constructor.
            if (bundle.containsKey("currentMonth")) {
                __currentMonth = bundle.getInt("currentMonth")
            } else {
                __currentMonth = 0
            }
            return DetailsPageFragmentArgs(__currentMonth)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsPageFragmentArgs {
            val __currentMonth : Int?
            if (savedStateHandle.contains("currentMonth")) {
                __currentMonth = savedStateHandle["currentMonth"]
                // A present key mapped to null is an error rather than a default, because the
                // argument is a non-null Int.
                if (__currentMonth == null) {
                    throw IllegalArgumentException("Argument \"currentMonth\" of type integer does not support null values")
                }
            } else {
                __currentMonth = 0
            }
            return DetailsPageFragmentArgs(__currentMonth)
        }
    }
}
