/*
 * Bottom sheet shown when a jump-chess game ends, showing the current user's and the opponent's
 * avatars and opening the gift panel aimed at the opponent when either result area is tapped. All
 * inputs arrive through the arguments bundle filled by newInstance, and gameId and roomId are
 * re-read from it on each access. A dialog recreated from saved state is dismissed in onCreate and
 * never gets the bottom-sheet style. A tap posts an OpenPanelEvent, then a committed fragment
 * transaction checks whether the gift panel fragment is showing and, if so, closes this dialog.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import events.OpenPanelEvent
import app.live.LivePlayType
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.AppStrings
import com.cydanix.dranolor.dranolor_api.bean.OpenGiftPanelBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveJumpChessEndBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import holder.FriendLiveGlobalHolder
import logging.Logger
import imageloader.ImageLoader
import event.bus.EventBus as EventDispatcher
import styles.DialogStyles
import toast.ToastUtils

/**
 * 跳棋结束弹窗（带自己/对方头像）
 *
 * 入参（通过 arguments 透传）：
 * - game_id: 游戏 id
 * - room_id: 房间 id
 * - self: 当前用户 [Member]
 * - other: 对方用户 [Member]
 */
class PublicLiveJumpChessEndDialog : BaseDialogFragment() {

    private var binding: PublicLiveJumpChessEndBinding? = null

    /**
     * Both getters read the arguments bundle on every access, so they survive recreation and are
     * null if the fragment was built without arguments.
     */
    val gameId: String? get() = arguments?.getString(KEY_GAME)
    val roomId: String? get() = arguments?.getString(KEY_ROOM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 系统恢复重建的弹窗不再显示，直接关闭
        if (savedInstanceState != null) {
            Logger.log(
                "PublicLiveJumpChessEndDialog",
                "skip restored dialog roomId=${roomId} gameId=${gameId}"
            )
            // Restored dialogs should not block interaction with the room page.
            showsDialog = false
            // The early return skips setStyle, so the restored instance never receives the
            // bottom-dialog theme.
            dismissAllowingStateLoss()
            return
        }

        // Must run in onCreate, before the framework builds the Dialog, or the theme is not
        // applied.
        setStyle(
            /* style = */ STYLE_NO_TITLE,
            /* theme = */ DialogStyles.bottomDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PublicLiveJumpChessEndBinding.inflate(inflater, container, false)

        // Safe casts give null when a key is missing or holds another type; avatars load only when
        // both members are present, otherwise the image views stay as inflated.
        val selfMember = arguments?.getSerializable(KEY_SELF) as? Member
        val otherMember = arguments?.getSerializable(KEY_OTHER) as? Member
        if (selfMember != null && otherMember != null) {
            loadAvatar(binding!!.ivSelfAvatar, selfMember)
            loadAvatar(binding!!.ivOtherAvatar, otherMember)
        }

        // One listener is shared by both areas, so a tap on either opens the same panel for
        // otherMember, which may be null and is checked in openGift.
        val openGiftAction = object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                openGift(otherMember)
            }
        }
        binding!!.diceLayout.setOnClickListener(openGiftAction)
        binding!!.resultLayout.setOnClickListener(openGiftAction)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Window animation resource handed to the base dialog, the bottom-dialog counterpart of the
     * theme set in onCreate.
     */
    override fun getWindowAnim(): Int = DialogStyles.bottomDialogAnim

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            // Assigning attributes back, not only mutating them, makes the window apply the new
            // bottom gravity.
            attributes = attributes.also { it.gravity = Gravity.BOTTOM }
            // The dim flag and a 0.4 dim amount are set explicitly, so the room behind darkens to
            // the same degree regardless of the theme's own dim settings.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.4f) // 半透明背景
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 加载头像：先显示按性别区分的默认图，有头像地址时再加载
     */
    private fun loadAvatar(view: ImageView, u: Member) {
        // The gender default is shown first and also passed to ImageLoader.load, so a blank
        // realAvatar leaves just the default image.
        val avatarDrawerId = if (u.isMale) AppDrawables.avatarMale else AppDrawables.avatarFemale
        view.contentDescription = u.nickname
        view.setImageResource(avatarDrawerId)
        val avatarUrl = u.realAvatar
        if (!avatarUrl.isNullOrBlank()) {
            ImageLoader.load(view, avatarUrl, avatarDrawerId, true)
        }
    }

    /**
     * 点击按钮拉起礼物面板，目标为对方用户。
     */
    private fun openGift(target: Member?) {
        // 1) 状态已保存或房间已切换时不打开礼物面板
        if (parentFragmentManager.isStateSaved()) return
        // A room id that differs from the current room's id, including when there is no current
        // room, closes the dialog instead of opening a panel for a room the user has left.
        if (roomId != FriendLiveGlobalHolder.getRoomInfo()?.id) {
            dismissAllowingStateLoss()
            return
        }

        // 2) 目标用户 id 为空时 toast 提示
        val targetId = target?.id
        // A null target or blank id shows a toast and leaves the dialog open; no event is posted.
        if (targetId.isNullOrBlank()) {
            ToastUtils.show(getString(AppStrings.userInfoError))
            return
        }
        if (target == null) return

        // 3) avatar_url 为空时用真实头像补全
        target.let { if (it.avatar_url.isNullOrBlank()) it.avatar_url = it.realAvatar }
        // Opens the old member panel in KEEPSAKE mode aimed at the opponent, whose avatar_url has
        // just been filled from realAvatar when blank.
        val data = OpenGiftPanelBean().apply {
            useNewMemberPanel = false
            firstMode = LivePlayType.KEEPSAKE
            this.target = target
        }
        // Opening is indirect: whoever listens for the event shows the panel, so this method
        // cannot tell at this point whether a panel appeared.
        EventDispatcher.post(OpenPanelEvent("gift_panel", data))

        // 4) 提交后若礼物面板已显示，则关闭本弹窗
        parentFragmentManager.beginTransaction()
            .runOnCommit {
                // 弹窗已移除或视图已销毁时跳过
                if (!isAdded || view == null) return@runOnCommit
                // Only an added, visible fragment under the tag "gift_room_panel" closes this
                // dialog; when none is found the dialog stays and the user can tap again.
                val giftFragment = parentFragmentManager.findFragmentByTag("gift_room_panel")
                if (giftFragment != null && giftFragment.isAdded && !giftFragment.isHidden) {
                    dismissAllowingStateLoss()
                }
            }
            .commit()
    }

    companion object Factory {
        const val TAG = "PublicLiveJumpChessEndDialog"

        /**
         * Keys shared by newInstance and the readers above; renaming one side alone makes those
         * readers return null.
         */
        private const val KEY_GAME = "game_id"
        private const val KEY_ROOM = "room_id"
        private const val KEY_SELF = "self"
        private const val KEY_OTHER = "other"

        /**
         * The only place that fills the arguments; a dialog constructed directly has null gameId,
         * roomId and members, so no avatars load and openGift gets no target.
         */
        fun newInstance(
            gameId: String,
            roomId: String,
            self: Member,
            other: Member
        ): PublicLiveJumpChessEndDialog {
            return PublicLiveJumpChessEndDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_GAME, gameId)
                    putString(KEY_ROOM, roomId)
                    putSerializable(KEY_SELF, self)
                    putSerializable(KEY_OTHER, other)
                }
            }
        }
    }
}
