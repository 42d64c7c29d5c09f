/*
 * Lets the user pick one of two identities and sends an invite for a card to a target user.
 * newInstance stores every input as a string in the arguments bundle, with cardId converted by
 * toString. bindContent, submitInvite and selectedName read these values back and fall back to
 * default names when a name is blank. onViewCreated binds the content, wires the clicks, then
 * calls refreshSelection so the initial left choice is drawn. selectedIndex drives both the card
 * visuals and the identity code that is sent, and submitting blocks new requests until the
 * repository callback runs.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionIdentityBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import events.BondAuctionEvents
import imageloader.ImageLoader
import repository.BondAuctionRepository
import app.strings.StringUtils
import toast.ToastUtils

/**
 * BondAuctionIdentityDialog
 *
 * 「结契拍」身份选择弹窗：在左右两个身份中选择一个，点击发送后发出邀请。
 *
 * 参数：
 * - [ARG_LEFT_NAME]/[ARG_RIGHT_NAME]：两侧身份名称，为空时使用默认名称
 * - [ARG_LEFT_COVER_URL]/[ARG_RIGHT_COVER_URL]：两侧身份卡封面
 * - [ARG_CARD_ID]：卡 id
 * - [ARG_TARGET_ID]：目标用户 id
 *
 * 发送成功后回调 [onConfirm] 并关闭弹窗。
 */
class BondAuctionIdentityDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every use goes through ?. and does
     * nothing when the view is gone.
     */
    private var binding: DialogBondAuctionIdentityBinding? = null

    /** 0 = 左侧，1 = 右侧 */
    private var selectedIndex: Int = 0

    /** 邀请发送成功后回调，参数为所选身份名称。 */
    var onConfirm: ((String) -> Unit)? = null

    /** 赠送请求发送中（防重复点击） */
    private var submitting: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBondAuctionIdentityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Same window setup as the explain dialog: tapping outside closes it, and the window is
        // centered, unpadded and sized to its content.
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
        bindContent()
        bindActions()
        refreshSelection()
    }

    private fun bindContent() {
        // A null, empty or whitespace-only name falls back to the default, so "  " shows the
        // default left name.
        val leftName = arguments?.getString(ARG_LEFT_NAME).orEmpty().ifBlank { DEFAULT_LEFT_NAME }
        val rightName = arguments?.getString(ARG_RIGHT_NAME).orEmpty().ifBlank { DEFAULT_RIGHT_NAME }
        binding?.tvLeftName?.text = leftName
        binding?.tvRightName?.text = rightName
        loadCover(binding?.ivLeftCover, arguments?.getString(ARG_LEFT_COVER_URL), AppDrawables.leftCoverDefault)
        loadCover(binding?.ivRightCover, arguments?.getString(ARG_RIGHT_COVER_URL), AppDrawables.rightCoverDefault)
    }

    private fun loadCover(into: ImageView?, url: String?, placeholder: Int) {
        // When the URL is blank the layout's own image stays, and the placeholder is never passed
        // to the loader.
        if (url.isNullOrBlank()) return
        ImageLoader.load(into, url, placeholder)
    }

    private fun bindActions() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.layoutLeft?.setOnClickListener {
            select(INDEX_LEFT)
        }
        binding?.layoutRight?.setOnClickListener {
            select(INDEX_RIGHT)
        }
        // The click filter is one guard; the submitting flag in submitInvite also blocks re-sends
        // while a request is pending.
        binding?.btnSend?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                submitInvite()
            }
        })
    }

    /** 发送邀请请求，成功后回调身份名称并关闭自身。 */
    private fun submitInvite() {
        if (submitting) return
        // cardId comes back from the string stored by newInstance; a missing or non-numeric value
        // becomes 0 and is rejected below.
        val cardId = arguments?.getString(ARG_CARD_ID)?.toLongOrNull() ?: 0L
        val targetId = arguments?.getString(ARG_TARGET_ID).orEmpty()
        // An invalid card or a blank target shows the failure toast and sends nothing, so
        // submitting stays false and the user can retry.
        if (cardId <= 0L || targetId.isBlank()) {
            ToastUtils.show("赠送失败，请稍后重试")
            return
        }
        // Set just before the request; the callback clears it first, on success and on failure
        // alike.
        submitting = true
        // 左侧=1，右侧=2
        val identity = selectedIndex + 1
        val name = selectedName()
        BondAuctionRepository().sendIdentityInvite(cardId, targetId, identity) { success, error ->
            submitting = false
            if (success) {
                // onConfirm and the event fire even if the dialog is no longer added. The name is
                // read at submit time, together with the value captured in identity.
                onConfirm?.invoke(name)
                // 通知监听方该卡的邀请已发送
                BondAuctionEvents.onInviteSent?.invoke(cardId)
                ToastUtils.show("邀请已发送")
                // The callback may arrive after the dialog is gone, so it dismisses only while the
                // fragment is still added.
                if (isAdded) dismissAllowingStateLoss()
            } else if (isAdded) {
                // An error that is not a String, or an empty string, falls back to the generic
                // failure message.
                val message = error as? String
                ToastUtils.show(if (StringUtils.isEmpty(message)) "赠送失败，请稍后重试" else message)
            }
        }
    }

    private fun select(index: Int) {
        // Tapping the card that is already selected does not redraw anything.
        if (index == selectedIndex) return
        selectedIndex = index
        refreshSelection()
    }

    /** 根据 [selectedIndex] 刷新两张身份卡的选中/未选中视觉。 */
    private fun refreshSelection() {
        // Any index other than INDEX_LEFT is drawn as the right card being selected.
        val isLeft = selectedIndex == INDEX_LEFT
        applyCardState(binding?.layoutLeft, binding?.ivLeftCheck, binding?.ivLeftSelected, isLeft)
        applyCardState(binding?.layoutRight, binding?.ivRightCheck, binding?.ivRightSelected, !isLeft)
    }

    private fun applyCardState(card: View?, checkbox: ImageView?, mask: ImageView?, selected: Boolean) {
        // The selected card is fully opaque, shows the selected checkbox and a visible mask; the
        // other card is faded, shows the unselected checkbox and hides its mask.
        card?.alpha = if (selected) 1f else UNSELECTED_ALPHA
        checkbox?.setImageResource(if (selected) AppDrawables.checkboxSelected else AppDrawables.checkboxUnselected)
        mask?.visibility = if (selected) View.VISIBLE else View.GONE
    }

    private fun selectedName(): String {
        // Uses the same blank fallback as bindContent, so the name passed to onConfirm matches the
        // text on the chosen card.
        val key = if (selectedIndex == INDEX_LEFT) ARG_LEFT_NAME else ARG_RIGHT_NAME
        val def = if (selectedIndex == INDEX_LEFT) DEFAULT_LEFT_NAME else DEFAULT_RIGHT_NAME
        return arguments?.getString(key).orEmpty().ifBlank { def }
    }

    companion object {
        private const val ARG_LEFT_NAME = "left_name"
        private const val ARG_RIGHT_NAME = "right_name"
        private const val ARG_LEFT_COVER_URL = "left_cover_url"
        private const val ARG_RIGHT_COVER_URL = "right_cover_url"
        private const val ARG_CARD_ID = "card_id"
        private const val ARG_TARGET_ID = "target_id"

        /**
         * Used whenever the matching name argument is null or blank.
         */
        private const val DEFAULT_LEFT_NAME = "霸总"
        private const val DEFAULT_RIGHT_NAME = "小娇妻"

        private const val INDEX_LEFT = 0
        private const val INDEX_RIGHT = 1

        /** 未选中卡的透明度 */
        private const val UNSELECTED_ALPHA = 0.4f

        /**
         * @param leftName/rightName   两侧身份名称。
         * @param leftCoverUrl/rightCoverUrl 两侧身份卡封面。
         * @param cardId               卡 id。
         * @param targetId             目标用户 id。
         */
        fun newInstance(
            leftName: String,
            rightName: String,
            leftCoverUrl: String?,
            rightCoverUrl: String?,
            cardId: Long,
            targetId: String?
        ): BondAuctionIdentityDialog {
            return BondAuctionIdentityDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_LEFT_NAME, leftName)
                    putString(ARG_RIGHT_NAME, rightName)
                    putString(ARG_LEFT_COVER_URL, leftCoverUrl)
                    putString(ARG_RIGHT_COVER_URL, rightCoverUrl)
                    // Stored as a string and parsed back with toLongOrNull; a value of 0 or below
                    // is rejected in submitInvite.
                    putString(ARG_CARD_ID, cardId.toString())
                    // A null targetId is read back as an empty string, which submitInvite rejects
                    // before any request is sent.
                    putString(ARG_TARGET_ID, targetId)
                }
            }
        }
    }
}
