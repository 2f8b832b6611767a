/*
 * Holds one calendar day with its work or holiday type and makes it passable between Android
 * components through a Parcel. Equality, hashing and ordering depend only on day, month and year,
 * so two entries for the same date with different types count as equal.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import androidx.core.os.ParcelCompat
import java.text.SimpleDateFormat

data class CalendarDayType(
    val day: Int,
    val month: Int,
    val year: Int,
    val type: Int = DayType.WORK,
    val isRedLetterDay: Boolean = false,
    val presentationDayType: Int = type,
    val isExist: Boolean = true
) : Parcelable, Comparable<CalendarDayType> {

    /**
     * Fields are read in the same order writeToParcel writes them; isExist is not stored, so a
     * restored day always gets true.
     */
    constructor(parcel: Parcel) : this(
        day = parcel.readInt(),
        month = parcel.readInt(),
        year = parcel.readInt(),
        type = parcel.readInt(),
        isRedLetterDay = ParcelCompat.readBoolean(parcel),
        presentationDayType = parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as CalendarDayType

        if (day != other.day) return false
        if (month != other.month) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day
        result = 31 * result + month
        result = 31 * result + year
        return result
    }

    /**
     * Orders by year, then month, then day; for example, 5.3.2024 against 10.2.2024 has equal
     * years and month 3 > 2, so it returns 1.
     */
    override fun compareTo(other: CalendarDayType): Int {
        return if (this == other) 0 else if (
            year > other.year ||
            ((year == other.year && month > other.month) ||
                (month == other.month && year == other.year && day > other.day))
        ) 1 else -1
    }

    /**
     * The MM pattern treats month as 1-based; the result is midnight of that date in the default
     * time zone, in epoch milliseconds.
     */
    fun toTimeStamp(): Long =
        SimpleDateFormat("dd.MM.yyyy").parse("$day.$month.$year").time

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeInt(type)
        ParcelCompat.writeBoolean(parcel, isRedLetterDay)
        parcel.writeInt(presentationDayType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CalendarDayType> {

        override fun createFromParcel(parcel: Parcel) = CalendarDayType(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CalendarDayType?>(size)

        /**
         * Source-only retention means lint checks the allowed values and nothing remains at
         * runtime.
         */
        @IntDef(
            DayType.WORK,
            DayType.PREHOLIDAY,
            DayType.HOLIDAY
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class DayType {
            companion object {
                const val WORK = 0
                const val PREHOLIDAY = 1
                const val HOLIDAY = 2
            }
        }
    }
}
