/*
 * Turns route requests into dialogs, relation API calls and first-charge or CP gift package status
 * lookups. Fetch methods return a CallbackHolder at once and fill it later, either from a request
 * callback class or from an action posted after 100 ms. Shared state is kept on the object:
 * firstPayStatus, cpGiftPackageCache keyed by user id, a weak reference to the open first-charge
 * guide, and the CP gift dialog field. A process lifecycle observer reads firstPayStatus on every
 * foreground start, and onLogout resets all of this state.
 */
package com.cydanix.keepsake

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.cydanix.keepsake.bean.ApplyRelationCustomBody
import com.cydanix.keepsake.dialog.CpSpaceEnterDialog
import com.cydanix.keepsake.dialog.FirstChargeGuideDialog
import com.cydanix.keepsake.dialog.FirstChargeSuccessDialog
import com.cydanix.keepsake.dialog.CPGiftPackageActivityDialog as CPGiftPackageActivityCommonDialog
import com.daltavia.core.uikit.component.DialogFactory

import app.moment.api2.ExpressionApi
import app.strings.isNullish

import handler.postDelayed

import event.FileNameUtils

import router.RouteParams
import network.ApiRequests
import service.ServiceLocator
import logging.Logger2
import user.UserHolder
import io.reactivex.schedulers.Schedulers
import config.ConfigManager
import popup.DialogConfig
import date.DateUtils
import time.ServerTimeUtils
import api.RelationApi
import navigation.NavigationFacade
import router.Router

import kotlin.jvm.internal.Ref

import java.lang.ref.WeakReference

import event.bus.EventBus

import app.util.callback.CallbackHolder

import common.AppContext
import toast.ToastUtils

object KeepsakeModule {
    private val TAG = "KeepsakeModule"

