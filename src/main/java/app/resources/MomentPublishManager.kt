/*
 * Singleton for moment-publishing work: it holds a replaceable config, a logger and a
 * module-enabled flag, and it starts network calls that update the current member and drive
 * dialogs or navigation. The member record is shared state between calls. fetchCloseFriends stores
 * the close-friend count, and checkAddFriendDialog later reads that count to decide whether to
 * queue the add-friend guide. fetchCloseFriends also clears the enabled flag when friends exist.
 * fetchMomentReward returns a holder at once and fills it when its call finishes.
 */
package app.resources

import account.session.SessionStore
import storage.AppContextHolder
import app.moment.api.MomentApi
import app.util.callback.CallbackHolder
import async.AsyncHelper
import com.luck.picture.lib.tools.DateUtils
import com.daltavia.business.moment.publish.ui.publish.dialog.AddCloseFriendGuideDialogFragment
import com.daltavia.business.moment.publish.ui.publish.dialog.PublishMomentRewardDetailDialog
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import com.daltavia.feature.moment.common.bean.MomentRewardBean
import config.ConfigManager
import event.bus.EventBus
import event.model.TemplateRefreshEvent
import logging.Logger
import logging.Logger2
import navigation.NavigationFacade
import network.ApiCall
import network.ApiCallback
import network.request
import router.RouteParams as ModuleRoute
import router.Router
import service.ServiceLocator
import service.ServiceLocator as ModuleServices
import user.UserHolder
import scheduler.runDelayed

object MomentPublishManager {
    private val TAG = MomentPublishManager::class.java.simpleName
    val logger: Logger = Logger2.create("moment-publish")

    data class Config(
        var fastMomentStrategy: (() -> Boolean)? = null
    )

    /**
     * Replaced as a whole by callers; the strategy lambda defaults to null, so any reader must
     * handle its absence.
     */
    var config = Config()

    /**
     * The result is nullable, so callers such as the top-level tracking helper must tolerate a
     * missing SessionStore.
     */
    fun getPublishService(): SessionStore? {
        return ModuleServices.getService(SessionStore::class.java)
    }

    fun getTag(): String {
        return TAG
    }

    fun isModuleEnabled() = moduleEnabled

    fun onRouteOpened(route: ModuleRoute) {
    }

    /**
     * 拉取密友列表并更新数量；没有密友时打开 /moment/type，否则关闭开关并刷新
     */
    fun fetchCloseFriends(requireRoute: ModuleRoute) {
        val call = ServiceLocator.getService(MomentApi::class.java).getMomentFriends()
        // Only onResponse is handled here, and only a successful HTTP response with body code 0
        // changes any state.
        AsyncHelper.async(call) {
            onResponse { _, response ->
                if (response.isSuccessful && response.body()?.code == 0) {
                    // apply mutates the current member in place before saveMember persists it; the
                    // stored count is what checkAddFriendDialog compares against 2.
                    UserHolder.getMemberManager().saveMember(UserHolder.getMemberManager().getCurrentMember().apply {
                        check_close_friend_sum = response.body()?.data?.list?.size ?: 0
                    })

                    // A missing body, data or list is treated like an empty list, so a response
                    // without a list also navigates to /moment/type.
                    if (response.body()?.data?.list.isNullOrEmpty()) {
                        Router.build("/moment/type").navigate()
                    } else {
                        // Friends exist, so the module flag is cleared and a refresh event is
                        // posted for listeners to reload.
                        setModuleEnabled(false)
                        EventBus.post(TemplateRefreshEvent())
                    }
                }
            }

        }
    }


    fun showRewardDetailDialog(requireRoute: ModuleRoute) {
        val previewUrl = requireRoute.getString("preview_url")
        val rewardName = requireRoute.getString("reward_name")
        val rewardTime = requireRoute.getString("reward_time")
        val rewardDesc = requireRoute.getString("reward_desc")

        val dialog = PublishMomentRewardDetailDialog()
        // All four route strings are bound before the dialog is handed to the navigation facade.
        dialog.bindData(previewUrl, rewardName, rewardTime, rewardDesc)
        NavigationFacade.showDialog(dialog)
    }


    /**
     * Starts false; setModuleEnabled is its only writer, and fetchCloseFriends calls it with
     * false.
     */
    private var moduleEnabled = false

    fun setModuleEnabled(enabled: Boolean) {
        moduleEnabled = enabled
    }


    fun fetchMomentReward(requireRoute: ModuleRoute): CallbackHolder<MomentRewardBean?> {
        // The holder is returned before the call completes; exactly one dispatch follows for
        // success, error or failure.
        val holder = CallbackHolder<MomentRewardBean?>()
        val call = ServiceLocator.getService(MomentApi::class.java).getMomentAwardPromote()
        call.request(object : ApiCallback<MomentRewardBean>() {
            override fun onSuccess(
                call: ApiCall<ResponseBaseBean<MomentRewardBean>>,
                successBody: MomentRewardBean?
            ) {
                // A successful response can still carry a null body, which reaches consumers the
                // same as a failure.
                holder.dispatch(successBody)
            }

            override fun onError(call: ApiCall<ResponseBaseBean<MomentRewardBean>>, error: ApiResult?) {
                holder.dispatch(null)
            }

            override fun onFail(call: ApiCall<ResponseBaseBean<MomentRewardBean>>, t: Throwable) {
                holder.dispatch(null)
            }
        })
        return holder
    }


    /**
     * 按配置与邀请状态决定是否弹出添加密友引导
     */
    fun checkAddFriendDialog(requireRoute: ModuleRoute) {
        // These values are captured once, before the async call, so later config or member changes
        // are not seen by the callback.
        val size = UserHolder.getMemberManager().getCurrentMember().check_close_friend_sum
        val openB =
            ConfigManager.getModuleConfig().get()?.recommend_function?.b_popup
        val dailyPop = ConfigManager.getModuleConfig().get()?.tt_ab_switch?.popup_switch?.daily_popup_switch
        val isTodayShow = DateUtils.isToday(AppContextHolder.getPrefs().getString("user_has_show_dialog"))


        // The invite-status request is skipped entirely when logged out or when the stored date
        // already counts as today.
        if (UserHolder.isLoggedIn() && !isTodayShow) {
            val call = ServiceLocator.getService(MomentApi::class.java).getInvitedStatus()
            AsyncHelper.async(call) {
                onResponse { _, response ->

                    if (response.isSuccessful && response.body()?.code == 0) {
                        // has_invited may be stored as null; the next read defaults that to false.
                        UserHolder.getMemberManager().saveMember(UserHolder.getMemberManager().getCurrentMember().apply {
                            has_invited = response.body()?.data?.has_invited
                        })


                        val hasInvite = UserHolder.getMemberManager().getCurrentMember().has_invited ?: false

                        /**
                         * 非B包时执行弹窗逻辑
                         * 当前正常流程 非b包 and (关闭每日新增引导||开始每日新增引导&& 没有邀请过)
                         */
                        val isNeedRecommend = true != openB && (true != dailyPop || (true == dailyPop && !hasInvite))
                        if (isNeedRecommend) {
                            // A null count counts as 0, so 0 or 1 close friends queue the guide
                            // and 2 or more do not.
                            if ((size ?: 0) < 2) {
                                // After a 1000 ms delay the dialog goes through the queue manager
                                // instead of being shown directly.
                                runDelayed(1000) {
                                    DialogQueueManager.addDialog(
                                        AddCloseFriendGuideDialogFragment.newInstance()
                                    )
                                }
                            }
                        }
                    }
                }

            }

        }


    }
}
