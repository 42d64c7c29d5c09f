/*
 * Shows a full-screen, undimmed explanation dialog that takes no arguments. Its view-bound layout
 * fills the window, and both buttons simply dismiss it.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogCollectCardExplainBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * 集卡说明弹窗。
 *
 * 用法：
 * ```
 * CollectCardExplainDialog.newInstance().show(supportFragmentManager, "CollectCardExplainDialog")
 * ```
 */
class CollectCardExplainDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): CollectCardExplainDialog {
            return CollectCardExplainDialog()
        }
    }

    private var binding: DialogCollectCardExplainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the theme's own window styling, which onStart then adjusts.
        setStyle(STYLE_NORMAL, AppStyles.CollectCardExplainDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCollectCardExplainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed leaves the fragment holding no view
        // references.
        binding = null
    }

    /**
     * Each start makes the window centered, background-less, padding-free, undimmed and
     * match-parent, so the layout itself supplies any backdrop.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons dismiss with dismissAllowingStateLoss, which does not throw if the host
        // state has already been saved.
        binding?.btnClose?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.btnOk?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
    }
}
