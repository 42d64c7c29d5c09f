/*
 * Shows a centred dialog where the user enters a name and ID card number and submits them through
 * AuthApi.authenticate. Scene, source and an optional content text are read from the fragment
 * arguments each time they are used, so newInstance is how callers supply them. The submit button
 * runs submit, which requires both fields to be filled and the ID number to pass IdCardValidator
 * before requestSubmit enqueues the Retrofit call. The dialog dismisses itself only when the
 * response body's code is 0. The binding exists between onCreateView and onDestroyView, and every
 * use of it is null-safe.
 */
package com.daltavia.feature.auth.ui

import network.ErrorMessageHelper
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.feature.auth.ali.repository.data.AliAuthResponse
import com.daltavia.feature.auth.databinding.DialogIdentityAuthBinding
import validation.IdCardValidator
import api.AuthApi
import service.ServiceLocator
import util.MaskUtils
import util.dp
import app.strings.isNullish
import toast.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdentityAuthDialog : BaseDialogFragment() {

    companion object {
        /**
         * Values go in the fragment arguments, so a dialog rebuilt after rotation or process death
         * keeps them.
         */
        fun newInstance(scene: String?, source: Int, content: String?) = IdentityAuthDialog().apply {
            arguments = Bundle().apply {
                putString("scene", scene)
                putInt("source", source)
                putString("content", content)
            }
        }
    }

    private var mBinding: DialogIdentityAuthBinding? = null

    private val mScene: String? get() = arguments?.getString("scene")

    /**
     * getInt returns 0 for a missing key, and the elvis covers absent arguments, so source is 0
     * unless newInstance set it.
     */
    private val mSource: Int get() = arguments?.getInt("source") ?: 0

    private val mContent: String? get() = arguments?.getString("content")

    private fun initListener() {
        mBinding?.closeButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Dismissing with state loss allowed means a tap after onSaveInstanceState does
                // not throw.
                dismissAllowingStateLoss()
            }
        })
        mBinding?.submitButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                submit()
            }
        })
    }

    private fun initView() {
        // Without content, the layout's own text stays in place.
        if (!mContent.isNullish()) mBinding?.contentText?.text = mContent
    }

    private fun requestSubmit(name: String, idCard: String) {
        // Scene and source are read from the arguments at call time, and enqueue runs the request
        // asynchronously, with the result handled in the callback below.
        ServiceLocator.get(AuthApi::class.java).authenticate(
            mScene,
            MaskUtils.mask(name, MaskUtils.MaskType.MEMBER),
            null,
            MaskUtils.mask(idCard, MaskUtils.MaskType.MEMBER),
            true,
            mSource
        ).enqueue(object : Callback<AliAuthResponse> {
            // Transport failures, such as no connection, a timeout or an unreadable response, show
            // a fixed retry message and leave the dialog open so the user can submit again.
            override fun onFailure(call: Call<AliAuthResponse>, t: Throwable) {
                "网络请求失败，请重试".also { ToastUtils.showText(it) }
            }

            override fun onResponse(call: Call<AliAuthResponse>, response: Response<AliAuthResponse>) {
                // An HTTP 2xx with body code 0 counts as success. A 2xx with a null body or a
                // non-zero code shows body.error, or a fixed fallback text when either is null.
                // Non-2xx responses are handed to ErrorMessageHelper.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.code == 0) {
                        "身份认证成功".also { ToastUtils.showText(it) }
                        dismissAllowingStateLoss()
                    } else {
                        val error = body?.error ?: "认证请求失败"
                        error.also { ToastUtils.showText(it) }
                    }
                } else ErrorMessageHelper.showError(context, response)
            }
        })
    }

    private fun submit() {
        // Inputs are trimmed, so entries made only of whitespace count as empty.
        val name = mBinding?.nameInput?.text?.toString()?.trim()
        val idCard = mBinding?.idCardInput?.text?.toString()?.trim()
        if (name == null || TextUtils.isEmpty(name) || idCard == null || TextUtils.isEmpty(idCard)) "请填写完整的资料".also { ToastUtils.showText(it) }
        else {
            // A false result from IdCardValidator stops here with a toast, before any network
            // call.
            val check = IdCardValidator.isValid(idCard)
            if (check) requestSubmit(name, idCard)
            else "请检查身份证号".also { ToastUtils.showText(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and listener wiring happen only when no binding exists; onDestroyView nulls
        // it, so the next view creation rebuilds both.
        if (mBinding == null) {
            mBinding = DialogIdentityAuthBinding.inflate(inflater, container, false)
            initView()
            initListener()
        }
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window exist. The window is centred with no background or
        // padding, is 312dp wide with height wrapping its content, and ignores taps outside it.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setLayout(312.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
