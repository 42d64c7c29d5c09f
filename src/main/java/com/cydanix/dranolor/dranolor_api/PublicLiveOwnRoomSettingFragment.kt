/*
 * Shows the owner's room settings screen and lets the owner change the room background, table
 * decoration, chat mute and ID hiding, each gated by level. Every resume fetches the room config
 * and binds it. Binding stores the config in mOwnRoomConfig, then sets the unlock-level labels,
 * the current values, locked or unlocked rows and the switch positions. The click and switch
 * listeners read the permissions from that stored config. A switch toggle posts a JSON body with 1
 * for on or 2 for off. Success updates the local flag, resyncs the switches and refetches the
 * config. Failure shows a toast and snaps the switches back to the stored flags.
 */
package com.cydanix.dranolor.dranolor_api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveOwnRoomConfigBean
import com.cydanix.dranolor.dranolor_api.databinding.FragmentPublicLiveOwnRoomSettingBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitSwitchButton
import dranolor.state.DranoLorState
import navigation.NavigationFacade
import network.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import router.Router
import service.ServiceLocator
import toast.ToastUtils

/**
 * 房间设置页
 */
class PublicLiveOwnRoomSettingFragment : BaseFragment() {

    /**
     * Stays null until the first config response arrives. Until then every can* check returns
     * false, so each row shows the level toast instead of acting.
     */
    private var mOwnRoomConfig: PublicLiveOwnRoomConfigBean? = null

    private var mBinding: FragmentPublicLiveOwnRoomSettingBinding? = null
    /**
     * Raised only inside updateSwitchState. Switch callbacks that arrive while it is set return
     * early, so mirroring stored state onto the switches does not send a setting request.
     */
    private var mIgnoreSwitchCallback = false

