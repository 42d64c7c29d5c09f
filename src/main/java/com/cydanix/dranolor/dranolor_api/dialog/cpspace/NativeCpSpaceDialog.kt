/*
 * Hosts the CP space cat tab in a dialog pinned to the bottom of the screen. setData stores the
 * two member ids. onViewCreated places a TabCpSpaceCatFragment built from those ids into the
 * content frame. onStart stretches the window to full width at the bottom.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment

/** The CP space of two members (route /dialog/cp_space/native), shown from the bottom of the room. */
class NativeCpSpaceDialog : BaseDialogFragment() {

    var memberId: String? = null
        private set
    var targetId: String? = null
        private set

    /**
     * Must be called before the view is created, because the ids are only read when the child
     * fragment is first added.
     */
    fun setData(memberId: String?, targetId: String?) {
        this.memberId = memberId
        this.targetId = targetId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_native_cp_space, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        // On re-creation the fragment manager restores the child itself, so adding it only on a
        // fresh start avoids a second copy. The child keeps its ids in its arguments, which
        // survive re-creation, while these fields do not.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_cp_space_content, TabCpSpaceCatFragment.newInstance(memberId, targetId))
                .commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then; the width fills the screen
        // and the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
