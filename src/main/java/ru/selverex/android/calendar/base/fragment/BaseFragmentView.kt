/*
 * Marker interface for fragment views, extending Moxy's MvpView with nothing added.
 */
package ru.selverex.android.calendar.base.fragment

import com.arellomobile.mvp.MvpView

interface BaseFragmentView : MvpView
