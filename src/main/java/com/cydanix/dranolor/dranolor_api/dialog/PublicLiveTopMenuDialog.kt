/*
 * Builds and runs a menu dialog for the room held in DranoLorState.selectedRoom, pinned to the top
 * of the screen. The companion factory stores the host's callbacks, then onCreateView inflates the
 * binding once. It runs initView to set which items are visible and initListener to wire their
 * taps. Both read the room and UserHolder.userId at that moment, so the menu reflects the room as
 * it was when first built. A tap either dismisses and hands off to a stored callback, or calls
 * DranoLorApi or MotorcadeApi through ApiHolder, opens a confirm dialog, routes through Router, or
 * flips the mount-voice preference.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import user.UserHolder
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dranolor.api.DranoLorApi
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogTopMenuBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.buildConfirmDialog
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import util.dp
import network.request
import dranolor.state.DranoLorState
import dranolor.motorcade.MotorcadeApi
import navigation.NavigationFacade
import service.ServiceLocator.ApiHolder
import app.resources6.ThemeIds
import router.Router
import storage.AppContextHolder
import common.AppContext
import toast.ToastUtils

/**
 * Top-anchored menu for the room in DranoLorState.selectedRoom. Which items show is decided
 * once, from that room and UserHolder.userId, when the view is first built. Taps either run a
 * caller-supplied callback or call the room APIs directly.
 */
class PublicLiveTopMenuDialog : BaseDialogFragment() {
    /**
     * Null until onCreateView inflates it. Every access uses ?., so listener or refresh code that
     * runs without a binding does nothing instead of throwing.
     */
    private var mBinding: PublicLiveDialogTopMenuBinding? = null
    /**
     * This and the other nine callback fields are filled only by newInstance. A dialog built with
     * the plain constructor, or recreated by the framework through its no-arg constructor, has
     * them all null, and every ?.invoke() then does nothing.
     */
    private var mReportCallback: (() -> Unit)? = null
    private var mMinimizeCallback: (() -> Unit)? = null
    private var mQuitCallback: (() -> Unit)? = null
    private var mSettingCallback: (() -> Unit)? = null
    private var mOwnRoomSettingCallback: (() -> Unit)? = null
    private var mLeagueChangeCallback: (() -> Unit)? = null
    private var mClearChatCallback: (() -> Unit)? = null
    private var mHostRankCallback: (() -> Unit)? = null
    private var mOpenLockRoomCallback: (() -> Unit)? = null
    private var mCloseLockRoomCallback: (() -> Unit)? = null

