/*
 * Shows a bottom-sheet dialog where the user picks evaluation tags for a target and submits them.
 * newInstance stores the target id in the fragment arguments, which onCreate reads back, and
 * attaches the callback directly to the instance. The view is built once. Selection changes in the
 * adapter recolor the confirm button. Confirm dismisses the dialog, runs the callback, then sends
 * the selected tag ids with the target id to the API.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import app.dranolor.api.DranoLorApi

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydanix.dranolor.dranolor_api.adapter.EvaluateListAdapter
import com.cydanix.dranolor.dranolor_api.bean.EvaluateBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogEvaluateBinding
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment

import service.ServiceLocator
import network.request

class PublicLiveEvaluateDialog : BaseBottomDialogFragment() {
    private var mEvaluateAdapter: EvaluateListAdapter? = null
    private var mBinding: PublicLiveDialogEvaluateBinding? = null
    /**
     * Read from the "target_id" argument in onCreate, and null if no arguments were set.
     */
    private var mTargetId: String? = null
    private var mEvaluateCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(mTargetId: String?, evaluateCallback: (() -> Unit)?): PublicLiveEvaluateDialog {
            val fragment = PublicLiveEvaluateDialog().apply {
                arguments = Bundle().apply {
                    putString("target_id", mTargetId)
                }
            }
            // The callback is held on the instance only, not in the arguments Bundle.
            fragment.setEvaluateCallback(evaluateCallback)
            return fragment
        }
    }

    fun setEvaluateCallback(mEvaluateCallback: (() -> Unit)? = null) {
        this.mEvaluateCallback = mEvaluateCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTargetId = arguments?.getString("target_id")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept, so initView runs only once per instance even if onCreateView is
        // called again.
        if (mBinding == null) {
            mBinding = PublicLiveDialogEvaluateBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        // Three fixed tags; their ids 2, 3 and 4 are the values sent to the server.
        val evaluateList = arrayListOf<EvaluateBean>()
        evaluateList.add(EvaluateBean().apply {
            id = 2
            evaluate = "高质量"
        })
        evaluateList.add(EvaluateBean().apply {
            id = 3
            evaluate = "未成年"
        })
        evaluateList.add(EvaluateBean().apply {
            id = 4
            evaluate = "不说话/说脏话"
        })
        // The adapter stays null when no context is attached, and every later adapter call is then
        // skipped.
        mEvaluateAdapter = context?.let { EvaluateListAdapter(it, evaluateList) }
        mBinding?.rvEvaluate?.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mEvaluateAdapter
        }
        // The confirm button is only highlighted while at least one item is selected
        mEvaluateAdapter?.setOnSelectChangeListener {
            mBinding?.btnConfirm?.setNormalBackgroundColor(Color.parseColor("#808F63FF"))
            mBinding?.btnConfirm?.setPressedBackgroundColor(Color.parseColor("#808F63FF"))
            // Counts as 0 when the adapter or its selected list is null, which keeps the dim
            // color.
            val size = mEvaluateAdapter?.getSelectedList()?.size ?: 0
            if (size <= 0) {
                mBinding?.btnConfirm?.setNormalBackgroundColor(Color.parseColor("#808F63FF"))
                mBinding?.btnConfirm?.setPressedBackgroundColor(Color.parseColor("#808F63FF"))
            } else {
                mBinding?.btnConfirm?.setNormalBackgroundColor(Color.parseColor("#8F62FF"))
                mBinding?.btnConfirm?.setPressedBackgroundColor(Color.parseColor("#8F62FF"))
            }
        }
        mBinding?.btnConfirm?.setOnClickListener {
            // With nothing selected, confirm does nothing.
            val size = mEvaluateAdapter?.getSelectedList()?.size ?: 0
            if (size <= 0) {
                return@setOnClickListener
            }
            // The dialog closes and the callback runs before the request is sent, so neither waits
            // for the server's answer.
            dismissAllowingStateLoss()
            mEvaluateCallback?.invoke()
            evaluateMember()
        }
        // The button starts dim because nothing is selected yet.
        mBinding?.btnConfirm?.setNormalBackgroundColor(Color.parseColor("#808F63FF"))
        mBinding?.btnConfirm?.setPressedBackgroundColor(Color.parseColor("#808F63FF"))
    }

    private fun evaluateMember() {
        // Selected tags are reduced to their ids; for example, picking the last two tags sends the
        // ids 3 and 4.
        val request = ServiceLocator.ApiHolder.getService(DranoLorApi::class.java).evaluateMember(mEvaluateAdapter?.getSelectedList()?.map {
            it.id
        }, mTargetId)
        request.request {
            // The success result is not used.
            onSuccess { _, _ ->
            }
        }
    }

}
