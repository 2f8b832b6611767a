/*
 * Declares the details screen's view contract, which adds nothing beyond the base fragment view.
 */
package ru.selverex.android.calendar.pages.details

import ru.selverex.android.calendar.base.fragment.BaseFragmentView

interface DetailsPageView : BaseFragmentView {
}
