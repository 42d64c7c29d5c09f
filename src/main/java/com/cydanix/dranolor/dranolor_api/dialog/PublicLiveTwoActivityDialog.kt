/*
 * Shows a queue of activity pop-ups one at a time. bindData stores the list, turning null into an
 * empty list, before the view is built. onViewCreated shows the head of the list. Each close tap
 * drops the head, then shows the new head or dismisses once the queue is empty. The list reference
 * is kept as given, so the caller's list shrinks as pops are closed.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.TwoActivityDada
import com.cydanix.dranolor.dranolor_api.bean.TwoActivityPop
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader

/** The activity pop-ups of a room entry, one after another: closing one shows the next, the last closes the dialog. */
class PublicLiveTwoActivityDialog : BaseDialogFragment() {

    var data: TwoActivityDada? = null
    private var pops: ArrayList<TwoActivityPop> = ArrayList()

    fun bindData(data: TwoActivityDada?, pops: ArrayList<TwoActivityPop>?) {
        this.data = data
        this.pops = pops ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_two_activity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPop()
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            // Example: with three pops, the first tap leaves two and shows the second, and the
            // third tap leaves none and closes.
            if (pops.isNotEmpty()) pops.removeAt(0)
            if (pops.isEmpty()) dismissAllowingStateLoss() else showPop()
        }
    }

    private fun showPop() {
        // An empty queue shows nothing, and the close button then dismisses on its first tap.
        val pop = pops.firstOrNull() ?: return
        view?.findViewById<TextView>(R.id.tv_title)?.text = pop.title
        ImageLoader.load(view?.findViewById<ImageView>(R.id.iv_pop), pop.image)
    }
}
