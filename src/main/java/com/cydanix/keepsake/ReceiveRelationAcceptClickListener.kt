/*
 * Handles accepting a received relation request. It reads the member id and apply id from the bean
 * and asks the view model to accept. If either id is missing, it shows a toast and stops.
 */
package com.cydanix.keepsake

import android.view.View
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import toast.ToastUtils

class ReceiveRelationAcceptClickListener constructor(private val bean: ReceiveRelationResultBean?, private val fragment: KeepsakeFragment) : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        val targetId = bean?.data?.member?.id
        if (targetId == null || bean == null) {
            ToastUtils.showToast("targetId id is empty")
            return
        }
        // A negative apply_id stops here, while zero goes through.
        if (bean.apply_id < 0) {
            ToastUtils.showToast("apply id is empty")
            return
        }
        fragment.keepsakeViewModel?.acceptRelationApply(targetId = targetId, name = bean.intimacy_relation_req, applyId = bean.apply_id)
    }
}