    private fun initListeners() {
        mBinding?.layoutBgSetting?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The background page gets the stored config object through the router under
                // "own_room_config".
                if (!canChangeBg()) {
                    ToastUtils.show("未达到该等级")
                    return
                }
                Router.build("/public/live/own_room_background_setting")
                    .withObject("own_room_config", mOwnRoomConfig)
                    .navigate()
            }
        })

        mBinding?.layoutTableDecorationSetting?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (!canChangeGameDress()) {
                    ToastUtils.show("未达到该等级")
                    return
                }
                Router.build("/public/live/own_room_table_game_background_setting")
                    .withObject("own_room_config", mOwnRoomConfig)
                    .navigate()
            }
        })

        // This row only shows the toast when locked. When unlocked it does nothing, and changes go
        // through switchChatMute instead.
        mBinding?.layoutChatMuteSetting?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (!canMuteChat()) {
                    ToastUtils.show("未达到该等级")
                }
            }
        })

        // On maps to chatMuted 1 and off maps to 2. idHidden is null, so the body carries only the
        // chat_muted key.
        mBinding?.switchChatMute?.setOnStateChangedListener(object : UiKitSwitchButton.OnStateChangedListener {
            override fun onSwitchOn(view: UiKitSwitchButton?) {
                if (mIgnoreSwitchCallback) return
                if (!canMuteChat()) {
                    handleNoPermission()
                    return
                }
                requestSetRoomSetting(chatMuted = 1, idHidden = null)
            }

            override fun onSwitchOff(view: UiKitSwitchButton?) {
                if (mIgnoreSwitchCallback) return
                if (!canMuteChat()) {
                    handleNoPermission()
                    return
                }
                requestSetRoomSetting(chatMuted = 2, idHidden = null)
            }
        })

        mBinding?.layoutHideIdSetting?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (!canHideId()) {
                    ToastUtils.show("未达到该等级")
                }
            }
        })

        // Mirrors the chat-mute switch. It sends id_hidden 1 or 2 and leaves chat_muted out of the
        // body.
        mBinding?.switchHideId?.setOnStateChangedListener(object : UiKitSwitchButton.OnStateChangedListener {
            override fun onSwitchOn(view: UiKitSwitchButton?) {
                if (mIgnoreSwitchCallback) return
                if (!canHideId()) {
                    handleNoPermission()
                    return
                }
                requestSetRoomSetting(chatMuted = null, idHidden = 1)
            }

            override fun onSwitchOff(view: UiKitSwitchButton?) {
                if (mIgnoreSwitchCallback) return
                if (!canHideId()) {
                    handleNoPermission()
                    return
                }
                requestSetRoomSetting(chatMuted = null, idHidden = 2)
            }
        })
    }

    private fun initTitleBar() {
        mBinding?.titleBar?.setMiddleTitle("房间设置")
        // The left title-bar image leaves the screen by clearing the whole back stack rather than
        // popping one entry.
        mBinding?.titleBar?.leftImg?.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
    }

    private fun initView() {
        initTitleBar()
        initListeners()
    }

    /**
     * 请求房间设置页面配置
     */
    private fun requestOwnRoomConfig() {
        // The selected room id is passed through unparsed, possibly null. requestSetRoomSetting
        // instead requires it to parse as an Int.
        val getRoomConfig = ServiceLocator.ApiHolder.get(DranoLorApi::class.java).getRoomConfig(DranoLorState.selectedRoom?.id)
        getRoomConfig.request {
            onSuccess { _, data ->
                bindPermissionConfig(data)
            }
        }
    }

    private fun canChangeBg(): Boolean = mOwnRoomConfig?.can_change_background == true

    private fun canChangeGameDress(): Boolean = mOwnRoomConfig?.can_change_table_decoration == true

    private fun canHideId(): Boolean = mOwnRoomConfig?.can_hide == true

    private fun canMuteChat(): Boolean = mOwnRoomConfig?.can_mute_chat == true

    /**
     * 绑定权限
     */
    private fun bindPermissionConfig(config: PublicLiveOwnRoomConfigBean?) {
        // A null response still binds, using a default-constructed bean, so the screen always gets
        // labels and states.
        val bean = config ?: PublicLiveOwnRoomConfigBean()
        mOwnRoomConfig = bean

        val backgroundLevel = bean.background_required_level
        val chatMuteLevel = bean.chat_mute_required_level
        val hiddenLevel = bean.hide_required_level
        val backgroundId = bean.bg_id
        val gameDressLevel = bean.table_decoration_required_level
        val gameDressId = bean.table_decoration_id

        mBinding?.tvBgUnlockLevel?.text = "Lv.$backgroundLevel 可解锁"
        mBinding?.tvTableDecorationUnlockLevel?.text = "Lv.$gameDressLevel 可解锁"
        mBinding?.tvChatMuteUnlockLevel?.text = "Lv.$chatMuteLevel 可解锁"
        mBinding?.tvHideIdUnlockLevel?.text = "Lv.$hiddenLevel 可解锁"

        // A bg_id of 3 shows "背景3". A bg_id of 0 or below shows "未设置", meaning not set.
        mBinding?.tvBgValue?.text = if (backgroundId > 0) "背景$backgroundId" else "未设置"
        mBinding?.tvTableDecorationValue?.text = if (gameDressId > 0) "装扮$gameDressId" else "未设置"

        // Locked rows are dimmed but stay clickable, so their click listeners can still show the
        // level toast.
        setItemEnabled(mBinding?.layoutBgSetting, bean.can_change_background)
        setItemEnabled(mBinding?.layoutTableDecorationSetting, bean.can_change_table_decoration)
        setItemEnabled(mBinding?.layoutChatMuteSetting, bean.can_mute_chat)
        setItemEnabled(mBinding?.layoutHideIdSetting, bean.can_hide)
        bindRightStatus(bean)

        // The switches are disabled for locked features. They are then synced from the new config
        // last, after mOwnRoomConfig has been replaced.
        mBinding?.switchChatMute?.isEnabled = bean.can_mute_chat
        mBinding?.switchHideId?.isEnabled = bean.can_hide
        updateSwitchState()
    }

    private fun bindRightStatus(bean: PublicLiveOwnRoomConfigBean) {
        val canChangeBg = bean.can_change_background
        val canChangeGameDress = bean.can_change_table_decoration
        val canMuteChat = bean.can_mute_chat
        val canHideId = bean.can_hide

        // For each feature, either the value text and arrow or the locked layout is visible, never
        // both at once.
        mBinding?.tvBgValue?.visibility = if (canChangeBg) View.VISIBLE else View.GONE
        mBinding?.ivBgArrow?.visibility = if (canChangeBg) View.VISIBLE else View.GONE
        mBinding?.layoutBgLocked?.visibility = if (canChangeBg) View.GONE else View.VISIBLE

        mBinding?.tvTableDecorationValue?.visibility = if (canChangeGameDress) View.VISIBLE else View.GONE
        mBinding?.ivTableDecorationArrow?.visibility = if (canChangeGameDress) View.VISIBLE else View.GONE
        mBinding?.layoutTableDecorationLocked?.visibility = if (canChangeGameDress) View.GONE else View.VISIBLE

        mBinding?.switchChatMute?.visibility = if (canMuteChat) View.VISIBLE else View.GONE
        mBinding?.layoutChatMuteLocked?.visibility = if (canMuteChat) View.GONE else View.VISIBLE

        mBinding?.switchHideId?.visibility = if (canHideId) View.VISIBLE else View.GONE
        mBinding?.layoutHideIdLocked?.visibility = if (canHideId) View.GONE else View.VISIBLE
    }

    private fun updateSwitchState() {
        // The flag must wrap both toggleSwitch calls. Otherwise a switch that changes position
        // here could re-enter the listeners and post the same value back.
        mIgnoreSwitchCallback = true
        mBinding?.switchChatMute?.toggleSwitch(mOwnRoomConfig?.is_chat_muted == true)
        mBinding?.switchHideId?.toggleSwitch(mOwnRoomConfig?.is_hidden == true)
        mIgnoreSwitchCallback = false
    }

    private fun handleNoPermission() {
        ToastUtils.show("未达到该等级")
    }

    private fun requestSetRoomSetting(chatMuted: Int? = null, idHidden: Int? = null) {
        // A room id of "12" becomes 12. A null id or a non-numeric id shows the failure toast and
        // resets the switches without sending a request.
        val roomId = DranoLorState.selectedRoom?.id?.toIntOrNull() ?: run {
            handleSettingFailed("操作失败，请稍后重试")
            return
        }

        val param: RequestBody = buildSetRoomSettingBody(
            roomId = roomId,
            chatMuted = chatMuted,
            idHidden = idHidden
        )

        val setRoomConfig = ServiceLocator.ApiHolder.get(DranoLorApi::class.java).setRoomConfig(param)
        setRoomConfig.request {
            onSuccess { _, _ ->
                chatMuted?.let {
                    mOwnRoomConfig?.is_chat_muted = it == 1
                }
                idHidden?.let {
                    mOwnRoomConfig?.is_hidden = it == 1
                }
                updateSwitchState()
                // After the local update, the full config is refetched so the bound state follows
                // the server's reply.
                requestOwnRoomConfig()
            }
            onError { _, bean ->
                handleSettingFailed(bean?.error ?: "操作失败，请稍后重试")
            }
            onFailure { _, _ ->
                handleSettingFailed("操作失败，请稍后重试")
            }
        }
    }

    /**
     * Resyncing the switches from mOwnRoomConfig undoes the user's toggle on screen, because the
     * stored flag was not changed on failure.
     */
    private fun handleSettingFailed(message: String) {
        ToastUtils.show(message)
        updateSwitchState()
    }

    private fun buildSetRoomSettingBody(
        roomId: Int,
        chatMuted: Int?,
        idHidden: Int?
    ): RequestBody {
        // Room 12 with chat mute turned on gives {"room_id":12,"chat_muted":1}. Null arguments add
        // no key.
        val payload = JSONObject().apply {
            put("room_id", roomId)
            chatMuted?.let { put("chat_muted", it) }
            idHidden?.let { put("id_hidden", it) }
        }

        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            payload.toString()
        )
    }

    private fun setItemEnabled(view: View?, enabled: Boolean) {
        // 不可用时用透明度置灰
        view?.alpha = if (enabled) 1.0f else 0.4f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so the views are inflated and the listeners
        // attached only once. Later calls return the same root view.
        if (mBinding == null) {
            mBinding = FragmentPublicLiveOwnRoomSettingBinding
                .inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        requestOwnRoomConfig()//每次进入设置页都请求一遍
    }
}
