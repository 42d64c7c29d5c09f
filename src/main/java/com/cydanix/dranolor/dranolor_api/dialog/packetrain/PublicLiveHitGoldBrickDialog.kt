/*
 * Shows a full-screen confirmation dialog whose confirm button reads a fixed text prefix, a 15dp
 * coin icon and the configured cost. A caller chains setPositiveBtn to store a callback, and
 * onCreateView inflates the binding once and calls initView to build the label and wire both
 * buttons. Confirm runs the stored callback and then dismisses, while cancel only dismisses.
 */
package com.cydanix.dranolor.dranolor_api.dialog.packetrain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogHitGoldBrickBinding
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import common.AppContext
import span.BitmapImageSpan
import util.DensityUtils

class PublicLiveHitGoldBrickDialog : BaseDialogFragment() {
    /**
     * Cached after the first inflate, so a repeated onCreateView reuses the same views without
     * running initView again.
     */
    private var mBinding: PublicLiveDialogHitGoldBrickBinding? = null
    /**
     * Read at click time, so it can be set any time before the click; when null, confirm only
     * dismisses.
     */
    private var mPositiveAction: (() -> Unit)? = null
    private var COST_COIN: Int = 5

    // Builds a 15dp inline image span ("<img>" placeholder) from the given bitmap
    private fun drawImg(giftBitmap: Bitmap?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val imageHeight = DensityUtils.dp2px(15f)
        val imageWidth = DensityUtils.dp2px(15f)
        // If dp2px yields zero, an empty builder is returned and the label shows no icon.
        if (imageWidth > 0) {
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // With a null source the span still holds a blank 15dp bitmap.
            if (giftBitmap != null) {
                val bitmapDrawable = BitmapDrawable(context?.resources, giftBitmap)
                bitmapDrawable.bounds = Rect(0, 0, imageWidth, imageHeight)
                bitmapDrawable.draw(canvas)
            }
            val spannableString = BitmapImageSpan(AppContext.getContext(), bitmap)
            spannableStringBuilder.append("<img>")
            spannableStringBuilder.append(" ")
            // Range 0–5 covers exactly the five characters of "<img>", leaving the appended space
            // as a gap before the cost.
            spannableStringBuilder.setSpan(spannableString, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }

    fun initView() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding?.tvConfirm?.apply {
            // With a configured value of 10, the text becomes the prefix, the icon, a space and
            // "10)".
            text = SpannableStringBuilder().append("开拍（")
                .append(drawImg(BitmapFactory.decodeResource(this@PublicLiveHitGoldBrickDialog.context?.resources, ResourceIds2.ic_coin)))
                .append("${getCOST_COIN()})")

        }
        mBinding?.tvConfirm?.setOnClickListener {
            mPositiveAction?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding?.btnCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    // Configured cost of the action, 5 when no configuration is available
    private fun getCOST_COIN(): Int {
        // A null at any step of the chain gives 5.
        return ConfigManager.getModuleConfig().get()?.red_packet_rain_cfg?.assisted_gold_val ?: 5
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mBinding == null) {
            mBinding = PublicLiveDialogHitGoldBrickBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    fun setPositiveBtn(positiveAction: (() -> Unit)?): PublicLiveHitGoldBrickDialog {
        mPositiveAction = positiveAction
        return this
    }

}
