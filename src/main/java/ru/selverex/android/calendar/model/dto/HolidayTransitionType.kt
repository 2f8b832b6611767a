/*
 * Holds two Int/String pairs and lets Android pass them between components as a Parcel. The
 * secondary constructor reads the fields back in exactly the order writeToParcel writes them, and
 * CREATOR links the two for the framework.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable

data class HolidayTransitionType
(
        val dayFromName: Int,
        val dayFromDescr: String,
        val dayToName: Int,
        val dayToDescr: String
) : Parcelable {
    // Reads int, string, int, string; reordering here or in writeToParcel shifts every later
    // field, and !! throws if a null string is read.
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(dayFromName)
        writeString(dayFromDescr)
        writeInt(dayToName)
        writeString(dayToDescr)
        Unit
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayTransitionType> = object : Parcelable.Creator<HolidayTransitionType> {
            override fun createFromParcel(source: Parcel): HolidayTransitionType = HolidayTransitionType(source)
            override fun newArray(size: Int): Array<HolidayTransitionType?> = arrayOfNulls(size)
        }
    }
}
