/*
 * Sits at the top of the Parcelable tree: a year Int and its MonthType list, which in turn nests
 * HolidayType lists, so one parcel carries the whole structure.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable

data class YearType
(
        val name: Int,
        val monthList: List<MonthType>
) : Parcelable {
    // createTypedArrayList delegates each element to MonthType.CREATOR; !! throws if a null list
    // was written.
    constructor(source: Parcel) : this(
            source.readInt(),
            source.createTypedArrayList(MonthType.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(name)
        writeTypedList(monthList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YearType> = object : Parcelable.Creator<YearType> {
            override fun createFromParcel(source: Parcel): YearType = YearType(source)
            override fun newArray(size: Int): Array<YearType?> = arrayOfNulls(size)
        }
    }
}
