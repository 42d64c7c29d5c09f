/*
 * Inflates fragment_ring_box, attaches ringsAdapter to its RecyclerView with a vertical
 * LinearLayoutManager, and wires the back button.
 */
package com.cydanix.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R

/** The CP ring box (/space/cp/ring/box) of the member [memberId]: the rings, listed by CpRingsAdapter. */
class RingBoxFragment : BaseFragment() {
    var memberId: String = ""
    /**
     * Created once per fragment instance, so a view recreated by onCreateView is given the same
     * adapter object.
     */
    val ringsAdapter = CpRingsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_ring_box, container, false)
        view.findViewById<RecyclerView>(R.id.rv_ring_box).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ringsAdapter
        }
        // Going through onBackPressedDispatcher lets any registered back callbacks handle the
        // press first.
        view.findViewById<View>(R.id.iv_ring_box_back).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return view
    }
}
