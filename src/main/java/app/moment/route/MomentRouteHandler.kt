/*
 * Handles moment-feature route requests by turning RouteParams into network calls, page
 * navigation, queued dialogs and click tracking. The object keeps three shared mutable fields:
 * fromPushEnter, emojiCheckRequested and entrySource. The daily check reads config switches and a
 * SharedPreferences timestamp, then either chains the second-degree recommend request into the
 * recommend-friends query, runs only the recommend request through fetchFriendsList, or delegates
 * to checkEmojiUnlockAnimation. onAddMomentClicked must run before trackEntryClick, because it
 * records the entry source that trackEntryClick reports and clears. Most requests subscribe on the
 * io scheduler and navigate or post events from their callbacks.
 */
package app.moment.route

import user.UserHolder
import account.session.SessionStore
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import network.request
import service.ServiceLocator
import config.ConfigManager
import storage.AppContextHolder
import friend.FriendCache
import cache.MomentCache
import app.util.callback.CallbackHolder
import com.luck.picture.lib.tools.DateUtils
import com.cydanix.feature.config.bean.LobbyGameItem
import com.daltavia.business.moment.bean.ReplyNotificationUnReadCount
import com.daltavia.business.moment.gamemall.GameRoomFragment
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentQueryFriends
import com.daltavia.feature.moment.common.bean.RecommendMoment
import com.daltavia.feature.moment.friend.bean.FriendsListBean
import com.daltavia.feature.moment.friend.ui.fragment.SystemDailyRecommendCloseFriendFragment
import com.daltavia.mvvm.BaseObserver
import common.AppContext
import toast.ToastUtils
import event.bus.EventBus
import app.friend.api.FriendApi
import network.ApiCall
import retrofit2.Callback
import http.ApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import media.FileSaver
import app.moment.api2.ExpressionApi
import momenttab.MomentTabHolder
import navigation.NavigationFacade as PageNavigator
import notice.ReplyUnreadCountEvent
import pageid.Builder
import pagetrack.PageTrack
import permission.PermissionChecker
import preference.SpUtils
import tracking.ReadyStateReporter
import router.Router
import router.RouteParams
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.tracking3.TrackEvent
import app.rx.ObserveOnMainTransformer
import java.io.File
import java.io.Serializable

/**
 * Moment路由处理类
 * 负责处理动态内容相关的路由请求
 */
object MomentRouteHandler {

    /**
     * One-shot flag. checkDailyRecommendFriend clears it on every call, while
     * checkEmojiUnlockAnimation clears it only when it returns early because of it.
     */
    var fromPushEnter = false
    /**
     * In-flight guard for the emoji/close-friend query. It is set to true just before a request
     * and reset in each outcome callback of that request, so a call that overlaps a running
     * request skips it.
     */
    private var emojiCheckRequested = false
    /**
     * Set to "add_moment" by onAddMomentClicked. trackEntryClick matches it against "add_moment"
     * and "mood_dialog" and then resets it to "".
     */
    var entrySource = ""

