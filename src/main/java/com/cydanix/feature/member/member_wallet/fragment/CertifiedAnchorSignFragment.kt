/*
 * Runs the certification as three chained asynchronous calls started by one click:
 * getZfbAuthParams, then startZfbFaceVerify with the out_register_id it returned, then
 * getZfbAuthResult. Each call starts only inside the previous one's callback, and only after that
 * call reported success, so the steps always run in this order. The one status text shows the
 * prompt at first and is then overwritten by a failure or the final result.
 */
package com.cydanix.feature.member.member_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.resources.compat.MemberWalletHelper
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables
import router.Router
import toast.ToastUtils
import user.UserHolder

/**
 * The anchor's certification before signing (/member/certified_anchor_sign): the Alipay
 * certification starts, its face check is asked for, then its result.
 */
class CertifiedAnchorSignFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_wallet_fragment_certified_anchor_sign, container, false)
        root.findViewById<MemberTitleBar>(R.id.titleBar).apply {
            getMiddleTitle().text = "认证签约"
            getLeftImage().setImageResource(Drawables.ic_back)
            getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        }
        val stateText = root.findViewById<TextView>(R.id.tvRecords)
        stateText.text = "签约前需完成实名认证"
        root.findViewById<View>(R.id.tvAction).setNoDoubleClickListener {
            MemberWalletHelper.router.getZfbAuthParams { started, params ->
                if (!started) {
                    stateText.text = "认证失败"
                    return@getZfbAuthParams
                }
                // A null params passes null as the register id rather than stopping here.
                MemberWalletHelper.router.startZfbFaceVerify(params?.out_register_id) { faced, _ ->
                    if (!faced) {
                        stateText.text = "认证失败"
                        return@startZfbFaceVerify
                    }
                    // Only the success flag is used; the second value of this callback and of the
                    // face-check callback is ignored.
                    MemberWalletHelper.router.getZfbAuthResult { passed, _ ->
                        stateText.text = if (passed) "认证成功" else "认证失败"
                    }
                }
            }
        }
        return root
    }
}
