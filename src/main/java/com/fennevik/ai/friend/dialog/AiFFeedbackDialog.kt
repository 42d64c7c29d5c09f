/*
 * Shows a bottom-sheet dialog that lists report options and submits the chosen ones for one
 * message. Observers are registered first, then the list and submit button are built, and then
 * options are requested. Options arriving on reportOptionsLive reach the adapter unselected.
 * Submitting passes msgId and the adapter's selected types to the view model, and a success event
 * shows a toast and closes the dialog.
 */
package com.fennevik.ai.friend.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import router.Router
import toast.ToastUtils
import scheduler.runDelayed as runOnMain
import com.fennevik.ai.friend.adapter.AifFeedbackAdapter
import com.fennevik.ai.friend.databinding.AifDialogFeedbackBinding
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import com.cydanix.feature.config.bean.AiReportOptionBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment

class AiFFeedbackDialog : BaseBottomDialogFragment() {

    private var binding: AifDialogFeedbackBinding? = null

    private var aifViewModel: AiFViewModel? = null

    private var adapter: AifFeedbackAdapter? = null

    /**
     * Public so it can be assigned before submit; it is passed unchanged to submitFeedback, so it
     * may still be null at that point.
     */
    var msgId: Long? = null

    private fun initView() {
        binding?.run {
            adapter = AifFeedbackAdapter()
            val linearLayoutManager = LinearLayoutManager(context)
            rvMessage.layoutManager = linearLayoutManager
            rvMessage.adapter = adapter
            btnSubmit.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val reportReasonIds = adapter?.getSelectedTypes()
                    // A null list from the adapter means nothing is picked, so a toast asks for a
                    // choice and no request is sent.
                    if (reportReasonIds == null) {
                        ToastUtils.show("请选择反馈内容")
                    } else {
                        aifViewModel?.submitFeedback(msgId, reportReasonIds)
                    }
                }
            })
        }
    }

    private fun initViewModelObserver() {
        if (aifViewModel == null) {
            aifViewModel = ViewModelProvider(this).get(AiFViewModel::class.java)
        }
        aifViewModel?.run {
            feedbackSuccessLive?.observe(false, viewLifecycleOwner, Observer {
                runOnMain {
                    ToastUtils.show("反馈成功")
                    dismissAllowingStateLoss()
                }
            })
            reportOptionsLive?.observe(false, viewLifecycleOwner, Observer {
                runOnMain {
                    onBindData(it)
                }
            })
        }

    }

    private fun loadData() {
        aifViewModel?.loadReportOptions()
    }

    private fun onBindData(options: List<AiReportOptionBean>?) {
        // Every option is reset to unselected before binding, so a reload clears any earlier
        // picks.
        options?.forEach {
            it.selected = false
        }
        adapter?.setData(options)
    }

    override fun dismissAllowingStateLoss() {
        // Dismisses only while attached and holding a fragment manager, so a late success callback
        // after the dialog is gone does nothing.
        if (isAdded && fragmentManager != null) super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation: inflation and window setup run only the
        // first time, and later calls return the same root.
        if (binding == null) {
            binding = AifDialogFeedbackBinding.inflate(inflater, container, false)
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView creates the adapter before loadData asks for options; while the adapter is
        // still null, onBindData only resets the flags and binds nothing.
        initViewModelObserver()
        initView()
        loadData()
    }

}
