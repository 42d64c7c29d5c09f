/*
 * Sets a 4-digit password to open teen mode, or checks one to close it, on one page that switches
 * its texts and its request by pageMode. The newInstance factories and the route injection both
 * write pageMode into the arguments, and closing reads it back each time it is checked. Confirm
 * validates the input, then open or close calls the setting API. On success the local user flag is
 * updated, a toast and two events are posted, and the page leaves. On error only the server's
 * message is shown.
 */
package com.cydanix.member.setting.fragment.teen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import eventbus.EventBusManager
import events.TeenModelOpenedEvent
import events.TeenModelStateEvent
import navigation.NavigationFacade
import network.request
import resources.Drawables
import service.ServiceLocator
import setting.SettingApi
import toast.ToastUtils
import user.UserHolder

/**
 * The teen mode password (/member/setting/teen/password): sets a 4-digit password and opens teen
 * mode, or with page_mode "mode_close_teen" closes teen mode with it.
 */
class TeenModelPasswordFragment : BaseFragment() {
    companion object {
        const val MODE_CLOSE_TEEN = "mode_close_teen"
        const val MODE_OPEN_TEEN = "mode_open_teen"
        /**
         * Both the length check and the tip text rely on this being 4.
         */
        private const val PASSWORD_LENGTH = 4

        /**
         * Open mode is also what pageMode returns when no page_mode argument is set, so a bare
         * instance behaves like this one.
         */
        fun newInstance(): TeenModelPasswordFragment = TeenModelPasswordFragment().apply { pageMode = MODE_OPEN_TEEN }

        fun newCloseInstance(): TeenModelPasswordFragment = TeenModelPasswordFragment().apply { pageMode = MODE_CLOSE_TEEN }
    }

    /** Kept in the arguments (where the route puts page_mode), so a recreated page keeps its mode. */
    var pageMode: String?
        get() = arguments?.getString("page_mode") ?: MODE_OPEN_TEEN
        set(value) { (arguments ?: Bundle().also { arguments = it }).putString("page_mode", value) }

    /**
     * A getter, so it follows any later change to the arguments instead of a value fixed at
     * creation.
     */
    private val closing get() = pageMode == MODE_CLOSE_TEEN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_teen_model_password, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = if (closing) "关闭未成年人模式" else "设置密码"
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        root.findViewById<TextView>(R.id.tvTip).text = if (closing) "请输入密码" else "设置4位数字密码，关闭未成年人模式时需输入"
        val passwordText = root.findViewById<EditText>(R.id.etPassword)
        root.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            val password = passwordText.text.toString()
            // Input is rejected unless it has exactly 4 characters and each is a digit, so "123"
            // and "12a4" both only show the toast.
            if (password.length != PASSWORD_LENGTH || !password.all { it.isDigit() }) {
                ToastUtils.show("请输入4位数字密码")
            } else if (closing) {
                close(password)
            } else {
                open(password)
            }
        }
        return root
    }

    /**
     * Sends the password to openTeenModel; nothing is stored on the device besides the is_young
     * flag.
     */
    private fun open(password: String) {
        ServiceLocator.getService(SettingApi::class.java).openTeenModel(password).request {
            onSuccess { _, _ ->
                UserHolder.update { it.is_young = true }
                ToastUtils.show("未成年人模式开启")
                EventBusManager.post(TeenModelOpenedEvent())
                // Opening posts the pair (0, 1); close posts the reverse (1, 0).
                EventBusManager.post(TeenModelStateEvent(0, 1))
                NavigationFacade.clearBackStack()
            }
            // Any failure shows the server's error text and keeps the page open so the user can
            // retry.
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }

    private fun close(password: String) {
        // Mirrors open: the same steps with closeTeenModel, is_young set to false and the reversed
        // state pair.
        ServiceLocator.getService(SettingApi::class.java).closeTeenModel(password).request {
            onSuccess { _, _ ->
                UserHolder.update { it.is_young = false }
                ToastUtils.show("未成年人模式已关闭")
                EventBusManager.post(TeenModelOpenedEvent())
                EventBusManager.post(TeenModelStateEvent(1, 0))
                NavigationFacade.clearBackStack()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
