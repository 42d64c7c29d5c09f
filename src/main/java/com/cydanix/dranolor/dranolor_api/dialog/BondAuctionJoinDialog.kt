/*
 * Shows a centered confirmation dialog for joining an auction and hands the prepay price back to
 * its owner through onConfirm. newInstance packs the relation, tier, validity, price, winner limit
 * and cover URL into the fragment arguments. bindContent reads them back with fallbacks and fills
 * the views, and bindActions wires close, cancel, the agree toggle and confirm. Confirm fires the
 * callback only while the rules are agreed to and no submit is pending. The owner must then call
 * finishSubmit to clear the pending flag, and a successful result dismisses the dialog.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionJoinBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import toast.ToastUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BondAuctionJoinDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_RELATION_NAME = "relation_name"
        private const val ARG_TIER_NAME = "tier_name"
        private const val ARG_VALID_DAYS = "valid_days"
        private const val ARG_PRICE = "price"
        private const val ARG_WINNER_LIMIT = "winner_limit"
        private const val ARG_COVER_URL = "cover_url"
        /**
         * Fallbacks used when an argument key is absent or the arguments bundle is null.
         */
        private const val DEFAULT_PRICE = 10000L
        private const val DEFAULT_WINNER_LIMIT = 50
        private const val DEFAULT_VALID_DAYS = 30
        private const val LIMIT_TEXT_SP = 15
        private const val REFUND_TEXT_SP = 13
        private const val HIGHLIGHT_COLOR = 0xFFF7D16C.toInt()
        /**
         * Groups thousands with commas using US symbols whatever the device locale, so 10000
         * renders as "10,000" with no decimals.
         */
        private val PRICE_FORMAT = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))

        /**
         * Values go into the arguments Bundle instead of fields so they come back when the system
         * recreates the fragment.
         */
        fun newInstance(
            relationName: String,
            price: Long,
            winnerLimit: Int,
            tierName: String,
            validDays: Int,
            coverUrl: String?,
        ): BondAuctionJoinDialog {
            return BondAuctionJoinDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_RELATION_NAME, relationName)
                    putString(ARG_TIER_NAME, tierName)
                    putInt(ARG_VALID_DAYS, validDays)
                    putLong(ARG_PRICE, price)
                    putInt(ARG_WINNER_LIMIT, winnerLimit)
                    putString(ARG_COVER_URL, coverUrl)
                }
            }
        }
    }

    private var binding: DialogBondAuctionJoinBinding? = null
    /**
     * Set by a confirm tap and cleared only by finishSubmit, so a second tap cannot fire onConfirm
     * again while the owner's request is running.
     */
    private var submitting: Boolean = false
    /**
     * Agreement starts checked; refreshAgreeState dims the confirm button whenever this is false.
     */
    private var agreed: Boolean = true

    /** 点击确认时回调预付金额。 */
    var onConfirm: ((Long) -> Unit)? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBondAuctionJoinBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view tree be freed while the fragment may live on; later
        // binding?. calls then do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied here because the dialog and its window exist by onStart. A
        // transparent background and zero decor padding let the layout's own shape show, sized to
        // its content and centered.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply { gravity = Gravity.CENTER }
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // bindActions ends by calling refreshAgreeState, so the checkbox icon and button alpha
        // match the initial agreed value.
        bindContent()
        bindActions()
    }

    /** 渲染关系、封面和高亮文案。 */
    private fun bindContent() {
        val relationName = arguments?.getString(ARG_RELATION_NAME).orEmpty()
        val tierName = arguments?.getString(ARG_TIER_NAME).orEmpty()
        // The getInt default covers a missing key, and the elvis fallback covers null arguments.
        val validDays = arguments?.getInt(ARG_VALID_DAYS, DEFAULT_VALID_DAYS) ?: DEFAULT_VALID_DAYS
        val price = arguments?.getLong(ARG_PRICE, DEFAULT_PRICE) ?: DEFAULT_PRICE
        val winnerLimit = arguments?.getInt(ARG_WINNER_LIMIT, DEFAULT_WINNER_LIMIT) ?: DEFAULT_WINNER_LIMIT
        val coverUrl = arguments?.getString(ARG_COVER_URL)
        val priceText = PRICE_FORMAT.format(price)
        binding?.tvRelationName?.text = relationName
        // A blank tier name drops the prefix, giving for example "有效期 30天" alone.
        binding?.tvValidity?.text = if (tierName.isBlank()) {
            "有效期 ${validDays}天"
        } else {
            "$tierName · 有效期 ${validDays}天"
        }
        binding?.tvPrice?.text = priceText
        binding?.tvPrepay?.text = "预付 $priceText"
        binding?.tvLimit?.text = buildLimitText(winnerLimit)
        binding?.tvRefund?.text = buildRefundText()
        // With no usable URL the loader is never called and the cover keeps what the layout gives
        // it.
        if (!coverUrl.isNullOrBlank()) {
            ImageLoader.load(binding?.ivCover, coverUrl, AppDrawables.coverPlaceholder)
        }
    }

    private fun bindActions() {
        binding?.btnClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.layoutAgree?.setOnClickListener {
            // Toggles agreement and redraws the icon and confirm alpha right away.
            agreed = !agreed
            refreshAgreeState()
        }
        // Close and cancel only dismiss, allowing state loss so a tap after the state is saved
        // does not throw. No callback fires.
        binding?.btnCancel?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        binding?.btnConfirm?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                if (submitting) {
                    return
                }
                // Leaves submitting false, so the user can check the box and tap again.
                if (!agreed) {
                    ToastUtils.show("请先阅读并同意以上规则")
                    return
                }
                // The price is read again from the arguments rather than from the formatted text,
                // so the text never has to be parsed back.
                val price = arguments?.getLong(ARG_PRICE, DEFAULT_PRICE) ?: DEFAULT_PRICE
                submitting = true
                onConfirm?.invoke(price)
            }
        })
        refreshAgreeState()
    }

    private fun refreshAgreeState() {
        val drawable = if (agreed) {
            AppDrawables.checkboxChecked
        } else {
            AppDrawables.checkboxUnchecked
        }
        binding?.ivAgree?.setImageResource(drawable)
        binding?.btnConfirm?.alpha = if (agreed) 1.0f else 0.45f
    }

    private fun buildLimitText(winnerLimit: Int): CharSequence {
        // For example, a winner limit of 50 yields "拍卖结束后，出价前 50 名获得羁绊卡" with only "50" styled.
        return SpannableStringBuilder("拍卖结束后，出价前 ").apply {
            appendHighlight("$winnerLimit", LIMIT_TEXT_SP)
            append(" 名获得羁绊卡")
        }
    }

    private fun buildRefundText(): CharSequence {
        return SpannableStringBuilder("未拍中，已支付金币 ").apply {
            appendHighlight("全额退还", REFUND_TEXT_SP)
        }
    }

    private fun SpannableStringBuilder.appendHighlight(text: String, textSizeSp: Int) {
        // start is taken before the append and length after it, so each span covers exactly the
        // new text. EXCLUSIVE_EXCLUSIVE keeps text appended later, such as " 名获得羁绊卡", unstyled.
        val start = length
        append(text)
        setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(textSizeSp, true), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 提交结束后重置提交状态，成功时关闭弹窗。 */
    fun finishSubmit(success: Boolean) {
        // Failure re-enables confirm and keeps the dialog open for a retry.
        submitting = false
        if (success) {
            dismissAllowingStateLoss()
        }
    }
}
