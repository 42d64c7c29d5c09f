/*
 * Wraps three KeepsakeApi calls. Accept and reject set applyHandled to true on success, and each
 * of the three calls shows the error text as a toast on error.
 */
package com.cydanix.keepsake

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.KeepsakeApi
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** The keepsake page's requests; [applyHandled] turns true once a received request is answered. */
class KeepsakeViewModel : ViewModel() {
    val applyHandled = MutableLiveData<Boolean>()
    /**
     * As a getter, this asks ServiceLocator for the API on each call rather than once.
     */
    private val api get() = ServiceLocator.get(KeepsakeApi::class.java)

    fun acceptRelationApply(targetId: String, name: String?, applyId: Long) =
        api.acceptRelationApply(targetId, name, applyId).request {
            onSuccess { _, _ -> applyHandled.value = true }
            onError { _, result -> ToastUtils.showToast(result.error) }
        }

    fun rejectRelationApply(targetId: String, name: String?, applyId: Long) =
        api.rejectRelationApply(targetId, name, applyId).request {
            onSuccess { _, _ -> applyHandled.value = true }
            onError { _, result -> ToastUtils.showToast(result.error) }
        }

    fun expandRelation(targetId: String) =
        api.expandRelation(targetId).request {
            // No success handler is set here, so expandRelation never touches applyHandled.
            onError { _, result -> ToastUtils.showToast(result.error) }
        }
}
