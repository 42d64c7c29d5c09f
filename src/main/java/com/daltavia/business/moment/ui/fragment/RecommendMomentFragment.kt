/*
 * Shows a paged feed of recommended moments and reacts to app-wide bus events. getDataObservable
 * builds each page from the expression API. It puts a risk banner before the moments on the first
 * page of the default page type, and on refresh of certain sub tabs it also merges recent-mood
 * data or a recommended-members card. getItemType then maps each list entry to a row adapter. A
 * moment the user has just created is read from session preferences and pinned at
 * firstMomentIndex, and mIsAddedMyComment keeps addMyComment, delMyComment, onDeleteMoment and
 * refreshes agreed on whether that slot is taken. Lifecycle methods register with the event bus,
 * time page views, check the personalised-recommendation switch and schedule guide events on
 * mHandler, which onPause and onDestroy cancel.
 */
package com.daltavia.business.moment.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import eventbus.EventBusManager
import callback.ResultCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.business.moment.bean.MomentRecentMoodWrapper
import com.daltavia.business.moment.bean.RiskBannerBean
import com.daltavia.business.moment.bean.UserSetting
import com.daltavia.business.moment.ui.adapter.MomentMemberType
import com.daltavia.business.moment.ui.adapter.MomentRecomMembersType
import com.daltavia.business.moment.ui.adapter.MomentRecentMoodType
import com.daltavia.business.moment.ui.adapter.MomentType
import com.daltavia.business.moment.ui.adapter.RiskBannerAdapter
import com.daltavia.business.moment.utils.NavBarHelper
import com.daltavia.business.moment.view.RecommendationTopTipView
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentMember
import com.daltavia.feature.moment.common.bean.MomentRecomMembersWrapper
import config.ConfigManager
import network.ErrorMessageHelper
import org.greenrobot.eventbus.Subscribe
import events.HideEvent
import events.MomentActionEvent
import events.RecommendSwitchEvent
import events.RefreshEvent
import guide.GuideEvent
import network.ApiCall
import retrofit2.Callback
import http.ApiResponse
import com.google.gson.Gson
import logging.Logger2
import io.reactivex.Observable
import org.greenrobot.eventbus.ThreadMode
import app.event.SignalEvent
import app.event.StateEvent
import preference.getLongValue
import uikit.adapter.AdapterItem
import reply.ReplyEvent
import service.ServiceLocator
import account.session.SessionStore
import app.tracking.EventSender
import app.tracking.EventTracker
import storage.AppContextHolder
import app.strings.isNullish
import scheduler.runDelayed
import toast.showToast
import app.tracking3.DurationEvent
import app.tracking3.TrackEvent
import user.UserHolder

/**
 * 推荐列表
 */
class RecommendMomentFragment : BaseMomentFragment() {
    private val TAG = "RecommendMomentFragment"

    /**
     * Timer for the browse-duration event: onResume restarts it and onPause records and sends the
     * duration, so each visible span is reported once.
     */
    private val mBrowseEvent = DurationEvent("find_page_view", "view_duration")
    /**
     * Main-looper handler used only for delayed guide events; clearing its queue in onPause and
     * onDestroy drops any guide not yet posted.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    private var firstMomentIndex = 0 // 我的动态的默认地址为首位
    private var mMomentSubTabId: Int? = null // 动态子 tab 类型
    /**
     * Compared with 1 throughout the class; 1 selects the same-city request flag and tracking
     * title, and only 0 gets the risk banner.
     */
    private var mPageType: Int = 0 // 是否同城查看推荐
    private var mReplyEvent: ReplyEvent? = null
    // Held per instance. It is true only while a locally created moment occupies
    // firstMomentIndex, and a refresh in this instance clears it.
    private var mIsAddedMyComment = false

    override val sensorTitle: String
        get() = "moment_page"

