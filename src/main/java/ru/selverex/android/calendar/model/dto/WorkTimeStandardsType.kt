/*
 * Bundles a title, two Int counts, three Float values and a year Int into a Parcelable. Unlike the
 * other classes here, the companion object itself acts as the creator.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable

data class WorkTimeStandardsType(
    val title: String,
    val workDays: Int,
    val holidays: Int,
    val workTime40h: Float,
    val workTime36h: Float,
    val workTime24h: Float,
    val yearName: Int
) : Parcelable {
    /**
     * The field order (string, int, int, float, float, float, int) must stay identical to
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readFloat(),
        source.readFloat(),
        source.readFloat(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeInt(workDays)
        writeInt(holidays)
        writeFloat(workTime40h)
        writeFloat(workTime36h)
        writeFloat(workTime24h)
        writeInt(yearName)
        Unit
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WorkTimeStandardsType> {
        override fun createFromParcel(parcel: Parcel) = WorkTimeStandardsType(parcel)
        override fun newArray(size: Int): Array<WorkTimeStandardsType?> = arrayOfNulls(size)
    }
}