    companion object {
        /**
         * The only path that fills the callback fields; each parameter goes to the field with the
         * matching name. The order of the assignments has no effect.
         */
        fun newInstance(
            reportCallback: () -> Unit,
            minimizeCallback: () -> Unit,
            quitCallback: () -> Unit,
            settingCallback: () -> Unit,
            ownRoomSettingCallback: () -> Unit,
            leagueChangeCallback: () -> Unit,
            clearChatCallback: () -> Unit,
            hostRankCallback: () -> Unit,
            openLockRoomCallback: () -> Unit,
            closeLockRoomCallback: () -> Unit,
        ): PublicLiveTopMenuDialog = PublicLiveTopMenuDialog().apply {
            mReportCallback = reportCallback
            mMinimizeCallback = minimizeCallback
            mQuitCallback = quitCallback
            mSettingCallback = settingCallback
            mOwnRoomSettingCallback = ownRoomSettingCallback
            mLeagueChangeCallback = leagueChangeCallback
            mClearChatCallback = clearChatCallback
            mHostRankCallback = hostRankCallback
            mCloseLockRoomCallback = closeLockRoomCallback
            mOpenLockRoomCallback = openLockRoomCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * An anonymous Dialog is used so that window setup runs inside the Dialog's own onCreate. The
     * animation and a transparent background are set before the fragment's onDialogCreate hook
     * receives the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                window?.setWindowAnimations(ThemeIds.BOTTOM_TOP_ANIMATION)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this@PublicLiveTopMenuDialog.onDialogCreate(this)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built and wired only once. On later calls the existing root is returned
        // without reading the room again, so the visibility rules are not re-evaluated.
        if (mBinding == null) {
            mBinding = PublicLiveDialogTopMenuBinding.inflate(inflater, container, false)
            initView()
            initListener()
        }
        return mBinding?.root
    }

    /**
     * Runs after super.onStart, when the dialog window exists. It clears the background set in
     * onCreateDialog, drops the decor padding so the content spans the full width, and fixes the
     * height. Any exception is printed and swallowed, which leaves the default window layout
     * rather than crashing.
     */
    override fun onStart() {
        try {
            super.onStart()

            // This edits the attributes object in place. The setLayout call below writes the same
            // attributes back to the window, which is what applies the gravity change.
            dialog?.window?.attributes?.gravity = Gravity.TOP
            dialog?.window?.setBackgroundDrawable(null)
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            // The height is a fixed 360.dp, whatever number of items initView leaves visible.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 360.dp)
            dialog?.setCanceledOnTouchOutside(true)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * Each block sets one item's visibility from the room's mode, show_type, room-kind checks and
     * the current member's role. Later blocks can override earlier ones: settingView and
     * ownRoomSettingView are hidden again by the league/hall/family block. With a null room every
     * `== true` test fails, so all items this method controls are hidden except reportView, which
     * shows because null is not 50001.
     */
    private fun initView() {
        val selectedRoom = DranoLorState.selectedRoom
        // 举报
        if (selectedRoom?.room_type == 50001) {
            mBinding?.reportView?.visibility = View.GONE
        } else {
            mBinding?.reportView?.visibility = View.VISIBLE
        }

        // 重置收益
        val isShowResetIncome = if (
            (selectedRoom?.mode == 22 && selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwnerOrManager() == true) ||
            (selectedRoom?.mode == 50 && selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwnerOrManager() == true) ||
            (selectedRoom?.isLeagueRoom() == true && selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwner() == true) ||
            (selectedRoom?.isHallRoom() == true && selectedRoom?.checkIsOwner(UserHolder.userId) == true)
        ) {
            mBinding?.resetIncomeView?.visibility = View.VISIBLE
            true
        } else {
            mBinding?.resetIncomeView?.visibility = View.GONE
            false
        }

        // 设置
        if (selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwner() == true) {
            if (isShowResetIncome) {
                mBinding?.settingView?.visibility = View.GONE
                mBinding?.settingView2?.visibility = View.GONE
            } else {
                mBinding?.settingView?.visibility = View.GONE
                mBinding?.settingView2?.visibility = View.GONE
            }
        } else {
            mBinding?.settingView?.visibility = View.GONE
            mBinding?.settingView2?.visibility = View.GONE
        }

        // 房间设置
        val isShowOwnRoomSetting = (selectedRoom?.mode == 24 || selectedRoom?.mode == 20) &&
            selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwner() == true
        mBinding?.ownRoomSettingView?.visibility = if (isShowOwnRoomSetting) View.VISIBLE else View.GONE

        if (selectedRoom?.mode == 22 || selectedRoom?.mode == 50) {
            mBinding?.settingView?.visibility = View.GONE
            mBinding?.settingView2?.visibility = View.GONE
        }

        // 车队模式
        if (selectedRoom?.isLeagueRoom() == true || selectedRoom?.isHallRoom() == true || selectedRoom?.isFamilyRoom() == true) {
            // Uses currentConfig() here, while the wedding block uses cachedConfig(). A missing
            // config or a missing car_queue field counts as switched off.
            val configuration: AppConfiguration? = ConfigManager.currentConfig().get()
            val isSwitchOn = configuration?.tt_ab_switch?.car_queue?.is_switch_on ?: false
            // Both the member's canChangeFleetMode flag and the remote switch must be true for the
            // item to show.
            if (selectedRoom?.getMemberById(UserHolder.userId)?.canChangeFleetMode == true && isSwitchOn) {
                mBinding?.fleetModeView?.visibility = View.VISIBLE
                // The label keys off show_type 18, the same test switchFleetMode uses to pick type
                // 2 over 1, so the text and the request it sends stay in step.
                if (selectedRoom?.show_type == 18) {
                    mBinding?.tvFleetMode?.text = "关闭车队模式"
                } else {
                    mBinding?.tvFleetMode?.text = "切换车队模式"
                }
            } else {
                mBinding?.fleetModeView?.visibility = View.GONE
            }
            // In league, hall and family rooms these three items are forced hidden, whatever the
            // earlier blocks set.
            mBinding?.settingView?.visibility = View.GONE
            mBinding?.settingView2?.visibility = View.GONE
            mBinding?.ownRoomSettingView?.visibility = View.GONE
        } else {
            mBinding?.fleetModeView?.visibility = View.GONE
        }

        // 清空聊天
        mBinding?.clearChatView?.visibility = View.GONE
        if (selectedRoom?.mode == 22) {
            val member = selectedRoom?.getMemberById(UserHolder.userId)
            // Mode 22 is the only branch that also accepts a family-room host.
            if (member?.isRoomOwnerOrManager() == true || member?.isFamilyRoomHost() == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        } else if (selectedRoom?.isLeagueRoom() == true) {
            if (selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwnerOrManager() == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        } else if (selectedRoom?.mode == 24 || selectedRoom?.mode == 20) {
            if (selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwner() == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        } else if (selectedRoom?.mode == 50) {
            val member = selectedRoom?.getMemberById(UserHolder.userId)
            if (member?.isRoomOwnerOrManager() == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        } else if (selectedRoom?.isHallRoom() == true) {
            if (selectedRoom?.checkIsOwner(UserHolder.userId) == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        } else if (selectedRoom?.mode == 30) {
            if (selectedRoom?.checkIsOwner(UserHolder.userId) == true) {
                mBinding?.clearChatView?.visibility = View.VISIBLE
            }
        }

        // CP房间背景管理
        if (selectedRoom?.mode == 50 && selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwnerOrManager() == true) {
            mBinding?.cpBgView?.visibility = View.VISIBLE
        } else {
            mBinding?.cpBgView?.visibility = View.GONE
        }

        // 主持人排行
        if ((selectedRoom?.mode == 24 || selectedRoom?.mode == 20) &&
            selectedRoom?.getMemberById(UserHolder.userId)?.isRoomOwner() == true
        ) {
            mBinding?.hostRankView?.visibility = View.GONE
        } else {
            mBinding?.hostRankView?.visibility = View.GONE
        }

        // 跳转家族大厅
        if (selectedRoom?.mode == 20 && selectedRoom?.checkIsOwner(UserHolder.userId) == true &&
            selectedRoom?.show_type != 19
        ) {
            mBinding?.familyRoomView?.visibility = View.VISIBLE
        } else {
            mBinding?.familyRoomView?.visibility = View.GONE
        }

        // 活动大厅 / 婚礼结算
        if (selectedRoom?.checkIsOwner(UserHolder.userId) == true) {
            val isWeddingHallOpen = if (selectedRoom?.isLeagueRoom() == true || selectedRoom?.isHallRoom() == true) {
                val configuration: AppConfiguration? = ConfigManager.cachedConfig().get()
                configuration?.wedding_hall_cfg?.wedding_hall_feature_switch_v2 == 1
            } else {
                false
            }
            if (isWeddingHallOpen) {
                mBinding?.weddingView?.visibility = View.VISIBLE
                mBinding?.weddingEndView?.visibility = View.GONE
            } else if (selectedRoom?.isWeddingHall() == true) {
                mBinding?.weddingView?.visibility = View.GONE
                mBinding?.weddingEndView?.visibility = View.VISIBLE
            } else {
                mBinding?.weddingView?.visibility = View.GONE
                mBinding?.weddingEndView?.visibility = View.GONE
            }
        } else {
            mBinding?.weddingView?.visibility = View.GONE
            mBinding?.weddingEndView?.visibility = View.GONE
        }

        // 超管关闭房间
        if (selectedRoom?.getMemberById(UserHolder.userId)?.isSuperManager() == true) {
            mBinding?.superCloseView?.visibility = View.VISIBLE
        } else {
            mBinding?.superCloseView?.visibility = View.GONE
        }

        // 匹配
        if (selectedRoom?.checkIsOwner(UserHolder.userId) == true && selectedRoom?.isPlayingGame() == true &&
            selectedRoom?.mode == 20
        ) {
            mBinding?.matchView?.visibility = View.VISIBLE
            refreshTvMatchState(selectedRoom?.isRecGameOpen() == true)
        } else {
            mBinding?.matchView?.visibility = View.GONE
        }

        // 锁房
        if (selectedRoom?.checkIsOwner(UserHolder.userId) == true && selectedRoom?.mode == 24) {
            if (selectedRoom?.show_type == 11) {
                mBinding?.openLockView?.visibility = View.GONE
                mBinding?.closeLockView?.visibility = View.VISIBLE
            } else {
                mBinding?.openLockView?.visibility = View.VISIBLE
                mBinding?.closeLockView?.visibility = View.GONE
            }
        } else {
            mBinding?.openLockView?.visibility = View.GONE
            mBinding?.closeLockView?.visibility = View.GONE
        }

        // 进场播报开关
        val isMountVoiceOn = AppContextHolder.getPrefs().getBoolean("PREF_KEY_PUBLIC_LIVE_IS_MOUNT_VOICE_ON", true)
        mBinding?.ivMountVoice?.setImageResource(
            if (isMountVoiceOn) ResourceIds2.MOUNT_VOICE_ON else ResourceIds2.MOUNT_VOICE_OFF
        )
    }

    /**
     * All items except report and minimize use NoDoubleClickListener. Report, minimize, reset
     * income, family room, wedding, settle, super close, lock and background dismiss before
     * acting. Quit, both settings entries, own-room setting, clear chat and host rank invoke their
     * callback before dismissing. Fleet mode, match and mount voice leave the menu open.
     */
    private fun initListener() {
        // 举报
        mBinding?.reportView?.setOnClickListener {
            dismissAllowingStateLoss()
            mReportCallback?.invoke()
        }

        // 最小化
        mBinding?.minimizeView?.setOnClickListener {
            dismissAllowingStateLoss()
            mMinimizeCallback?.invoke()
        }

        // 解散/退出房间
        mBinding?.quitTextView?.apply {
            text = if (DranoLorState.selectedRoom?.checkIsOwner(UserHolder.userId) == true) {
                if (DranoLorState.selectedRoom?.show_type == 19) "解散" else "退出房间"
            } else {
                "退出房间"
            }
        }
        mBinding?.quitView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mQuitCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })
        mBinding?.resetIncomeView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Sends the reset request straight away with no confirmation step.
                dismissAllowingStateLoss()
                resetIncome()
            }
        })

        // 设置
        mBinding?.settingView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mSettingCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })

        // 设置
        mBinding?.settingView2?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mSettingCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })

