/*
 * Shows a bottom-anchored withdrawal notice built from a serialized WalletWithdrawNotice argument,
 * with one checkbox row per agreement. On confirm it passes the checked agreements and the
 * no-remind flag to a listener. onCreateView fills the texts and builds the rows into
 * mAgreementChecks. onStart dismisses the dialog when there is no listener or the notice is not
 * displayable, and otherwise styles the window and sizes the scroll area after layout. Select-all,
 * row checkboxes and state restoration all change checks under the mSyncingChecks guard, and each
 * path ends in updateConfirmState. setSubmitting locks every input while the caller handles a
 * confirmation.
 */
package com.cydanix.feature.member.member_wallet.dialog

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.cydanix.feature.member.member_wallet.bean.WalletWithdrawNotice
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletDialogWithdrawNoticeBinding
import com.cydanix.feature.member.member_wallet.databinding.MemberWalletItemWithdrawAgreementBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import res.Strings
import router.Router
import util.DensityUtils as DensityUtil

class WithdrawServiceNoticeDialog : BaseDialogFragment() {

    /**
     * Cleared in onDestroyView; posted callbacks compare against it by identity so they skip work
     * for a view that has since been replaced.
     */
    private var mBinding: MemberWalletDialogWithdrawNoticeBinding? = null
    /**
     * Cleared in onDestroy, so a dialog recreated by the system starts without a listener and
     * onStart dismisses it.
     */
    private var mOnConfirmListener: ((List<WalletWithdrawNotice.Agreement>, Boolean) -> Unit)? = null
    private var mSubmitting = false
    /**
     * True while code sets checkboxes itself, so their change listeners don't react and recurse.
     */
    private var mSyncingChecks = false
    /**
     * Pairs keep the order of notice.agreements and are rebuilt in every onCreateView.
     */
    private val mAgreementChecks = mutableListOf<Pair<WalletWithdrawNotice.Agreement, CheckBox>>()

    /**
     * Read from arguments on each access rather than cached.
     */
    private val data: WalletWithdrawNotice?
        get() = arguments?.getSerializable(KEY_DATA) as? WalletWithdrawNotice

