/*
 * Runs the invite-a-friend screen: it fetches the current member's invite share data and keeps it
 * in shareBean, which later share, copy and scan actions read. loadInviteCode has to succeed
 * before those actions get a code or link; until then shareToPlatform only shows a toast, and
 * onScanClick passes a null code. Network results come back through callbacks that push updates to
 * the nullable view. A scan result goes through ScanHandler to CloseFriendDialogAction, whose
 * dialog posts InviteSessionEndEvent when it ends.
 */
package friend.invite

import network.ApiCallback
import network.request
import network.ErrorMessageHelper
import service.ServiceLocator
import dialog.FriendDialogHelper
import logging.Logger2
import account.session.SessionStore
import user.UserHolder
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.friend.api.FriendApi
import app.rx.ObserveOnMainTransformer
import app.share.wechat.ShareApi
import app.tracking3.TrackEvent
import app.update.result.UpdateResultListener
import com.cydanix.ClipboardHelper
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.BindFriendBean
import com.cydanix.feature.common.bean.event.RecommendPopData
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.ShareFriendBean
import com.daltavia.feature.moment.friend.ui.dialog.BecomeCloseFriendDialog
import com.daltavia.mvvm.DialogLauncher
import event.bus.EventBus
import event.InviteSessionEndEvent
import navigation.NavigationFacade
import contract.IInviteFriendPresenter
import contract.IInviteFriendView
import network.ApiCall
import qq.QqShareApi
import app.share.model.SceneType
import common.AppContext
import toast.ToastUtils
import imageloader.ImageLoader
import scan.ScanHandler

/**
 * Both context and view are nullable vars, and every view call uses a safe call, so updates are
 * dropped while view is null.
 */
class InviteFriendPresenter(var context: Context?, var view: IInviteFriendView?) : IInviteFriendPresenter {
    /**
     * Stays null until a loadInviteCode request succeeds; each success overwrites it, even when
     * the returned bean is null.
     */
    private var shareBean: ShareFriendBean? = null

    override fun requestSecondRecommendPop(jumpId: Int?) {
        Logger2.log("TAG","pushIntent getSecondRecommendPopEvent jumpId =$jumpId")
        // A null jumpId is sent as 0, and the response is observed through
        // ObserveOnMainTransformer before the whole bean goes to the view.
        ServiceLocator.ApiHolder.create(FriendApi::class.java).getPopupEvent(jumpId ?:0).compose(ObserveOnMainTransformer()).subscribe(object : DialogLauncher<ResponseBaseBean<RecommendPopData>>(null) {
            override fun onNext(bean: ResponseBaseBean<RecommendPopData>) {
                super.onNext(bean)
                view?.notifySecondRecommendDialog(bean)
            }
        })
    }

    override fun loadInviteCode(callback: (() -> Unit)?) {
        val member = UserHolder.session().member
        // The member id is sent even when null.
        ServiceLocator.ApiHolder.create(FriendApi::class.java).selfToFriend(member?.id).request(object : ApiCallback<ShareFriendBean>() {
            override fun onSuccess(call: ApiCall<ResponseBaseBean<ShareFriendBean>>, bean: ShareFriendBean?) {
                shareBean = bean
                // The view is notified only when the code is non-null, but callback runs on every
                // success; on error or failure it never runs.
                bean?.code?.let { view?.notifyInviteCode(it) }
                callback?.invoke()
            }

            override fun onError(call: ApiCall<ResponseBaseBean<ShareFriendBean>>, result: ApiResult?) {
                // Errors are shown with the application context from AppContext, not the
                // presenter's context.
                ErrorMessageHelper.showApiError(AppContext.getContext(), result)
            }

            override fun onFail(call: ApiCall<ResponseBaseBean<ShareFriendBean>>, t: Throwable) {
                ErrorMessageHelper.showThrowable(AppContext.getContext(), t)
            }
        })
    }

    override fun onScanClick() {
        val member = UserHolder.session().member
        // Shows whatever code shareBean holds now, so it is null if loadInviteCode has not yet
        // succeeded.
        FriendDialogHelper.showDialog(context, "添加密友", shareBean?.code, member?.avatar, ScanResultListener())
        // The dollar sign is escaped so that the key is the literal "$title", not a string
        // template.
        ServiceLocator.getService(SessionStore::class.java)?.setListener(TrackEvent("cydanix_page_view").put("\$title", "scan"))
    }

