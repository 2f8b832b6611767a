/*
 * Holds two independently observable selected days for every observer sharing this ViewModel.
 */
package ru.selverex.android.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.selverex.android.calendar.model.dto.CalendarDayType

class SelectedDatesViewModel : ViewModel() {
    /**
     * Both hold null until a value is posted or set.
     */
    val selectedDate1 = MutableLiveData<CalendarDayType>()
    val selectedDate2 = MutableLiveData<CalendarDayType>()
}