    /**
     * Returns this so it can be chained after newInstance; it must be called before onStart or the
     * dialog dismisses itself.
     */
    fun setOnConfirmListener(listener: (List<WalletWithdrawNotice.Agreement>, Boolean) -> Unit): WithdrawServiceNoticeDialog {
        mOnConfirmListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MemberWalletDialogWithdrawNoticeBinding.inflate(inflater, container, false)
        mBinding = binding
        val notice = data
        if (notice != null) {
            binding.tvTitle.text = notice.title
            binding.tvContent.text = notice.content
            binding.tvAgreementTip.text = notice.agreementTip
            binding.tvSelectAll.text = notice.selectAllText
            binding.cbSelectAll.contentDescription = notice.selectAllText
            binding.tvConfirm.text = notice.confirmText
            binding.tvNoRemind.text = notice.doNotRemindText
            binding.cbNoRemind.contentDescription = notice.doNotRemindText
            addAgreements(inflater, binding, notice)
        }
        bindActions(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val notice = data
        if (mOnConfirmListener == null || notice?.isDisplayValid() != true) {
            dismissAllowingStateLoss()
            return
        }
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.7f)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val binding = mBinding ?: return
        // Posted so root has a real width and the window frame is known; the identity check skips
        // a binding that was destroyed meanwhile.
        binding.root.post {
            if (mBinding === binding) {
                fitContentToScreen(binding)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the ids of checked rows; rows whose id is null are not saved and restore as
        // unchecked.
        outState.putStringArrayList(
            KEY_CHECKED,
            ArrayList(
                mAgreementChecks
                    .filter { it.second.isChecked }
                    .mapNotNull { it.first.id }
            )
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val checkedIds = savedInstanceState?.getStringArrayList(KEY_CHECKED).orEmpty()
        // Suppresses the per-row syncCheckAll calls, so select-all and the confirm state are
        // recomputed once by the call that follows.
        mSyncingChecks = true
        mAgreementChecks.forEach { check ->
            check.second.isChecked = checkedIds.contains(check.first.id)
        }
        mSyncingChecks = false
        syncCheckAll()
    }

    override fun onDestroyView() {
        // Drops references to CheckBoxes of the destroyed view; onCreateView refills the list.
        mAgreementChecks.clear()
        mBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mOnConfirmListener = null
        super.onDestroy()
    }

    /**
     * Blocks close, back, outside taps and all checkboxes while submitting, and swaps the confirm
     * label; passing false restores notice.confirmText.
     */
    fun setSubmitting(submitting: Boolean) {
        mSubmitting = submitting
        isCancelable = !submitting
        dialog?.setCanceledOnTouchOutside(!submitting)
        mBinding?.let { binding ->
            binding.ivClose.isEnabled = !submitting
            binding.cbSelectAll.isEnabled = !submitting
            binding.cbNoRemind.isEnabled = !submitting
            binding.tvConfirm.text = if (submitting) getString(Strings.base_submitting) else data?.confirmText
        }
        mAgreementChecks.forEach {
            it.second.isEnabled = !submitting
        }
        updateConfirmState()
    }

    private fun bindActions(binding: MemberWalletDialogWithdrawNoticeBinding) {
        binding.ivClose.setOnClickListener {
            if (!mSubmitting) {
                dismissAllowingStateLoss()
            }
        }
        // A user toggle copies its value to every row; row listeners return early because of the
        // flag, and the confirm state is recomputed once.
        binding.cbSelectAll.setOnCheckedChangeListener { _, checked ->
            if (mSyncingChecks) {
                return@setOnCheckedChangeListener
            }
            mSyncingChecks = true
            mAgreementChecks.forEach {
                it.second.isChecked = checked
            }
            mSyncingChecks = false
            updateConfirmState()
        }
        binding.tvConfirm.setOnClickListener {
            // Guarded again here because a tap can arrive before the enabled state is refreshed.
            if (mSubmitting || !allRequiredChecked()) {
                return@setOnClickListener
            }
            // Passes a copy of every checked agreement, including optional ones.
            mOnConfirmListener?.invoke(
                ArrayList(
                    mAgreementChecks
                        .filter { it.second.isChecked }
                        .map { it.first }
                ),
                binding.cbNoRemind.isChecked
            )
        }
        // Sets the initial enabled state and confirm label.
        setSubmitting(false)
    }

    // Limits the scrollable content so the whole dialog fits into the visible window area.
    private fun fitContentToScreen(binding: MemberWalletDialogWithdrawNoticeBinding) {
        val visibleFrame = Rect()
        binding.root.getWindowVisibleDisplayFrame(visibleFrame)
        // An empty visible frame falls back to the full display height.
        val screenHeight = visibleFrame.height().takeIf { it > 0 } ?: resources.displayMetrics.heightPixels
        val margin = DensityUtil.dp2px(24)
        val availableHeight = screenHeight - margin
        val contentWidth = binding.root.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        // Resets the scroll area to wrap_content so measuring gives its natural height, not a cap
        // from an earlier pass.
        binding.svContent.layoutParams = binding.svContent.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Everything except the scroll content counts as header. Example: screen 2000, margin 72px
        // gives 1928 available; root 2400 with content 2000 means header 400, so the scroll area
        // is capped at 1528. Shorter content keeps its measured height.
        val headerHeight = binding.root.measuredHeight - binding.svContent.measuredHeight
        val scrollHeight = (availableHeight - headerHeight).coerceAtLeast(0)
        binding.svContent.layoutParams = binding.svContent.layoutParams.apply {
            height = minOf(binding.svContent.measuredHeight, scrollHeight)
        }
    }

    private fun addAgreements(
        inflater: LayoutInflater,
        binding: MemberWalletDialogWithdrawNoticeBinding,
        notice: WalletWithdrawNotice
    ) {
        notice.agreements.orEmpty().forEach { agreement ->
            val rowBinding = MemberWalletItemWithdrawAgreementBinding.inflate(inflater, binding.llAgreements, false)
            // All rows come from one layout and share a view id, so the framework could not
            // restore them separately; they are restored by agreement id instead.
            rowBinding.cbAgreement.isSaveEnabled = false
            rowBinding.tvAgreement.text = buildAgreementText(agreement)
            // Needed for the ClickableSpan to receive taps; the transparent highlight hides the
            // press background.
            rowBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            rowBinding.tvAgreement.highlightColor = Color.TRANSPARENT
            rowBinding.cbAgreement.contentDescription = rowBinding.tvAgreement.text
            // Any row change recomputes select-all and the confirm state, unless a bulk update is
            // running.
            rowBinding.cbAgreement.setOnCheckedChangeListener { _, _ ->
                syncCheckAll()
            }
            mAgreementChecks.add(agreement to rowBinding.cbAgreement)
            binding.llAgreements.addView(rowBinding.root)
        }
    }

    private fun buildAgreementText(agreement: WalletWithdrawNotice.Agreement): CharSequence {
        val builder = SpannableStringBuilder()
        agreement.textParts.orEmpty().forEach { part ->
            val start = builder.length
            builder.append(part.text.orEmpty())
            if (start == builder.length) {
                return@forEach
            }
            if (part.type == "link") {
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Links do nothing during submission, and a blank or missing url is
                            // ignored.
                            if (mSubmitting) {
                                return
                            }
                            part.url?.trim()?.takeIf { it.isNotEmpty() }?.let { openAgreement(it) }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#0095FF")
                            ds.isUnderlineText = false
                        }
                    },
                    start,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Parts of type company get their own color; every other non-link type shares one
                // default color.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(if (part.type == "company") "#FF2C5F" else "#333333")),
                    start,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }

    private fun openAgreement(url: String) {
        // The tag check stops a double tap from stacking two web dialogs, and showNow commits
        // synchronously so the tag is visible at once.
        if (!isAdded || mSubmitting || childFragmentManager.isStateSaved || childFragmentManager.findFragmentByTag(TAG_AGREEMENT_WEB) != null) {
            return
        }
        // If the route does not yield a BaseDialogFragment, nothing is shown.
        val dialog = Router.build("/get/web/dialog")
            .withParam("url", url)
            .withParam("show_title", true)
            .navigate() as? BaseDialogFragment
            ?: return
        dialog.showNow(childFragmentManager, TAG_AGREEMENT_WEB)
    }

    private fun syncCheckAll() {
        if (mSyncingChecks) {
            return
        }
        mSyncingChecks = true
        // Select-all shows checked only when at least one row exists and every row is checked.
        mBinding?.cbSelectAll?.isChecked = mAgreementChecks.isNotEmpty() && mAgreementChecks.all { it.second.isChecked }
        mSyncingChecks = false
        updateConfirmState()
    }

    private fun updateConfirmState() {
        // Confirm stays disabled while submitting or while any required agreement is unchecked.
        val enabled = !mSubmitting && allRequiredChecked()
        mBinding?.tvConfirm?.apply {
            isEnabled = enabled
            isClickable = enabled
        }
    }

    /**
     * An empty list gives false, so a notice without agreements can never be confirmed; a null
     * required counts as optional. Example: one required checked and one optional unchecked gives
     * true.
     */
    private fun allRequiredChecked(): Boolean =
        mAgreementChecks.isNotEmpty() && mAgreementChecks.all { it.first.required != true || it.second.isChecked }

    companion object {
        private const val KEY_DATA = "notice"
        private const val KEY_CHECKED = "checked_agreements"
        private const val TAG_AGREEMENT_WEB = "wallet_withdraw_agreement_web"

        /**
         * Data goes into arguments so it survives recreation; the listener does not, see
         * mOnConfirmListener.
         */
        fun newInstance(data: WalletWithdrawNotice): WithdrawServiceNoticeDialog {
            return WithdrawServiceNoticeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                }
            }
        }
    }
}