    override fun loadBindFriendList() {
        // The response is not read: InviteCodeCallback has an empty body for success, error and
        // failure.
        ServiceLocator.ApiHolder.create(FriendApi::class.java).getShareRewardTask().request(InviteCodeCallback())
    }

    override fun shareToPlatform(type: String) {
        // Every branch below reads shareBean, so sharing stops here until invite data has loaded.
        if (shareBean == null) {
            ToastUtils.showToast("未获取到分享信息，请退出重试")
            return
        }
        val currentMember = UserHolder.session().member

        when (type) {
            // --------- 微信 --------- //
            "weixin" -> {
                // The avatar is loaded as the share thumbnail
                ImageLoader.loadBitmap(context ?: AppContext.getContext(), currentMember?.avatar, 100, 100) { bitmap ->
                    shareToWeixinSession(currentMember, bitmap)
                }
            }
            // --------- QQ --------- //
            "qq" -> {
                // QQ sharing needs an Activity; with any other context, or with no QqShareApi
                // service, the branch returns without feedback.
                val activity = context as? Activity ?: return
                val api: QqShareApi = ServiceLocator.getService(QqShareApi::class.java) ?: return
                api.share(activity, "${currentMember?.nickname}邀请你成为ta的贴贴密友", "好朋友就是要一起贴贴", "${shareBean?.invite_url}?target_id=${currentMember?.id}", currentMember?.avatar)
            }
            // --------- 复制链接 --------- //
            "copy_link" -> {
                val invite_url = shareBean?.invite_url
                // Replaces each case-sensitive occurrence of one fixed substring in the invite
                // URL; if invite_url is null, link is null too.
                val link = invite_url?.replace("tie520", "tianuwanban", ignoreCase = false)
                ClipboardHelper.copyText(context, "【复制本条消息，打开Pally app成为我的密友】邀请码${shareBean?.code}，下载地址：$link")
                ToastUtils.showToast("复制成功")
            }
        }
    }

    override fun getShareFriendBean(): ShareFriendBean? {
        return shareBean
    }

    private fun shareToWeixinSession(currentMember: Member?, bitmap: Bitmap?) {
        // Does nothing if no ShareApi service is registered; the bitmap may be null, and the page
        // is shared to the SESSION scene.
        val api = ServiceLocator.getService(ShareApi::class.java) ?: return
        api.shareWebPage("${shareBean?.invite_url}?target_id=${currentMember?.id}", "${currentMember?.nickname}邀请你成为ta的贴贴密友", "好朋友就是要一起贴贴", bitmap, SceneType.SESSION)
    }

    /**
     * Of the listener callbacks, only onResult does anything; the other three are empty.
     */
    private class ScanResultListener : UpdateResultListener {
        override fun onStartDownload() {
        }

        override fun onDismiss() {
        }

        override fun onInstall() {
        }

        override fun onResult(result: String?) {
            // A result that ScanHandler rejects only shows a toast and goes no further.
            if (!ScanHandler.isValid(result)) {
                ToastUtils.showToast("请扫描对方的贴贴app二维码")
                return
            }
            // After a valid scan, ScanHandler gets the value 3 and CloseFriendDialogAction, which
            // receives the bind result.
            ScanHandler.handle(result, 3, CloseFriendDialogAction)
        }
    }

    private class InviteCodeCallback : ApiCallback<Any>() {
        override fun onSuccess(call: ApiCall<ResponseBaseBean<Any>>, bean: Any?) {}

        override fun onError(call: ApiCall<ResponseBaseBean<Any>>, result: ApiResult?) {}

        override fun onFail(call: ApiCall<ResponseBaseBean<Any>>, t: Throwable) {

        }
    }

    /**
     * Stateless singleton used as the callback for scan results; it turns the bind result into a
     * close-friend dialog.
     */
    object CloseFriendDialogAction : (BindFriendBean?) -> Unit {
        override fun invoke(bean: BindFriendBean?) {
            showCloseFriendDialog(bean)
        }

        object InviteSessionEndAction : () -> Unit {

            override fun invoke() {
                // Signals the end of the invite session to any listener on EventBus.
                EventBus.post(InviteSessionEndEvent())
            }
        }

        private fun showCloseFriendDialog(bean: BindFriendBean?) {
            // The dialog gets the possibly null bean and InviteSessionEndAction, so closing the
            // session runs through the dialog.
            NavigationFacade.showDialog(BecomeCloseFriendDialog(bean, InviteSessionEndAction))
        }
    }
}
