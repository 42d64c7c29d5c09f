/*
 * Drives a biometric identity check for a PageHost screen. startAuth forwards to
 * startAuthInternal, which packs ZIMFacade meta info and the caller's details into an AuthParam
 * and passes it to AliAuthService. The service's callback result flows into completeAuth, which
 * updates the view, shows toasts and records tracking. cancel is the other way out: it closes the
 * view with a false result unless asked to keep it, and records going-back and auth_complete
 * events. The view is the shared state: completeAuth clears its loading flag, then either exits it
 * with true or marks it in error.
 */
package com.daltavia.feature.auth.ui

import android.app.Activity
import android.content.Context
import account.session.SessionStore
import analytics.events.GoingBackEvent
import app.auth.AuthParam
import app.room.BioAuthType
import app.strings.isNullish
import util.MaskUtils
import app.util.isContextValid
import messages.AuthToast
import com.alipay.face.api.ZIMFacade
import com.daltavia.feature.auth.dialog.UnbindAuthSuccessDialog
import event.bus.EventBus
import event.bus.MicStateEvent
import navigation.NavigationFacade
import tracker.TrackerManager
import scheduler.runDelayed
import aliauth.AliAuthService
import datasource.AuthRepository
import logging.Logger
import servicetype.AuthServiceType
import toast.ToastUtils

class AuthPresenter(
    private val activity: Activity,
    private val view: PageHost,

    private val repository: AuthRepository,
    private val aliAuthService: AliAuthService,

    private val sensorsService: SessionStore,

    private val logger: Logger,
) : AuthService {

    private val TAG = AuthPresenter::class.java.simpleName

    private fun startAuthInternal(
        context: Context?,
        scene: BioAuthType,
        service: AuthServiceType,
        realName: String?,
        idCardNo: String?,
        source: Int
    ) {
        // Real name and ID card number are only logged as present or absent
        logger.v(
            TAG, "startAuthInternal :: scene = ${scene.value}, service = ${service.value}" +
                    ", realName = ${realName?.let { "***" }}, idCardNo = ${idCardNo?.let { "***" }}, source = $source"
        )
        // If the context fails isContextValid, the call ends before any authentication starts, so
        // completeAuth never runs and the view's loading state is left untouched.
        if (!context.isContextValid()) return

        // Meta info is read from the same context and travels in AuthParam as meta_info.
        val metaInfos = ZIMFacade.getMetaInfos(context)
        val mRealName = MaskUtils.mask(realName, MaskUtils.MaskType.MEMBER)
        val mIdCardNo = MaskUtils.mask(idCardNo, MaskUtils.MaskType.MEMBER)
        val params = AuthParam(
            scene = scene, realName = mRealName, idCardNo = mIdCardNo,
            source = source, meta_info = metaInfos
        )

        // Only ALI_AUTH reaches aliAuthService. Any other type is reported at once as a failure
        // with no message, which completeAuth turns into the default failed toast.
        when (service) {
            AuthServiceType.ALI_AUTH -> {
                // The callback's success flag and error text are passed unchanged to completeAuth.
                aliAuthService.authenticate(params) { success, errMsg ->
                    completeAuth(success, errMsg)
                }
            }

            else -> completeAuth(false, null)
        }
    }

    /**
     * With keepView true the screen stays open, but both cancel events are still recorded, and the
     * tracker logs success as the string false.
     */
    override fun cancel(keepView: Boolean) {
        logger.i(TAG, "trackCancel ::")
        if (!keepView) view.exit(result = false)
        sensorsService.trackEvent(GoingBackEvent())
        TrackerManager.getTracker().trackEvent("auth_complete", "success" to "false")
    }

    override fun startAuth(
        context: Context?,
        authScene: BioAuthType,
        service: AuthServiceType?,
        realName: String?,
        idCardNo: String?,
        source: Int
    ) {
        logger.v(
            TAG, "startAuth :: scene = ${authScene.value}, service = ${service?.value}" +
                    ", realName = ${realName?.let { "***" }}, idCardNo = ${idCardNo?.let { "***" }}, source = $source"
        )
        startAuthInternal(
            context = context,
            scene = authScene,
            service = AuthServiceType.ALI_AUTH,
            realName = realName,
            idCardNo = idCardNo,
            source = source,
        )
    }

    /**
     * All UI work runs inside runDelayed rather than directly in the caller. On success, the
     * unbind flow also shows UnbindAuthSuccessDialog before the view exits with true,
     * auth_complete is tracked as true and a MicStateEvent is posted. On failure the view stays
     * open in its error state.
     */
    private fun completeAuth(success: Boolean, errMsg: String?) {
        logger.v(TAG, "completeAuth :: success = $success, errMsg = $errMsg")
        runDelayed {
            view.setLoading(loading = false)
            if (success) {
                if (view.isUnBind()) {
                    NavigationFacade.showDialog(UnbindAuthSuccessDialog())
                    ToastUtils.showMessage(AuthToast.UNBIND_SUCCESS)
                } else {
                    ToastUtils.showMessage(AuthToast.BIND_SUCCESS)
                }
                view.exit(result = true)

                TrackerManager.getTracker().trackEvent("auth_complete", "success" to "true")

                EventBus.post(MicStateEvent())
            } else {
                // A nullish errMsg falls back to AuthToast.AUTH_FAILED; otherwise the callback's
                // own text is shown as is.
                if (errMsg.isNullish()) ToastUtils.showMessage(AuthToast.AUTH_FAILED)
                else ToastUtils.showText(errMsg)

                view.setError(error = true)
            }
        }
    }
}
