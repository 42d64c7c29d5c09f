/*
 * Implements captcha requests and phone binding against the API service fetched from
 * ServiceLocator. Each method builds its request arguments and hands the call to an asynchronous
 * runner, whose result and error handlers report back through the caller's callback. sendCaptcha
 * signs its request with an MD5 over the sorted characters of phone plus timestamp, built by
 * sortChars. bindPhone reads the user id, access token and device id from AppSession when it runs.
 */
package login.captcha

import com.elradex.login.common.bean.LoginBean

import app.session.AppSession
import cipher.CipherUtil as EncryptUtils
import app.util.Md5Utils

import network.ApiRequests
import network.async
import network.ErrorMessageHelper

import service.ServiceLocator

import api.ApiResultHolder

import logging.Logger2

import common.AppContext
import toast.ToastUtils

import java.security.NoSuchAlgorithmException
import java.util.Arrays

class CaptchaRepositoryImpl : CaptchaRepository {

    /**
     * Log tag used by bindPhone.
     */
    private val TAG = "CaptchaRepositoryImpl"

    override fun sendLoginCaptcha(
        loginInfo: LoginBean,
        cb: (Boolean, String) -> Unit
    ) {
        // A null id or token is sent as an empty string rather than skipping the request.
        val send = ServiceLocator.get(ApiResultHolder::class.java).loginCaptcha(loginInfo.id ?: "", loginInfo.token ?: "")
        send.async {
            // The callback receives the response message, or an empty string when the message is
            // null.
            onResult { isSuccess, resp ->
                cb.invoke(isSuccess, resp.message() ?: "")
            }
            onError {
                // The callback is invoked before the error is logged, with an empty message.
                cb.invoke(false, "")
                ErrorMessageHelper.logError(AppContext.context(), it)
            }
        }
    }

    override fun sendCaptcha(phone: String, action: String, cb: ((Boolean, String) -> Unit)?) {
        // Seconds since the epoch as a decimal string; the same value is sent and used in the
        // sign.
        val timestamp = (System.currentTimeMillis() / 1000).toString() + ""
        var sign = ""
        try {
            // The sign is computed over the sorted characters of phone + timestamp
            sign = Md5Utils.md5(sortChars(phone + timestamp)) ?: ""
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        val param = HashMap<String, String>()
        param["sign"] = sign
        param["timestamp"] = timestamp
        // Spaces are removed from the phone before it is encrypted with the member key; a null
        // result is sent as an empty string.
        val encryptPhone = EncryptUtils.encrypt(phone.replace(" ", ""), EncryptUtils.KeyType.MEMBER).orEmpty()
        param["phone"] = encryptPhone
        param["action"] = action

        val call = ServiceLocator.get(ApiResultHolder::class.java).phoneCaptchaNewV3(param)
        ApiRequests.enqueue(call, isAsync = true) {
            // Success is decided by resp.isSuccess(), not by the handler's first argument, and on
            // success the callback gets the fixed text "captcha" rather than a server message.
            onResult { _, resp ->
                if (resp.isSuccess()) {
                    cb?.invoke(true, "captcha")
                } else {
                    cb?.invoke(false, "")
                }
            }
            onError { _, _ ->
                cb?.invoke(false, "")
            }
        }
    }

    /**
     * Not part of CaptchaRepository, so callers need the concrete class. The auth_id field is sent
     * only when action is "auth_bind".
     */
    fun bindPhone(phone: String, captcha: String, action: String, authId: String, cb: ((Boolean, Int?, LoginBean?) -> Unit)?) {
        val param = HashMap<String, String>()
        if (action == "auth_bind") {
            param["auth_id"] = authId
        }
        val encryptPhone = EncryptUtils.encrypt(phone.replace(" ", ""), EncryptUtils.KeyType.MEMBER).orEmpty()
        param["phone"] = encryptPhone
        val encryptCaptcha = EncryptUtils.encrypt(captcha, EncryptUtils.KeyType.MEMBER).orEmpty()
        param["captcha"] = encryptCaptcha
        param["action"] = action
        // Sends the current user id, or an empty string when none is set.
        param["risk_security_num"] = AppSession.userId ?: ""
        val token = AppSession.accessToken ?: ""
        val deviceId = AppSession.deviceId ?: ""
        Logger2.d(TAG, "login::risk_security_num = ${AppSession.userId}")

        val call = ServiceLocator.get(ApiResultHolder::class.java).phoneBindV3(param, token, deviceId)
        ApiRequests.enqueue(call, isAsync = true) {
            onResult { _, resp ->
                if (resp.isSuccess()) {
                    val loginBean = resp.body()
                    // For these two codes the server's error text is shown as a toast, yet the
                    // callback below still reports success with that code.
                    if (loginBean?.code == 61022 || loginBean?.code == 61021) {
                        ToastUtils.show(loginBean?.error)
                    }
                    if (action == "auth_bind") {
                    }
                    // Passes the body's code and data, either of which may be null when the body
                    // is missing.
                    cb?.invoke(true, loginBean?.code, loginBean?.data)
                } else {
                    // Failures report false with null code and data.
                    cb?.invoke(false, null, null)
                    if (action == "auth_bind") {
                    }
                }
            }
            onError { _, _ ->
                cb?.invoke(false, null, null)
                if (action == "auth_bind") {
                }
            }
        }
    }

    /**
     * Returns the characters of [str] in sorted order.
     */
    fun sortChars(str: String): String {
        // Sorts by UTF-16 code value, so digits come before letters; for example, "31" + "20"
        // gives "0123".
        val charArray = str.toCharArray()
        Arrays.sort(charArray)
        var sb = ""
        for (c in charArray) {
            sb += c
        }
        return sb
    }
}
