/*
 * A centred dialog lets the user choose how many renewal periods to buy, shows the resulting days
 * and total price, and passes the chosen count to the host through onConfirm. The relation name,
 * unit price, cover URL and remaining days are kept in the fragment arguments: newInstance writes
 * them, updateRelation overwrites them, and bindContent reads them whenever a view exists. After a
 * confirm, input stays locked until the host calls finishSubmit, which also closes the dialog on
 * success.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionRenewBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader

/**
 * 羁绊拍卖续费弹框
 */
class BondAuctionRenewDialog : BaseDialogFragment() {

    /**
     * Nulled in onDestroyView, so every view access uses ?. and does nothing while no view exists.
     */
    private var binding: DialogBondAuctionRenewBinding? = null

    private var unitPrice: Long = 0L
    private var periods: Int = MIN_PERIODS
    /**
     * Set by a confirm and cleared only by finishSubmit; while true, the period buttons and
     * confirm are ignored.
     */
    private var submitting: Boolean = false

    var onConfirm: ((periods: Int) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogBondAuctionRenewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog closes: close button, outside tap, back press or a
        // successful submit.
        onDismissed?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes?.apply {
                gravity = Gravity.CENTER
            }
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rereading from arguments keeps a price set by updateRelation when the view is recreated;
        // with no arguments the price is 0 and confirm stays blocked.
        unitPrice = arguments?.getLong(ARG_UNIT_PRICE) ?: 0L
        bindContent()
        bindActions()
    }

    fun updateRelation(relationName: String, unitPrice: Long, coverUrl: String?, remainDays: Int) {
        this.unitPrice = unitPrice
        // Without an arguments bundle only the price field changes, and the other values are not
        // kept.
        arguments?.apply {
            putString(ARG_RELATION_NAME, relationName)
            putLong(ARG_UNIT_PRICE, unitPrice)
            putString(ARG_COVER_URL, coverUrl)
            putInt(ARG_REMAIN_DAYS, remainDays)
        }
        // Before the view exists, onViewCreated later binds from the arguments just written.
        if (binding != null) bindContent()
    }

    private fun bindContent() {
        val args = arguments
        // A missing or blank name falls back to the default label.
        val relationName = args?.getString(ARG_RELATION_NAME).orEmpty().ifBlank { "羁绊关系" }
        val coverUrl = args?.getString(ARG_COVER_URL)
        val remainDays = args?.getInt(ARG_REMAIN_DAYS) ?: 0

        binding?.relationNameText?.text = relationName
        binding?.remainDaysText?.text = "剩余${remainDays}天"
        // A blank URL leaves any image already loaded in place.
        if (!coverUrl.isNullOrBlank()) {
            ImageLoader.load(binding?.coverImage, coverUrl, AppDrawables.coverPlaceholder)
        }
        refreshAmount()
    }

    private fun bindActions() {
        binding?.closeButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.minusButton?.setOnClickListener {
            changePeriods(-1)
        }
        binding?.plusButton?.setOnClickListener {
            changePeriods(1)
        }
        binding?.confirmButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A non-positive price, such as the 0 from missing arguments, never reaches
                // onConfirm.
                if (submitting || unitPrice <= 0) return
                submitting = true
                onConfirm?.invoke(periods)
            }
        })
    }

    private fun changePeriods(delta: Int) {
        if (submitting) return
        // Example: at 20 periods, +1 gives 21, which is clamped to 20; nothing changed, so no
        // refresh happens.
        val next = (periods + delta).coerceIn(MIN_PERIODS, MAX_PERIODS)
        if (next == periods) return
        periods = next
        refreshAmount()
    }

    private fun currentDays(): Int = periods * DAYS_PER_PERIOD

    /**
     * Example: a unit price of 1500 over 3 periods gives 4500, displayed as "4,500".
     */
    private fun currentPrice(): Long = unitPrice * periods

    private fun refreshAmount() {
        binding?.daysText?.text = currentDays().toString()
        binding?.priceText?.text = PRICE_FORMAT.format(currentPrice())
        // Alpha only dims the buttons; they stay clickable, and the clamp in changePeriods is what
        // keeps the range.
        binding?.minusButton?.alpha = if (periods <= MIN_PERIODS) DISABLED_ALPHA else 1f
        binding?.plusButton?.alpha = if (periods >= MAX_PERIODS) DISABLED_ALPHA else 1f
    }

    /**
     * A false result only unlocks input, so the user can retry with the dialog still open.
     */
    fun finishSubmit(success: Boolean) {
        submitting = false
        if (success) dismissAllowingStateLoss()
    }

    companion object {

        private const val ARG_RELATION_NAME = "relation_name"

        private const val ARG_UNIT_PRICE = "unit_price"

        private const val ARG_COVER_URL = "cover_url"

        private const val ARG_REMAIN_DAYS = "remain_days"

        /**
         * Days shown are periods × 30, so the 20-period maximum is 600 days.
         */
        private const val DAYS_PER_PERIOD = 30

        private const val MIN_PERIODS = 1

        private const val MAX_PERIODS = 20

        private const val DISABLED_ALPHA = 0.45f

        /**
         * The US symbols make the grouping separator a comma whatever the device locale.
         */
        private val PRICE_FORMAT = java.text.DecimalFormat(
            "#,###",
            java.text.DecimalFormatSymbols(java.util.Locale.US)
        )

        /**
         * Use this rather than the constructor so the arguments bundle exists; periods always
         * start at MIN_PERIODS.
         */
        fun newInstance(
            relationName: String,
            unitPrice: Long,
            coverUrl: String?,
            remainDays: Int
        ): BondAuctionRenewDialog {
            return BondAuctionRenewDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_RELATION_NAME, relationName)
                    putLong(ARG_UNIT_PRICE, unitPrice)
                    putString(ARG_COVER_URL, coverUrl)
                    putInt(ARG_REMAIN_DAYS, remainDays)
                }
            }
        }
    }
}
