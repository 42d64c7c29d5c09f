/*
 * A dialog fragment that shows one rule image in a centered window with a transparent background.
 * newInstance puts the image URL into the arguments bundle, and onViewCreated reads it back once
 * the view binding exists. The binding lives only from onCreateView to onDestroyView.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionExplainBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import app.strings.StringUtils

/**
 * BondAuctionExplainDialog
 *
 * 「结契拍」规则说明，以图片形式展示。图片地址由调用方传入。
 */
class BondAuctionExplainDialog : BaseDialogFragment() {

    private var binding: DialogBondAuctionExplainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBondAuctionExplainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding drops the reference to the destroyed view, so any later binding?.
        // call does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart because by then the dialog and its window exist;
        // WRAP_CONTENT sizes the window to the layout.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply {
                gravity = Gravity.CENTER
            }
            setLayout(
                android.view.WindowManager.LayoutParams.WRAP_CONTENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        loadRuleImage()
    }

    private fun loadRuleImage() {
        val url = arguments?.getString(ARG_URL)
        // With a null or empty URL nothing is loaded and the image view keeps its layout default.
        if (StringUtils.isEmpty(url)) return
        ImageLoader.load(binding?.ivRule, url, crossFade = false)
    }

    companion object {
        private const val ARG_URL = "rule_desc_url"

        /**
         * @param ruleDescUrl 规则图片地址。
         */
        fun newInstance(ruleDescUrl: String?): BondAuctionExplainDialog {
            return BondAuctionExplainDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, ruleDescUrl)
                }
            }
        }
    }
}
