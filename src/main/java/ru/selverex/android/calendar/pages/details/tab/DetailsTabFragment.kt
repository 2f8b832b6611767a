/*
 * Shows one tab of details as a vertical list. newInstance packs the item list and a start
 * position into the fragment arguments, and onCreateView reads them back, loads them into a
 * DetailsTabListAdapter and scrolls there.
 */
package ru.selverex.android.calendar.pages.details.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selverex.android.calendar.R
import ru.selverex.android.calendar.model.dto.WorkTimeStandardsType

class DetailsTabFragment : Fragment() {

    companion object {
        private const val ARG_DETAILS_CONTENT = "detailsContent"
        private const val ARG_POSITION_TO_SCROLL = "positionToScroll"

        /**
         * The data goes in the arguments Bundle rather than in fields, so the framework can
         * rebuild the fragment with the same list and position.
         */
        fun newInstance(itemList: List<WorkTimeStandardsType>, positionToScroll: Int): DetailsTabFragment {
            val fragment = DetailsTabFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_DETAILS_CONTENT, itemList as ArrayList<WorkTimeStandardsType>)
            bundle.putInt(ARG_POSITION_TO_SCROLL, positionToScroll)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_details_tab, container, false) as RecyclerView
        val adapter = DetailsTabListAdapter()
        view.layoutManager = LinearLayoutManager(context)
        view.adapter = adapter

        // Without arguments the list is empty and the scroll target is 0.
        val detailsContent: List<WorkTimeStandardsType> = arguments?.getParcelableArrayList(ARG_DETAILS_CONTENT) ?: emptyList()
        val positionToScroll: Int = arguments?.getInt(ARG_POSITION_TO_SCROLL, 0) ?: 0
        adapter.updateDataset(detailsContent)
        // Scrolling comes after the data is set, so the position counts into the loaded items; a
        // positionToScroll of 5 brings the sixth item into view.
        view.scrollToPosition(positionToScroll)

        return view
    }
}