        // 房间的房间设置
        mBinding?.ownRoomSettingView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mOwnRoomSettingCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })

        // 车队模式view
        mBinding?.fleetModeView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The menu stays open here. switchFleetMode dismisses it only when the request
                // succeeds, so a guard toast or a failed call leaves it showing.
                switchFleetMode()
            }
        })

        // 清空聊天view
        mBinding?.clearChatView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mClearChatCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })

        // 主持人排行
        mBinding?.hostRankView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                mHostRankCallback?.invoke()
                dismissAllowingStateLoss()
            }
        })

        // 跳转家族大厅
        mBinding?.familyRoomView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                transferToFamilyRoom()
            }
        })

        // 活动大厅
        mBinding?.weddingView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The menu closes before the guards run, so a blocked tap shows its toast after
                // the menu has gone. The page URL is chosen by AppContext.isTest().
                dismissAllowingStateLoss()
                val selectedRoom = DranoLorState.selectedRoom
                if (selectedRoom?.show_type == 10) {
                    ToastUtils.show("KTV模式中，不能开启活动大厅")
                    return
                }
                if (selectedRoom?.isPlayingGame() == true) {
                    ToastUtils.show("游戏中，不能开启活动大厅")
                    return
                }
                // PK模式
                if (selectedRoom?.show_type == 12) {
                    ToastUtils.show("PK中,不能开启活动大厅")
                    return
                }
                if (selectedRoom?.isShareScreenMode() == true) {
                    ToastUtils.show("投屏中，不能开启活动大厅")
                    return
                }
                val url =
                    if (AppContext.isTest()) "https://h5-test.live-app.example/webview/page/social/view/wedding/hall/index.html" else "https://h5.live-app.example/webview/page/social/view/wedding/hall/index.html"
                Router.build("/webview")
                    .withParam("url", url)
                    .navigate()
            }
        })

        // 婚礼结算
        mBinding?.weddingEndView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                endWedding()
            }
        })
        // 超管关闭房间
        mBinding?.superCloseView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                // The menu closes first, and superCloseRoom runs only from the confirm dialog's
                // positive action.
                NavigationFacade.showDialog(
                    buildConfirmDialog(false) {
                        superCloseRoom()
                    }
                )
            }
        })

        // 匹配
        mBinding?.matchView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // 与当前匹配状态相反
                val matchState =
                    if (DranoLorState.selectedRoom?.isRecGameOpen() == true) 0 else 1

                // Runs only on success. The icon and text are refreshed from the requested state
                // rather than by reading the room again, and the menu stays open so the change is
                // visible.
                changeMatchState(matchState) { _, _ -> // 更新匹配文本
                    refreshTvMatchState(matchState == 1)
                }
            }
        })

        // 开启锁房
        mBinding?.openLockView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                mOpenLockRoomCallback?.invoke()
            }
        })

        // 关闭锁房
        mBinding?.closeLockView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                mCloseLockRoomCallback?.invoke()
            }
        })

        // CP房间背景管理view
        mBinding?.cpBgView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismissAllowingStateLoss()
                Router.build("/friend/live/cp_room_bg_manage")
                    .navigate()
            }
        })


        // 进场播报开关
        mBinding?.mountVoiceView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Reads, writes the negation, then picks the icon from the old value. For example,
                // old true writes false and shows MOUNT_VOICE_OFF.
                val spBoolean = AppContextHolder.getPrefs().getBoolean("PREF_KEY_PUBLIC_LIVE_IS_MOUNT_VOICE_ON", true)
                AppContextHolder.getPrefs().putBoolean("PREF_KEY_PUBLIC_LIVE_IS_MOUNT_VOICE_ON", !spBoolean)

                mBinding?.ivMountVoice?.setImageResource(if (spBoolean) ResourceIds2.MOUNT_VOICE_OFF else ResourceIds2.MOUNT_VOICE_ON)

            }
        })

    }

    /**
     * 切换匹配状态
     */
    private fun changeMatchState(matchState: Int, callback: ((Int, Boolean) -> Unit)? = null) {
        // Only an onSuccess block is registered, so on failure the callback never runs and the
        // match label keeps its old text. The callback always receives true as its second
        // argument.
        val selectedRoom = DranoLorState.selectedRoom
        ApiHolder.get(DranoLorApi::class.java)
            .setMatch(selectedRoom?.id, matchState)
            .request {
                onSuccess { _, _ ->
                    callback?.invoke(matchState, true)
                }
            }
    }

    /**
     * 更新匹配文本
     */
    private fun refreshTvMatchState(isOpenMatch: Boolean) {
        // true shows MATCH_ON with the accept text, and false shows MATCH_OFF with the stop text.
        if (isOpenMatch) {
            mBinding?.ivMatchState?.apply {
                setImageResource(ResourceIds2.MATCH_ON)
            }
            mBinding?.tvMatchState?.text = "接受匹配"
        } else {
            mBinding?.ivMatchState?.apply {
                setImageResource(ResourceIds2.MATCH_OFF)
            }
            mBinding?.tvMatchState?.text = "停止匹配"
        }
    }

    private fun endWedding() {
        // Passes the room id unchanged together with the fixed value 26. The response is ignored.
        ApiHolder.get(DranoLorApi::class.java)
            .endWedding(DranoLorState.selectedRoom?.id, 26)
            .request { }
    }

    private fun resetIncome() {
        // The id is converted with toIntOrNull, so a non-numeric or missing id sends null. The
        // response is ignored.
        ApiHolder.get(DranoLorApi::class.java)
            .resetIncome(DranoLorState.selectedRoom?.id?.toIntOrNull())
            .request { }
    }

    private fun superCloseRoom() {
        // The id is converted the same way as in resetIncome. This runs only from the confirm
        // dialog built in initListener.
        ApiHolder.get(DranoLorApi::class.java)
            .superCloseRoom(DranoLorState.selectedRoom?.id?.toIntOrNull())
            .request { }
    }

    private fun switchFleetMode() {
        // The guards run in order, and the first one that matches shows a toast and returns
        // without sending any request. Example: a room with show_type 12 is stopped by the third
        // check even if isShareScreenMode() is also true.
        val selectedRoom = DranoLorState.selectedRoom
        if (selectedRoom?.show_type == 10) {
            ToastUtils.show("KTV模式下不能切换车队模式")
            return
        }
        if (selectedRoom?.isPlayingGame() == true) {
            ToastUtils.show("游戏过程中不能切换车队模式")
            return
        }
        if (selectedRoom?.show_type == 12) {
            ToastUtils.show("正在PK中...")
            return
        }
        if (selectedRoom?.isShareScreenMode() == true) {
            ToastUtils.show("正在投屏中...")
            return
        }
        if (selectedRoom?.show_type == 16) {
            ToastUtils.show("假装CP活动进行中，不能切换车队模式")
            return
        }

        // 当前为车队模式时关闭，否则开启
        val type = if (selectedRoom?.show_type == 18) {
            2
        } else {
            1
        }

        ApiHolder.get(MotorcadeApi::class.java)
            .setMotorcadeMode(selectedRoom?.id?.toIntOrNull(), type)
            .request {
                // Dismissal waits for success, so the menu remains while the request is in flight.
                onSuccess { _, _ ->
                    dismissAllowingStateLoss()
                }
            }
    }

    /**
     * 跳转家族大厅
     */
    private fun transferToFamilyRoom() {
        // The guards stop on show_type 19, show_type 10 or a game in progress. Otherwise a confirm
        // dialog is shown on the current fragment's childFragmentManager.
        val selectedRoom = DranoLorState.selectedRoom
        if (selectedRoom?.show_type == 19) {
            ToastUtils.show("车队模式下不能进行跳转家族操作")
            return
        }
        if (selectedRoom?.show_type == 10) {
            ToastUtils.show("KTV模式下不能进行跳转家族操作")
            return
        }
        if (selectedRoom?.isPlayingGame() == true) {
            ToastUtils.show("游戏中不能跳转家族大厅")
            return
        }
        // If NavigationFacade has no current fragment, nothing is shown and no request is sent.
        NavigationFacade.getCurrentFragment()?.childFragmentManager?.let {
            PublicLiveSingleBtnDialog.newInstance(
                "跳转家族大厅",
                "是否转移至家族大厅，并且邀请房间所有用户进入家族大厅？",
                "确定转移",
            ) {
                apiTransferToFamilyRoom()
            }.show(it, "PublicLiveSingleBtnDialog")
        }
    }

    /**
     * Sends the room id as is and ignores the response. It is reached only from the confirm dialog
     * in transferToFamilyRoom.
     */
    private fun apiTransferToFamilyRoom() {
        ApiHolder.get(DranoLorApi::class.java)
            .transferFamily(DranoLorState.selectedRoom?.id)
            .request { }
    }
}