    // 应用回到前台时，若首充活动已激活则强制刷新首充状态
    init {
        // The observer is registered when the object is first initialized, so no foreground
        // refresh happens before something touches KeepsakeModule or while firstPayStatus is null
        // or inactive.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                if (firstPayStatus?.activate == true) {
                    // force_refresh is the same flag fetchFirstPayStatus reads to bypass its
                    // cached status.
                    Router.build("/keepsake/get/first_paid_status")
                        .withParam("force_refresh", true)
                        .navigate()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }
        })
    }

    /**
     * 绑定关系
     */
    fun showBindRelationDialog(requireRoute: RouteParams) {
        // Values are read with as?, so a missing or wrong-typed entry becomes null instead of
        // throwing, and the dialog receives that null.
        val powerTarget = requireRoute.get("target_member") as? Member
        val gift = requireRoute.get("keepsake_gift") as? Gift
        val roomId = requireRoute.getInt("room_id")
        val sceneType = requireRoute.getString("scene_type")
        NavigationFacade.showDialog(
            KeepsakeGotoBindRelationDialog.newInstance(powerTarget, gift, roomId, sceneType)
        )
    }

    /**
     * 获取目标用户的信息
     */
    private fun requestTargetInfo(memberId: String?) {
        ServiceLocator.ApiHolder.get(ExpressionApi::class.java).getTargetInfo(memberId)
            .subscribeOn(Schedulers.io())
            .subscribe(KeepsakeModuleTargetInfoCallback())
    }

    /**
     * The boolean outcome of the relation post reaches the caller through holder, via
     * KeepsakeModuleBooleanRequestBuilder.
     */
    internal fun applyRelation(requireRoute: RouteParams, type: Int, holder: CallbackHolder<Boolean>) {
        val targetId = requireRoute.get("target_id") as? String
        val gift = requireRoute.get("keepsake_gift") as? Gift
        val roomId = requireRoute.getInt("room_id")
        val sceneType = requireRoute.getString("scene_type")
        val gameId = requireRoute.getInt("game_id", 0)

        // Example: cost_type 0 sends "rose" and 1 sends "piglet"; a null gift or any other cost
        // type sends an empty sku_type.
        val skuType = when (gift?.cost_type) {
            0 -> "rose"
            1 -> "piglet"
            else -> ""
        }

        val applyRelationBody = ApplyRelationCustomBody().apply {
            target_id = targetId
            action = 1
            this.type = type
            gift_id = gift?.id
            gift_count = 1
            this.sku_type = skuType
            source = 1
            this.scene_type = sceneType
            // room_id and game_id are set only when non-zero, so a route value of 0 leaves the
            // body's own default in place.
            when {
                roomId != 0 -> room_id = roomId
            }
            if (gameId != 0) {
                this.game_id = gameId
            }
        }
        ApiRequests.execute(
            ServiceLocator.ApiHolder.get(RelationApi::class.java).postRelation(applyRelationBody),
            false,
            KeepsakeModuleBooleanRequestBuilder(holder)
        )
    }

    fun showFirstChargeGuide(requireRoute: RouteParams) {
        if (!AppContext.isLogin()) {
            return
        }
        val scene = requireRoute.getString("scene")
        val popupSource = requireRoute.getString("popup_source")
        // runCatching swallows any exception from dismissing the previous guide, so the new guide
        // is still shown.
        runCatching(KeepsakeModuleDismissFirstChargeDialog)
        NavigationFacade.showDialog(FirstChargeGuideDialog().also {
            // A weak reference keeps the module from holding a closed dialog alive; onLogout
            // dismisses through it.
            firstChargeGuideDialogRef = WeakReference(it)
            it.bindData(scene, popupSource)
        })
    }

    internal var firstChargeGuideDialogRef: WeakReference<FirstChargeGuideDialog>? = null

    fun fetchFirstPayStatus(requireRoute: RouteParams): CallbackHolder<FirstPayStatusBean> {
        // The holder goes back to the caller before any result exists; results arrive later
        // through dispatch.
        val holder = CallbackHolder<FirstPayStatusBean>()
        if (!AppContext.isLogin()) {
            // 没有登录，固定返回
            postDelayed(100, KeepsakeModuleEmptyFirstPayAction(holder))
            return holder
        }
        val forceRefresh = requireRoute.getBoolean("force_refresh", false)
        // Example: with force_refresh false and a cached status, no request is sent and the cached
        // value is posted after 100 ms.
        if (forceRefresh || firstPayStatus == null) {
            ApiRequests.execute(
                ServiceLocator.ApiHolder.get(
                    RelationApi::class.java
                ).firstPayStatus,
                false,
                KeepsakeModuleFirstPayRequestBuilder(holder)
            )
        } else {
            postDelayed(100, KeepsakeModuleFirstPayStatusFetcher(holder))
        }
        return holder
    }

    fun showFirstChargeSuccessDialog(requireRoute: RouteParams) {
        if (!AppContext.isLogin()) {
            return
        }
        // The "bg_url" route value is what bindData receives.
        val popupSource = requireRoute.getString("bg_url")
        NavigationFacade.showDialog(FirstChargeSuccessDialog().also { it.bindData(popupSource) }, null, 0, DialogConfig().apply {
            this.priority = 1
            this.zIndex = 100
            // 10 * 60 * 1000 gives 600000 ms for the dialog's duration.
            this.durationMillis = 10 * 60 * 1000L
        })
    }

    fun fetchCachedCpGiftPackage(requireRoute: RouteParams): CallbackHolder<ActivityCPGiftPackageBean?> {
        val forceRefresh = requireRoute.getBoolean("force_refresh", false)
        Logger2.d(TAG, "getCachedCPGiftPackageActivity")
        val holder = CallbackHolder<ActivityCPGiftPackageBean?>()
        // Young users get null dispatched synchronously, unlike the other paths, which answer
        // later.
        if (UserHolder.instance.getUser().is_young == true) {
            holder.dispatch(null)
            return holder
        }
        // The cache is keyed by the current user id, so a switched account cannot read another
        // account's entry.
        val cacheResult = cpGiftPackageCache[UserHolder.userId]
        if (forceRefresh || cacheResult == null) {
            queryCpGiftPackageActivity(KeepsakeModuleCpGiftPackageFallback(holder))
        } else {
            postDelayed(100, KeepsakeModuleCachedCpGiftPackage(holder, cacheResult))
        }
        return holder
    }

    fun refreshCpGiftPackage() {
        CpGiftRefresher.refresh()
    }

    fun showCpGiftPackageDialog(requireRoute: RouteParams) {
        if (UserHolder.instance.getUser().is_young == true) {
            return
        }
        val from = requireRoute.getString("from", "")
        // registerTimeSecond falls back to 0 when created_at is null, which makes createTimeDiff
        // the whole server time in seconds and so larger than either threshold.
        val systemTimeSecond = ServerTimeUtils.getServerTimeMillis() / 1000
        val registerTimeSecond = UserHolder.instance.getUser().created_at?.let { DateUtils.parseTime(it) } ?: 0L
        val createTimeDiff = systemTimeSecond - registerTimeSecond
        // Signed-in users get the larger window. Example: a difference of 500000 queries the
        // activity when signed in but is treated as ended when signed out, since 500000 > 345600.
        val duration = let {
            if (AppContext.isLogin()) {
                691200
            } else {
                345600
            }
        }
        if (createTimeDiff > duration) {
            Logger2.d(
                TAG,
                "showCpGiftPackageDialog::注册时间大余X小时,duration=$duration：createTimeDiff=$createTimeDiff"
            )
            // Only a click gets the event and the "ended" toast; other sources end silently.
            if (from == "click") {
                EventBus.post(FileNameUtils())
                ToastUtils.show("活动已经结束啦～")
            }
        } else {
            queryCpGiftPackageActivity(KeepsakeModuleCpGiftDialogCallback(from))
        }
    }

    /**
     * Filled per user id and cleared as a whole in onLogout.
     */
    internal val cpGiftPackageCache: HashMap<String, ActivityCPGiftPackageBean> = HashMap()
    /**
     * Read by the foreground observer and by fetchFirstPayStatus to decide between cache and
     * network.
     */
    internal var firstPayStatus: FirstPayStatusBean? = null
    private var cpGiftPackageDialog: CPGiftPackageActivityCommonDialog? = null

    /**
     * callback may be null; the request always asks getCpGiftActivity with argument 1.
     */
    fun queryCpGiftPackageActivity(callback: ((Boolean, ActivityCPGiftPackageBean?) -> Unit)?) {
        ApiRequests.execute(
            ServiceLocator.ApiHolder.get(
                RelationApi::class.java
            ).getCpGiftActivity(1),
            false,
            KeepsakeModuleCpGiftPackageCallback(callback)
        )
    }

    /**
     * 申请关系，切换为 CP 时先展示弹窗
     */
    fun requestRelationChange(requireRoute: RouteParams): CallbackHolder<Boolean> {
        // Returned before the dialog is answered or the request finishes.
        val result = CallbackHolder<Boolean>()
        val isCp = requireRoute.getBoolean("change_to_cp")
        // change_to_cp forces type 1 and ignores the route's "type" value.
        val type: Int = if (isCp) 1 else requireRoute.getInt("type")
        // IntRef gives the dialog callback a mutable holder for the type it will apply.
        val actuallyType = Ref.IntRef()
        actuallyType.element = type
        if (isCp) {
            // For a CP change nothing is sent here; route, type holder and result go to
            // KeepsakeModuleChangeRelationCallback behind the dialog.
            NavigationFacade.showDialog(
                DialogFactory.create(
                    false, false, KeepsakeModuleChangeRelationCallback(
                        requireRoute, actuallyType, result
                    )
                )
            )
        } else {
            applyRelation(requireRoute, actuallyType.element, result)
        }
        return result
    }

    fun showDefaultCpGiftPackage(requireRoute: RouteParams) {
        // The route is not read; the query always uses the dialog-showing callback.
        queryCpGiftPackageActivity(KeepsakeModuleCpGiftDialogShower)
    }

    fun queryRelationFromRoute(requireRoute: RouteParams) {
        val isSelf = requireRoute.getBoolean("is_self")
        val targetId = requireRoute.getString("target_id")
        // A missing target id is queried as an empty string.
        queryRelation(targetId ?: "") { relation ->
            if (isSelf) {
                // The flag turns true only for relation exactly 1L with a non-empty target id; for
                // other users' pages it is left untouched.
                UserCacheManager.isAutoUnlockCp = relation != null && relation == 1L && !targetId.isNullOrEmpty()
            }
        }
    }

    fun queryRelation(targetId: String, callback: (Long?) -> Unit) {
        ApiRequests.execute(
            ServiceLocator.ApiHolder
                .get(RelationApi::class.java).getRelation(targetId),
            false,
            KeepsakeModuleUnlockRequestCallback(callback)
        )
    }

    /**
     * 查看充金币规则
     */
    fun getChongjinbiRuleUrl(requireRoute: RouteParams): String {
        // Debug builds get the test host; all others get the release host.
        return if (AppContext.isDebugEnv()) {
            "https://h5-test.app.example/webview/page/social/view/rules/chongjinbi/index.html"
        } else {
            "https://h5.app.example/webview/page/social/view/rules/chongjinbi/index.html"
        }
    }

    /**
     * 查看首充规则
     */
    fun getShouchongRuleUrl(requireRoute: RouteParams): String {
        // Same host choice as the other rule URL, with showTopBar=0 added as a query parameter.
        return if (AppContext.isDebugEnv()) {
            "https://h5-test.app.example/webview/page/social/view/rules/shouchong/index.html?showTopBar=0"
        } else {
            "https://h5.app.example/webview/page/social/view/rules/shouchong/index.html?showTopBar=0"
        }
    }

    /**
     * 亲密空间弹窗
     */
    fun openCpSpaceDialog(requireRoute: RouteParams) {
        if (UserHolder.instance.getUser().is_young == true) {
            ToastUtils.show("未成年人模式下，该功能禁用")
        } else {
            val memberId = requireRoute.getString("member_id")
            val targetId = requireRoute.getString("target_id")
            val selfId = UserHolder.userId
            val memberId1: String?
            val targetId1: String?
            if (memberId == selfId || targetId != selfId) {
                memberId1 = memberId
                targetId1 = targetId
            } else {
                //以自己作为主视角
                memberId1 = targetId
                targetId1 = memberId
            }
            //亲密空间是否采用原生页面展示，
            val nativeCfg =
                ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_cp_space_dialog_native
            // The native page is used only when the switch config exists and reports a supported
            // version; a missing config falls back to the web dialog.
            val isSupport = nativeCfg?.isSupportVersion() == true
            Logger2.d(TAG, "openDialogCpSpace::isUseNative=$isSupport")
            if (isSupport) {
                Router.build("/dialog/cp_space/native")
                    .withString("member_id", memberId1)
                    .withString("target_id", targetId1)
                    .navigate()
            } else {
                // The built-in address applies only when the config or its field is absent.
                val url = ConfigManager.getModuleConfig().get()?.cp_space_cfg?.dialog_cp_space_url
                    ?: "https://h5.app.example/webview/page/social/view/CP_diary/index.html"
                if (url.isNullish()) {
                    ToastUtils.show("没有配置亲密空间地址")
                } else {
                    val jointUrl = "$url?member_id=$memberId1&target_id=$targetId1"
                    Router.build("/show/web/dialog")
                        .withString("url", jointUrl)
                        .navigate()

                    // Debug builds also show and log the final URL.
                    if (AppContext.isDebugEnv()) {
                        ToastUtils.show("url:$jointUrl")
                        Logger2.i("Cp2Dbg", "url:$jointUrl")
                    }
                }
            }
        }
    }

    /**
     * The signed-out user's first-pay status, CP gift packages and open first-charge guide are
     * dropped, so the next account starts from the server's answers.
     */
    fun onLogout() {
        firstPayStatus = null
        cpGiftPackageCache.clear()
        cpGiftPackageDialog = null
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state.
        firstChargeGuideDialogRef?.get()?.dismissAllowingStateLoss()
        firstChargeGuideDialogRef = null
    }

    /**
     * 亲密空间入口弹窗
     */
    fun showCpSpaceEnterDialog(requireRoute: RouteParams) {
        // Nothing is shown while the CP space feature is disabled.
        if (!AppContext.isCpSpaceEnabled()) {
            return
        }
        val energyProvider = requireRoute.get("member") as? Member
        val target = requireRoute.get("target") as? Member
        val isAppStartUse = requireRoute.getBoolean("isAppStartUse")
        val dialog = CpSpaceEnterDialog()
        // The dialog is bound with 0L and a no-op action.
        dialog.bindData(energyProvider, target, isAppStartUse, 0L, KeepsakeModuleNoOpAction)
        // Uses a default DialogConfig, unlike the success dialog's priority, zIndex and duration.
        NavigationFacade.showDialog(dialog, null, 0, DialogConfig())
    }
}