    /**
     * 请求好友列表后跳转到首页对应tab
     */
    fun openFriendTabAfterFetch(params: RouteParams) {
        ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).getFriendTab()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A successful response with a non-empty list selects second tab 1. A successful
                // but empty response, or an unsuccessful response, selects 0. For example, 3 items
                // give 1 and 0 items give 0.
                var secondTabIndex = if (it.isSuccess && (it.data?.list?.size ?: 0) > 0) 1 else 0
                Router.build("/main/main_tab")
                    .withValue("first_tab_index", 0)
                    .withValue("second_tab_index", secondTabIndex)
                    .navigate()
            }, {
                // A thrown error takes a different path from an unsuccessful response and falls
                // back to second tab 1, not 0.
                Router.build("/main/main_tab")
                    .withValue("first_tab_index", 0)
                    .withValue("second_tab_index", 1)
                    .navigate()
            })
    }

    /**
     * 检查是否需要展示表情解锁动效
     */
    fun checkEmojiUnlockAnimation(params: RouteParams) {
        val configuration = ConfigManager.getModuleConfig().get()
        val isABEmojiOpen = configuration?.tt_ab_switch?.ab_emoji_interact?.is_switch_on
        // Only an explicit true passes. A missing config or a null switch at any level returns
        // without doing anything.
        if (isABEmojiOpen != true) return

        val spUtils: SpUtils = AppContextHolder.spUtils
        val isShow = spUtils.getBoolean("showed_emoji_unlock_animation", false)
        if (!isShow && !emojiCheckRequested) {
            // 从推送进入时跳过本次检查
            if (fromPushEnter) {
                fromPushEnter = false
                return
            }
            // Set before the request is enqueued, so a repeat call made while this one is in
            // flight fails the !emojiCheckRequested test above.
            emojiCheckRequested = true
            ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).queryIsHasCloseFriend().request {
                // Success, failure and throwable all reset the guard, so every outcome of the
                // request ends the in-flight state.
                onSuccess { call, body ->
                    emojiCheckRequested = false
                    body?.list?.size
                }
                onFailure { call, result ->
                    emojiCheckRequested = false
                }
                onThrowable { call, t -> emojiCheckRequested = false }
            }
        }
    }

    /**
     * 每日系统推荐密友
     */
    fun checkDailyRecommendFriend(params: RouteParams) {
        val configuration = ConfigManager.getModuleConfig().get()
        val isOpenD = configuration?.recommend_function?.d_popup

        // True only if the stored timestamp falls on today's date. With no stored value the
        // default 0 is not today, so the first run ever sees false.
        val isCacheToday =
            android.text.format.DateUtils.isToday(
                AppContextHolder.spUtils.getLong("check_daily_recommend_friend")
            )
        "checkDailySystemRecommendCloseFriend, isOpenD =$isOpenD, isToday = $isCacheToday"
        // The timestamp is overwritten before any decision is made. A second call on the same day
        // therefore sees isCacheToday true, whether or not a dialog was actually shown.
        AppContextHolder.spUtils.putLong(
            "check_daily_recommend_friend",
            System.currentTimeMillis()
        )

        //判断表情互动开关
        val configuration1 = ConfigManager.getModuleConfig().get()
        val isABEmojiOpen = configuration1?.tt_ab_switch?.ab_emoji_interact?.is_switch_on
        val isShowed = AppContextHolder.spUtils.getBoolean("showed_emoji_unlock_animation", false)
        val isRequestCheckEmoji = emojiCheckRequested
        val isFromPushEnter = fromPushEnter
        "checkDailySystemRecommendCloseFriend, isOpenD =$isOpenD, isToday = $isCacheToday, isABEmojiOpen =$isABEmojiOpen, isShowed =$isShowed, isRequestCheckEmoji =$isRequestCheckEmoji, isFromPushEnter = $isFromPushEnter"

        val enableCheckRecommendDaily =
            isOpenD == true && !isCacheToday
        // This reads the live emojiCheckRequested, which has the same value as the
        // isRequestCheckEmoji snapshot taken above.
        val enableUnlockEmojin =
            isABEmojiOpen == true && !isShowed && !emojiCheckRequested && !isFromPushEnter
        "checkDailySystemRecommendCloseFriend, enableCheckRecommendDaily =$enableCheckRecommendDaily, enableUnlockEmojin = $enableUnlockEmojin"
        // Cleared on every call. If the only emoji blocker was the push entry, the next call can
        // run the emoji check, but the daily part is by then suppressed by the new timestamp.
        fromPushEnter = false

        // When both checks are due, one chain serves both. The second-degree recommend request
        // runs first, and on success it is followed by queryRecommendFriends. An unsuccessful
        // first response becomes an error so that onError resets the guard.
        if (enableCheckRecommendDaily && enableUnlockEmojin) {
            emojiCheckRequested = true
            ServiceLocator.ApiHolder.getApi(FriendApi::class.java).getSecondDegreeRecommend()
                .subscribeOn(Schedulers.io())
                .flatMap { friendResponse: ResponseBaseBean<FriendsListBean?> ->
                    if (friendResponse.isSuccess) {
                        // The dialog is queued only when a recommender is present. The follow-up
                        // query runs for any successful response either way.
                        if (friendResponse.data?.recommender != null) {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "friend_list",
                                friendResponse.data as Serializable
                            )
                            DialogQueueManager.addDialog(
                                SystemDailyRecommendCloseFriendFragment(
                                    bundle
                                )
                            )
                        }
                        return@flatMap ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).queryRecommendFriends()
                    } else {
                        return@flatMap Observable.error(Throwable())
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<ResponseBaseBean<MomentQueryFriends?>>(null) {
                    override fun onNext(response: ResponseBaseBean<MomentQueryFriends?>) {

                    }

                    override fun onSuccess(t: ResponseBaseBean<MomentQueryFriends?>) {
                        super.onSuccess(t)
                        // The guard is reset in onSuccess, onComplete and onError, so whichever of
                        // them BaseObserver invokes ends the in-flight state.
                        emojiCheckRequested = false
                        t.data?.list?.size
                    }

                    override fun onComplete(t: ResponseBaseBean<MomentQueryFriends?>) {
                        super.onComplete(t)
                        emojiCheckRequested = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        emojiCheckRequested = false
                    }
                })
        } else if (enableCheckRecommendDaily) {
            // This is the daily-only path. It leaves emojiCheckRequested untouched, and the
            // callback arrives on the main thread through fetchFriendsList.
            fetchFriendsList {
                it?.let { friend ->
                    if (friend.recommender != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("friend_list", friend)
                        DialogQueueManager.addDialog(
                            SystemDailyRecommendCloseFriendFragment(
                                bundle
                            )
                        )
                    }
                }
            }
        } else if (enableUnlockEmojin) {
            // This is the emoji-only path. fromPushEnter was already false here, so the push skip
            // inside checkEmojiUnlockAnimation cannot fire, but that method re-reads the switch
            // and the shown flag.
            checkEmojiUnlockAnimation(params)
        }
    }

    fun checkRoute(params: RouteParams) {}

    /**
     * 打开每日任务弹窗
     */
    fun openDailyTaskWebview(params: RouteParams) {
        val configuration = ConfigManager.getModuleConfig().get()
        // A missing config or task_url gives null, which is still passed to the webview route.
        val url = configuration?.daily_task_setting?.task_url
        // The key is suffixed with the user id, so the shown-date stamp is tracked per user. It is
        // written before navigating, regardless of the url.
        AppContextHolder.spUtils.putString(
            "show_daily_task_ts" + UserHolder.getUserId(),
            DateUtils.today()
        )//记录弹窗弹出的当天时间
        Router.build("/webview_dialog")
            .withValue("url", url)
            .navigate()
    }

    /**
     * 判断是否能进入游戏大厅
     */
    fun hasLobbyGameOfType(params: RouteParams): Boolean {
        // The game type comes from "game_type". A missing config or games list falls back to an
        // empty list, which makes the result false.
        val gameType = params.getInt("game_type")
        val configuration = ConfigManager.getConfigurationCopy().get()
        return (configuration?.lobby_games_cfg?.games
            ?: emptyList()).any { item: LobbyGameItem -> item.match(gameType) }
    }

    fun fetchMomentImageUrls(params: RouteParams): CallbackHolder<List<String>> {
        val targetId = params.getString("target_id")
        val momentId = params.getString("moment_id")
        // The holder is returned at once, and its value is dispatched later from the request
        // callbacks.
        val result = CallbackHolder<List<String>>()
        ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).getMomentsList("self", targetId, momentId).request {
            onSuccess { call, body: RecommendMoment? ->
                val imgs: ArrayList<String> = arrayListOf()
                // Image URLs are flattened across all moments in list order, and a null image or
                // URL becomes "". For example, moments with images [a, null] and [c] give ["a",
                // "", "c"].
                body?.moment_list?.forEach { moment ->
                    moment.moment_images?.forEach { i -> imgs.add(i?.url ?: "") }
                }
                result.dispatch(imgs)
            }
            // Both failure kinds dispatch an empty list, so the holder always receives exactly one
            // value.
            onFailure { call, t ->
                result.dispatch(ArrayList<String>())
            }
            onThrowable { call, t ->
                result.dispatch(ArrayList<String>())
            }
        }
        return result
    }

    fun saveImageFromPath(params: RouteParams) {
        val path = params.getString("path")
        val name = params.getString("filename")
        // Nothing happens, and nothing is reported, when either param is null or empty or the path
        // is not an existing regular file.
        if (!path.isNullOrEmpty() && !name.isNullOrEmpty()) {
            val file = File(path)
            if (file.exists() && file.isFile) {
                // Only on API 28 and below is WRITE_EXTERNAL_STORAGE checked. If it is not
                // granted, the save moves into the onGranted callback and this method returns. A
                // denial shows a toast instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    val context = AppContext.get()
                    val result: Int = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        PermissionChecker.get()
                            .request(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                onGranted {
                                    FileSaver.saveToAlbum(file, AppContext.get(), name, null)
                                }
                                onDenied {
                                    ToastUtils.show("需要存储权限才能保存到相册")
                                }
                            }
                        return
                    }
                }
                // Reached on newer API levels, or when the permission is already granted.
                FileSaver.saveToAlbum(file, AppContext.get(), name, null)
            }
        }
    }

    /**
     * 打开游戏房间
     */
    fun openGameRoom(params: RouteParams) {
        // Reads "game_ty" and "need_show_guide" and "auto_sit", and passes them on to
        // GameRoomFragment under the same keys.
        val gameType = params.getInt("game_ty")
        val isShowGuide = params.getBoolean("need_show_guide")
        val isAutoSit = params.getBoolean("auto_sit")

        val fragment = GameRoomFragment()
        fragment.arguments = Bundle().apply {
            putInt("game_ty", gameType)
            putBoolean("need_show_guide", isShowGuide)
            putBoolean("auto_sit", isAutoSit)
        }
        PageNavigator.navigate(fragment)
    }

    /**
     * 获取未读回复通知的数量
     */
    fun subscribeFriendListUpdates() {
        ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).getReplyUnreadCount()
            .enqueue(object : Callback<ResponseBaseBean<ReplyNotificationUnReadCount>> {
                override fun onFailure(
                    call: ApiCall<ResponseBaseBean<ReplyNotificationUnReadCount>>,
                    t: Throwable
                ) {

                }

                override fun onResponse(
                    call: ApiCall<ResponseBaseBean<ReplyNotificationUnReadCount>>,
                    response: ApiResponse<ResponseBaseBean<ReplyNotificationUnReadCount>>
                ) {
                    // The event is posted only when the HTTP call succeeds and the body code is 0.
                    // A missing count posts 0, and onFailure does nothing.
                    if (response.isSuccessful) {
                        if (response.body()?.code == 0) {
                            val count = response.body()?.data?.count ?: 0
                            // A sticky post, so the event is delivered to subscribers that
                            // register after it was posted.
                            EventBus.postSticky(ReplyUnreadCountEvent(count))
                        }
                    }
                }

            })
    }

    fun fetchFriendsList(successBlock: (FriendsListBean?) -> Unit) {
        // The callback runs on the main thread because of ObserveOnMainTransformer. It is invoked
        // only from onSuccess, so it does not run on error, and it may receive null data.
        ServiceLocator.ApiHolder.getApi(FriendApi::class.java).getSecondDegreeRecommend()
            .compose(ObserveOnMainTransformer())
            .subscribe(object : BaseObserver<ResponseBaseBean<FriendsListBean?>>(null) {
                override fun onNext(response: ResponseBaseBean<FriendsListBean?>) {
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(t: ResponseBaseBean<FriendsListBean?>) {
                    super.onSuccess(t)
                    successBlock.invoke(t.data)
                }
            })
    }

    /**
     * 初始化缓存模块
     */
    @JvmStatic
    fun initCaches(context: Context) {
        // MomentCache is initialized first and FriendCache second. The context parameter is not
        // read.
        MomentCache.initialize()
        FriendCache.initialize()
    }

    /**
     * 请求动态后打开动态详情页
     */
    fun openCommentDetail(params: RouteParams) {
        val api = ServiceLocator.getService(PageTrack::class.java)
        // Gets a page id for "dt_blog" from the PageTrack service. An empty string is sent when
        // the service or the id is missing.
        val pageId  = api?.getPageId(Builder().page("dt_blog"))
        val id = params.getString("id")
        val commentId = params.getString("comment_id")
        // A null id means no request and no navigation.
        if (id != null) {
            // 发送请求获取完整数据
            ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java).getMomentDetail(id, 0, pageId ?: "")
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.isSuccessful && response.body() != null) {
                            // The response is only used as a success check. The detail page
                            // receives a Moment carrying just the id, and commentId may be null.
                            val moment = Moment().apply {
                                moment_id = id
                            }
                            // 打开动态详情页
                            Router.build("/moment/detail")
                                .withValue("moment", moment)
                                .withValue("dot_page", "push_notification")
                                .withValue("comment_id",commentId)
                                .navigate()
                        }
                    },
                    { error ->
                        AndroidSchedulers.mainThread().scheduleDirect {
                            // Hopped to the main thread because the subscribe callbacks run on the
                            // io scheduler.
                            ToastUtils.show("网络异常，请稍后再试")
                        }
                    }
                )
        }
    }

    fun onAddMomentClicked() {
        // Two click events are sent in order: first "nav_bar", then "add_moment" with the current
        // tab id.
        ServiceLocator.getService(SessionStore::class.java)
            ?.setListener(
                TrackEvent("app_click")
                    .put("\$element_content", "nav_bar")
            )

        // With no current tab the id is 0, which selects the plain type page below.
        val tabId = MomentTabHolder.getCurrentTab()?.tab_id ?: 0
        ServiceLocator.getService(SessionStore::class.java)
            ?.setListener(
                TrackEvent("app_click")
                    .put("\$element_content", "add_moment")
                    .put("tab", tabId.toString())
            )
        // Recorded before navigating, so the next trackEntryClick reports "release_moment".
        entrySource = "add_moment"
        // Tab 0 and unknown ids open the type page. Tabs 1 to 4 open the photo publish page with
        // that sub tab id. Tab 5 opens the type page with enter_tab_index 0.
        when (tabId) {
            0 -> {
                Router.build("/moment/type")
                    .navigate()
            }

            1, 2, 3, 4 -> {
                val withTab = MomentTabHolder.getCurrentTab()
                Router.build("/moment/publish")
                    .withValue("creat_moment_refer_page", "member_moment")
                    .withValue("type", "photo")
                    .withValue("moment_sub_tab_id", withTab?.tab_id ?: 0)
                    .navigate()
            }

            5 -> {
                Router.build("/moment/type")
                    .withValue("enter_tab_index", 0)
                    .navigate()
            }

            else -> {
                Router.build("/moment/type")
                    .navigate()
            }
        }
    }

    fun trackEntryClick(params: RouteParams) {
        // At most one event is sent per recorded source. Because the source is cleared afterward,
        // a repeat call without a new click sends nothing.
        when (entrySource) {
            "add_moment" -> {
                ServiceLocator.getService(SessionStore::class.java)
                    ?.setListener(
                        TrackEvent("app_click")
                            .put("\$element_content", "release_moment")
                            .put("tab", (MomentTabHolder.getCurrentTab()?.tab_id ?: 0).toString())
                    )
            }

            "mood_dialog" -> {
                val event = TrackEvent("common_popup_click")
                    .put("\$title", "mood_moment")
                    .put("popup_button_content", "release")
                    .put("attachment_id", "mood_moment")
                ServiceLocator.getService(SessionStore::class.java)
                    ?.setListener(event)
            }
        }
        entrySource = ""
    }

    fun isFeatureEnabled(params: RouteParams): Boolean {
        // The params are ignored, and the result depends only on ReadyStateReporter.
        return ReadyStateReporter.isReady()
    }
}
