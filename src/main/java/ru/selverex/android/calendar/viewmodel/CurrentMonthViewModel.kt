/*
 * Shares one observable month position, null until first set.
 */
package ru.selverex.android.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CurrentMonthViewModel : ViewModel() {
    val currentMonthPosition = MutableLiveData<Int>()
}
