/*
 * Describes one month entry: two counts, two Int lists and a HolidayType list. It is Parcelable so
 * it can be nested inside YearType parcels. Reading mirrors writing field by field.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class MonthType
(
        @StringRes val name: Int,
        val daysWork: Int,
        val daysWeekend: Int,
        val preHolidays: List<Int>,
        val holidays: List<HolidayType>,
        val workDays: List<Int>
) : Parcelable {
    // Order must match writeToParcel: three ints, an Int list, a typed HolidayType list, then
    // another Int list. Each Int list is filled into a fresh ArrayList using Int's class loader,
    // and !! throws if the holiday list was written as null.
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            ArrayList<Int>().apply { source.readList(this, Int::class.java.classLoader) },
            source.createTypedArrayList(HolidayType.CREATOR)!!,
            ArrayList<Int>().apply { source.readList(this, Int::class.java.classLoader) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(name)
        writeInt(daysWork)
        writeInt(daysWeekend)
        writeList(preHolidays)
        // A typed list writes each HolidayType through its own writeToParcel without a class name,
        // so the reader must supply HolidayType.CREATOR.
        writeTypedList(holidays)
        writeList(workDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthType> = object : Parcelable.Creator<MonthType> {
            override fun createFromParcel(source: Parcel): MonthType = MonthType(source)
            override fun newArray(size: Int): Array<MonthType?> = arrayOfNulls(size)
        }
    }
}
