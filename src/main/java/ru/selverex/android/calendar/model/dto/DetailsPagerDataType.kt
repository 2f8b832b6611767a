/*
 * Carries a page title, a list of work-time standard entries and a current position through a
 * Parcel; the secondary constructor reads the three values in exactly the order writeToParcel
 * writes them.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable

data class DetailsPagerDataType(
    val pageTitle: Int,
    val itemList: List<WorkTimeStandardsType>,
    val currentPosition: Int
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        ArrayList<WorkTimeStandardsType>().apply {
            // The WorkTimeStandardsType class loader lets readList rebuild list elements of that
            // type.
            source.readList(this, WorkTimeStandardsType::class.java.classLoader)
        },
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(pageTitle)
        writeList(itemList)
        writeInt(currentPosition)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsPagerDataType> {
            override fun createFromParcel(source: Parcel): DetailsPagerDataType = DetailsPagerDataType(source)
            override fun newArray(size: Int): Array<DetailsPagerDataType?> = arrayOfNulls(size)
        }
    }
}