    override val dotPage: String
        get() = "blog_recom"

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    companion object {

        /**
         * Argument keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private var KEY_PAGE_TYPE: String = "key_page_type"
        private var KEY_SUB_TAB_ID: String = "key_sub_tab_id"

        /**
         * The bundle carries page type, sub tab id and whether the publish button may show;
         * onCreate turns the first two into mPageType and mMomentSubTabId.
         */
        fun newInstance(showPublishButton: Boolean, pageType: Int, tabId: Int): RecommendMomentFragment = RecommendMomentFragment().apply {
            val args = Bundle()
            args.putInt(KEY_PAGE_TYPE, pageType)
            args.putInt(KEY_SUB_TAB_ID, tabId)
            args.putBoolean("create_momentbtn_visible", showPublishButton)
            arguments = args
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registration here pairs with the unregister in onDestroy, so the @Subscribe handlers
        // below receive events for the whole fragment lifetime, including while paused.
        EventBusManager.register(this)
        NetPageUtil.bindPage(this, "main_recommend_page")

        // Posted to the decor view so the navigation bar height is measured after the window is
        // laid out, then saved in shared preferences.
        activity?.window?.decorView?.post {
            AppContextHolder.getSpUtils().putInt("navBarHeight", NavBarHelper.getNavigationBarHeight(activity))
        }
        // A missing bundle or missing key both give 0, so the fragment falls back to the default
        // page type and sub tab 0.
        mPageType = arguments?.getInt(KEY_PAGE_TYPE, 0) ?: 0
        mMomentSubTabId = arguments?.getInt(KEY_SUB_TAB_ID, 0) ?: 0
    }

    /**
     * Removes the item at firstMomentIndex only when it is a Moment whose member id equals the
     * current user id, then clears the pinned-slot flag. If the list has no item at that index, or
     * the item is someone else's moment or a non-moment entry, nothing changes.
     */
    private fun delMyComment() {
        // The size check keeps getItem from reading past the end; with firstMomentIndex 0 an empty
        // list skips the whole block.
        if (page?.getItemCount() ?: 0 > firstMomentIndex) {
            val dataList = page?.getItem(firstMomentIndex)
            if (dataList is Moment) {
                if (dataList.member?.id == UserHolder.getUserId()) {
                    page?.removeItem(firstMomentIndex)
                    mIsAddedMyComment = false
                    page?.getAdapter()?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returns an observable that emits one page as a flat list. On every success path the banner,
     * if any, comes first, then optional mood data, then the moments, with a members card possibly
     * inserted. Paging state lives in mPage, which this method resets to 1 on refresh or page
     * index 0. Sub-tab specific requests run only when isRefresh is true; loading further pages
     * always goes through the plain branch.
     */
    override fun getDataObservable(
            context: Context,
            isRefresh: Boolean,
            pageIndex: Int,
            lastItem: Any?,
            callback: ResultCallback<Unit>?
    ): Observable<out List<Any>> {
        Logger2.d(TAG,"getDataObservable :: isRefresh $isRefresh , page ${this.mPage}")
        val expressionApi = ServiceLocator.getService(ExpressionApi::class.java)
        // Only a real refresh forgets the pinned local moment, since the reloaded first page
        // replaces the whole list.
        if (isRefresh) {
            mIsAddedMyComment = false
        }
        // A page index of 0 is treated like a refresh for paging, but it does not clear
        // mIsAddedMyComment.
        if (isRefresh || pageIndex == 0) {
            mPage = 1
        }
        // The server pages by the last moment id. For example, loading page 3 after a moment with
        // id "812" sends lastId "812", while page 1, or a last item that is not a Moment, sends
        // "0".
        val lastId: String = if (mPage == 1 || lastItem !is Moment) "0" else lastItem.moment_id
        val dataList = mutableListOf<Any>()
		// The banner is added only to the first page of the default page type, and only when the
		// remote config enables it and gives a non-nullish image URL; it is put into dataList
		// before any request runs, so it ends up ahead of all moments.
		if (mPage == 1 && mPageType == 0) {
			val riskControlNew = ConfigManager.getModuleConfig().get()?.information_flow_risk_control_new
			val homeBanner = riskControlNew?.home_banner
			if (homeBanner?.is_banner_show == true) {
				val bannerUrl = homeBanner.banner_img_url
				if (!bannerUrl.isNullish()) {
					val bean = RiskBannerBean().apply {
						this.bannerUrl = bannerUrl
						this.jumpUrl = homeBanner.banner_jump_url
					}
					dataList.add(bean)
				}
			}
		}
        // Moments from the response are gathered here first so that, on failure, checkEmptyData is
        // run with this still-empty list.
        val data = mutableListOf<Any>()
        when {
            // 最近心情（动态tab类型）为5
            (isRefresh && mMomentSubTabId == 5) -> {
                // Both requests are zipped, so the page is emitted only after both respond. When
                // the moments call fails, mood data can still be shown on its own.
                return Observable.zip(
                        ServiceLocator.getService(ExpressionApi::class.java).getRecommendMoments(
                                "recommend",
                                lastId,
                                "0",
                                mPage,
                                (mPageType == 1),
                                subTabId = (mMomentSubTabId ?: 0).toString()
                        ),
                        ServiceLocator.getService(ExpressionApi::class.java).getRecentMood(0)
                ) { moments, recentMoodWrapper ->
                    var errorMsg: String? = null
                    if (moments.isSuccessful) {
                        if (isRefresh) {
                            EventTracker.reportMomentPage("pull_refresh", "pull_down")
                        } else {
                            EventTracker.reportAppClick("moment_page", "pull_up")
                        }
                        val body = moments.body()
                        if (body?.code == 0 && body != null) {
                            body.data?.moment_list?.let {
                                data.addAll(it)
                            }
                        }
                    } else {
                        ErrorMessageHelper.handleError(context, moments)
                        errorMsg = "请求失败"
                        runDelayed { checkEmptyData(errorMsg, data) }
                    }
                    // The mood wrapper is added only when its mood_list has entries, and it goes
                    // after any banner but before the moments.
                    if (!recentMoodWrapper.body()?.data?.mood_list.isNullOrEmpty()) {
                        recentMoodWrapper.body()?.data?.let { dataList.add(it) }
                    }
                    dataList.addAll(data)
                    return@zip dataList
                }
            }

            // 推荐列表第三项位置插入推荐成员列表
            (isRefresh && mMomentSubTabId == 2) -> {
                // Moments and recommended members are requested together; the members card is
                // built only from the members attached to each returned moment.
                return Observable.zip(
                        ServiceLocator.getService(ExpressionApi::class.java).getRecommendMoments(
                                "recommend",
                                lastId,
                                "0",
                                mPage,
                                (mPageType == 1),
                                subTabId = (mMomentSubTabId ?: 0).toString()
                        ),
                        ServiceLocator.getService(ExpressionApi::class.java).getRecommendMemberMoments()
                ) { moments, momentWrapper ->
                    var errorMsg: String? = null
                    if (moments.isSuccessful) {
                        if (isRefresh) {
                            EventTracker.reportMomentPage("pull_refresh", "pull_down")
                        } else {
                            EventTracker.reportAppClick("moment_page", "pull_up")
                        }
                        val body = moments.body()
                        if (body?.code == 0 && body != null) {
                            body.data?.moment_list?.let {
                                data.addAll(it)
                            }
                        }
                    } else {
                        ErrorMessageHelper.handleError(context, moments)
                        errorMsg = "请求失败"
                        runDelayed { checkEmptyData(errorMsg, data) }
                    }
                    dataList.addAll(data)
                    val recomMomentList = momentWrapper.body()?.data?.moment_list?.map { it.member }
                    // The card is inserted only when the list already holds more than 3 entries.
                    // For example, banner plus 4 moments is 5 entries, and the card goes to index
                    // 2, after the banner and the first moment; with no banner and 3 moments
                    // nothing is inserted.
                    if (!recomMomentList.isNullOrEmpty() && dataList.size > 3) {
                        val wrapper = MomentRecomMembersWrapper()
                        wrapper.recom_list = recomMomentList as ArrayList<MomentMember>?
                        dataList.add(2, wrapper) // 在推荐列表的第三项位置插入推荐成员列表
                    }
                    return@zip dataList
                }
            }

            else -> {// 默认状态下的动态列表、或者同城状态下的动态列表
                // Used for the default feed, the same-city feed and every non-refresh page load. A
                // failed response still emits dataList, which then holds only the banner if one
                // was added.
                return ServiceLocator.getService(ExpressionApi::class.java).getRecommendMoments("recommend", lastId, "0", mPage, (mPageType == 1), subTabId = (mMomentSubTabId
                        ?: 0).toString()
                ).map { it ->
                    var errorMsg: String? = null

                    if (it.isSuccessful) {
                        if (isRefresh) {
                            EventTracker.reportMomentPage("pull_refresh", "pull_down")
                        } else {
                            EventTracker.reportAppClick("moment_page", "pull_up")
                        }
                        val body = it.body()
                        if (body?.code == 0 && body != null) {
                            body.data?.moment_list?.let {
                                data.addAll(it)
                            }
                        }
                    } else {
                        ErrorMessageHelper.handleError(context, it)
                        errorMsg = "请求失败"
                        runDelayed { checkEmptyData(errorMsg, data) }
                    }
                    dataList.addAll(data)
                    return@map dataList
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply { tag = arguments?.getInt("fragment_type") }
    }

    /**
     * setJumpTopButtonVisible and setMomentType are called before super.initView. A reply event
     * stored earlier is handled once and then cleared.
     */
    override fun initView() {

        setJumpTopButtonVisible(false)
        setMomentType(true)
        super.initView()
        mReplyEvent?.let {
            createReplyNotificationTips(it)
            mReplyEvent = null
        }
        mView?.publishButton?.visibility = View.GONE
        // The publish button stays hidden, but the visible publish entry forwards its taps to it
        // through performClick, so TopTipClickListener handles both.
        mView?.publishButton?.setOnClickListener(TopTipClickListener(this))
        mView?.publishLayout?.visibility = View.VISIBLE
        mView?.publishEntry?.setOnClickListener {
            mView?.publishButton?.performClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mView?.recommendTopTip?.setOnClickChangeListener(object : RecommendationTopTipView.OnClickChangeListener {
            // After the user turns recommendations on, the list jumps to the top and reloads.
            // Resetting app_close_recommend_tip lets getTopRecommendStatus show the tip again if
            // the switch is later turned off, and RecommendSwitchEvent tells other listeners.
            override fun onSuccess() {
                //开启成功
                showToast("已开启")
                mView?.recommendTopTip?.visibility = View.GONE
                page?.getRecyclerView()?.scrollToPosition(0)
                refreshData()
                AppContextHolder.getSpUtils().putBoolean("app_close_recommend_tip", false)
                AppContextHolder.getSpUtils().putInt("tourist_app_recommendation_switch", 1)
                EventBusManager.post(RecommendSwitchEvent())
            }

        })

        // Dismissing the tip stores app_close_recommend_tip as true, which getTopRecommendStatus
        // reads to keep the tip hidden even while recommendations stay off.
        mView?.recommendTopTip?.ivClose?.setOnClickListener {
            //关闭按钮
            mView?.recommendTopTip?.visibility = View.GONE
            UserHolder.getUserSession().clearRecommendTip()
            AppContextHolder.getSpUtils().putBoolean("app_close_recommend_tip", true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Exposure is reported only when scrolling stops, not on every scrolled pixel.
        page?.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure(recyclerView)
                }
            }
        })
    }

    /**
     * Pins the moment just created by the user, which the creating screen left as JSON in session
     * preferences, at firstMomentIndex. A missing value makes Gson return null, so nothing
     * happens. Unparsable JSON is cleared and also ignored.
     */
    private fun addMyComment() {
        val data = AppContextHolder.getSessionSp().getString("my_temporary_comment")
        var moment: Moment? = null
        try {
            moment = Gson().fromJson(data, Moment::class.java)
        } catch (e: Throwable) {
            AppContextHolder.getSessionSp().putString("my_temporary_comment", null)
        }

        if (moment != null) {
            // The flag decides between inserting and replacing, so repeated creates keep a single
            // pinned slot instead of stacking several local moments at the top.
            if (!mIsAddedMyComment) {
                page?.getDataList()?.add(firstMomentIndex, moment)
                mIsAddedMyComment = true
            } else {
                page?.getDataList()?.set(firstMomentIndex, moment)
            }
            // Clearing the stored JSON after use stops a later create event from pinning the same
            // moment again. The list was changed directly, so the adapter is told about the full
            // data set.
            AppContextHolder.getSessionSp().putString("my_temporary_comment", null)
            page?.getAdapter()?.notifyDataSetChanged()
            mView?.recyclerView?.scrollToPosition(0)
            refreshPlay()
        }
    }

    /**
     * Branch order matters: a Moment with a nullish or "0" id becomes a member card before the
     * real-moment test is reached. Real moments are stamped with the current sub tab id before
     * their row is built, and anything unmatched goes to the base class.
     */
    override fun getItemType(context: Context, data: Any?, position: Int): AdapterItem<*, out RecyclerView.ViewHolder> {
        return when {
            data is RiskBannerBean -> RiskBannerAdapter(data)
            // 动态 id 为空或为 "0" 时展示成员卡片
            (data is Moment && (data.moment_id.isNullish() || data.moment_id == "0")) -> MomentMemberType(context, data)
            data is MomentRecentMoodWrapper -> MomentRecentMoodType(data) //最近心情
            data is MomentRecomMembersWrapper -> MomentRecomMembersType(data)
            (data is Moment && !data.moment_id.isNullish() && data.moment_id != "0") -> MomentType(
                    context, data.apply { tab_id = mMomentSubTabId ?: 0 }, mPageType, videoManagerKey!!, pageStat, model, mIsSelectMoment, showLikeButton, sensorTitle, listener = this)
            else -> super.getItemType(context, data, position)
        }
    }


    /**
     * If the deleted row is the pinned local slot, the flag is cleared so the next create inserts
     * a new row instead of overwriting another moment.
     */
    override fun onDeleteMoment(moment: Moment, position: Int) {
        super.onDeleteMoment(moment, position)
        if (position == firstMomentIndex && mIsAddedMyComment) {
            mIsAddedMyComment = false
        }
    }

    /**
     * Clearing the stored temporary moment here stops a new instance from pinning a moment left
     * behind by this one.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
        AppContextHolder.getSessionSp().putString("my_temporary_comment", null)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Records the visible duration and sends it with the same-city flag and sub tab. Removing
     * handler callbacks cancels any guide still waiting, so a guide appears only if the page stays
     * resumed for the whole delay.
     */
    override fun onPause() {
        super.onPause()
        mBrowseEvent.recordDuration()
        EventSender.sendEvent(
                TrackEvent("find_page_view")
                        .put("\$title", if (mPageType == 1) "old_find_page_same_city" else "old_find_page")
                        .put("view_duration", mBrowseEvent.getDuration())
                        .put("is_same_city", mPageType == 1)
                        .put("tab", ((mMomentSubTabId ?: 0).toString()))
        )
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Rows are rebound when a view exists, and the browse timer restarts for the new visible span.
     */
    override fun onResume() {
        super.onResume()
        if (mView != null) {
            refreshPlay()
            mView?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        mBrowseEvent.resetTimer()
        getTopRecommendStatus()

        // Sub tab 0 waits 60 seconds and sub tab 5 waits 3 seconds before posting the guide event,
        // each only when its own frequency check passes.
        if (mMomentSubTabId == 0 && canShowGuideInDefault()) {
            mHandler.postDelayed({
                EventBusManager.post(GuideEvent(true))
            }, 60_000)
        }

        if (mMomentSubTabId == 5 && canShowGuideInMood()) {
            mHandler.postDelayed({
                EventBusManager.post(GuideEvent(true))
            }, 3_000)
        }

        appPageViewEvent()
    }

    /**
     * Reads stored show time, last-shown time and show count; none of them is written here. For
     * example, with the day record 10 hours old, the last show 2 hours ago and 3 shows, the
     * 24-hour window is still open but the hourly rule passes, so the result is true; with 5 shows
     * it is false. A day record of 0 always gives true.
     */
    private fun canShowGuideInMood(): Boolean {
        val sessionSp = AppContextHolder.getSessionSp()
        // 最近心情：距按天记录的时间超过 1 天，或距上次显示超过 1 小时且显示少于 5 次
        val showMoodDayTime = sessionSp.getLong("show_in_mood_day_time", 0)
        val showMoodLastTime = sessionSp.getLong("show_in_mood_last_time", 0)
        val showMoodCount = sessionSp.getInt("show_in_mood_count", 0)

        val moodShowGuideInDay = System.currentTimeMillis() - showMoodDayTime < 1000 * 60 * 60 * 24 // 24 小时
        val moodShowGuideAfterHour = System.currentTimeMillis() - showMoodLastTime >= 1000 * 60 * 60 && showMoodCount < 5 // 1 小时，少于 5 次

        return !moodShowGuideInDay || moodShowGuideAfterHour
    }

    /**
     * All three limits must pass. For example, 1 close made 4 days ago and a last show 30 hours
     * ago give true; a close 2 days ago, a show 5 hours ago, or a third close gives false.
     */
    private fun canShowGuideInDefault(): Boolean {

        val sessionSp = AppContextHolder.getSessionSp()

        // 推荐：关闭达到 3 次不再显示，关闭后 3 天内、显示后 1 天内不显示
        val closeCount = sessionSp.getInt("close_in_all_count", 0)
        val allCountLimit = closeCount >= 3
        if (allCountLimit) {
            return false
        }
        val closeTime = sessionSp.getLongValue("close_in_all_time")
        val showAllTime = sessionSp.getLongValue("show_in_all_time")// 1 天显示一次

        // The millisecond products, up to 259,200,000 for 3 days, stay within Int range before
        // being compared with the Long difference.
        val allShowGuideInDay = System.currentTimeMillis() - closeTime < 1000 * 60 * 60 * 24 * 3 // 3 天
        val allShownInOneDay =
            System.currentTimeMillis() - showAllTime < 1000 * 60 * 60 * 24 // 1 天

        return !allShowGuideInDay && !allShownInOneDay
    }


    /**
     * 收到隐藏列表事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveHideEvent(event: HideEvent?) {
        showEmptyDataView(false, "")
    }

    /**
     * 收到刷新事件，显示加载并刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRefresh(event: RefreshEvent?) {
        // The loading view is shown before the reload starts, and the list then jumps to the top.
        mView?.loadingView?.show()
        refreshData()
        mView?.recyclerView?.scrollToPosition(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createMomentRefresh(event: MomentActionEvent?) {
        // Only the two action strings shown are handled; any other action is ignored.
        if (event?.action == "createNomalMoment") {
            addMyComment()
        }
        if (event?.action == "deleteMoment") {
            delMyComment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createMomentPlacedTop(event: SignalEvent?) {
        mView?.recyclerView?.scrollToPosition(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addMomentPlacedTop(event: StateEvent?) {
        refreshWithTopMoment(null)
    }

    /**
     * Sticky subscription: removing the sticky event right away means a later registration does
     * not get the same reply event again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun createReplyNotificationTips(replyEnvent: ReplyEvent) {
        EventBusManager.removeSticky(replyEnvent)
    }


    /**
     * 获取开启推荐状态
     */
    private fun getTopRecommendStatus() {
        // Asynchronous check of the personalised-recommendation switch, run on every resume.
        // Failures and unsuccessful responses leave the tip as it was.
        val restApi = ServiceLocator.getService(ExpressionApi::class.java)
        val call = restApi.getUserSetting(0, "", 0)
        call?.enqueue(object : Callback<ResponseBaseBean<UserSetting?>> {

            override fun onFailure(call: ApiCall<ResponseBaseBean<UserSetting?>>, t: Throwable) {}

            override fun onResponse(call: ApiCall<ResponseBaseBean<UserSetting?>>, response: ApiResponse<ResponseBaseBean<UserSetting?>>) {

                if (response.isSuccessful) {
                    val settingsResponse = response.body()
                    // True only when setting data is present and the switch is explicitly false;
                    // missing data counts as switched on and hides the tip.
                    val isClose = settingsResponse?.data?.let { it.switch_personalized_recommendation == false }
                            ?: false
                    if (isClose) {
                        UserHolder.getUserSession().clearRecommendTip()
                        // While recommendations are off, the tip shows unless the user has
                        // dismissed it with the close button.
                        val isCloseTip = AppContextHolder.getSpUtils()
                                .getBoolean("app_close_recommend_tip",
                                        false)
                        mView?.recommendTopTip?.visibility = if (isCloseTip) View.GONE else View.VISIBLE
                    } else {
                        mView?.recommendTopTip?.visibility = View.GONE
                    }

                }
            }
        })
    }

    /**
     * Builds a page-view event tagged with the sub tab and hands it to the session store; if that
     * service is not registered, the event is not passed on.
     */
    fun appPageViewEvent() {
        val event = TrackEvent("cydanix_page_view")
                .put("\$title", "moment_page")
                .put("tab", (mMomentSubTabId ?: 0).toString())
        ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }
}
