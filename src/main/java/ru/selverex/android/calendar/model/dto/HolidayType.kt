/*
 * Wraps two Int values and a Boolean flag in a Parcelable so instances can cross Android component
 * boundaries. CREATOR rebuilds them through the Parcel constructor.
 */
package ru.selverex.android.calendar.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

data class HolidayType(
        val name: Int,
        val description: Int,
        val skipInCalculation: Boolean = false
) : Parcelable {
    /**
     * The flag comes from the parcel, so the false default applies only when Kotlin callers
     * construct the object and omit it.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        ParcelCompat.readBoolean(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            writeInt(name)
            writeInt(description)
            // ParcelCompat writes the Boolean in a form that its readBoolean call in the secondary
            // constructor decodes.
            ParcelCompat.writeBoolean(dest, skipInCalculation)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayType> = object : Parcelable.Creator<HolidayType> {
            override fun createFromParcel(source: Parcel): HolidayType = HolidayType(source)
            override fun newArray(size: Int): Array<HolidayType?> = arrayOfNulls(size)
        }
    }
}
