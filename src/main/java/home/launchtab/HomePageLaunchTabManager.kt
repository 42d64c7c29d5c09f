/*
 * Decides when the home page shows a dialog that invites the user into a recommended room, and a
 * small tip anchored to a bottom navigation tab that prompts a claim or upgrade. init starts two
 * coroutines on the fragment's lifecycle scope: one waits a second and then tries the dialog, the
 * other re-checks the tip on every emission from GardenGameInfoRepository. The dialog path fetches
 * a recommendation with retries, shows the dialog and hides the tip, then re-checks the tip once
 * the dialog is destroyed. Both paths share guideDialogRef so the tip stays hidden while the
 * dialog is visible.
 */
package home.launchtab

import account.session.SessionStore
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.mining.guide.GardenGameInfoRepository
import app.tracking3.TrackEvent
import com.cydanix.home.MainFragment
import com.velneto.game.mining.bean.RecommendRoomInfo
import com.velneto.game.mining.dialog.GardenGameGuideJoinRoomDialog
import com.velneto.game.mining.view.guideview.MiningSwitchTabWeakGuideTipsView2
import com.daltavia.base.network.converter.bean.ResultBean
import config.ConfigManager
import core.debounce.Debouncer
import dialogs.DialogOptions
import dranolor.state.DranoLorState as DranoLorController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import navigation.NavigationFacade
import recommend.RecommendRoomRepository
import network.request
import service.ServiceLocator
import tracker.TrackerManager
import common.AppContext
import toast.ToastUtils
import java.lang.ref.WeakReference

/**
 * The constructor's mainFragment drives the tip path, while init and tryShowGuideInRoomDialog use
 * the fragment passed to them.
 */
class HomePageLaunchTabManager(private val mainFragment: MainFragment) {
    /**
     * Held weakly so this manager does not keep a destroyed dialog reachable; it is only read for
     * visibility.
     */
    private var guideDialogRef: WeakReference<GardenGameGuideJoinRoomDialog>? = null
    private var guideTipsView: MiningSwitchTabWeakGuideTipsView2? = null
    /**
     * One Debouncer serves every tip request, all under the same key used in
     * tryShowWeakGuideClaimTipsLater.
     */
    private val clickThrottle = Debouncer()

    fun init(mainFragment: MainFragment) {
        mainFragment.lifecycleScope.launch {
            delay(1000)
            tryShowGuideInRoomDialog(mainFragment)
        }
        mainFragment.lifecycleScope.launch {
            // collect keeps running until the lifecycle scope is cancelled, so every later game
            // info update re-evaluates the tip.
            GardenGameInfoRepository.flow().collect {
                tryShowWeakGuideClaimTipsLater()
            }
        }

    }

     fun tryShowGuideInRoomDialog(mainFragment: MainFragment) {
        // Checked once here to skip the request entirely, and again after it, because the tab, the
        // selected room or the shown flag can change during the suspending retries.
        if (!canShowGuideInRoomDialog(mainFragment)) return
        // errorCallback also receives the exception that requestRecommendLiveRoomWithRetry
        // rethrows after its last attempt.
        mainFragment.lifecycleScope.request(errorCallback = { _, th, it ->
            reportGuideError(th, it)
        }) {
            val recommendInfo = requestRecommendLiveRoomWithRetry("guide")
            if (recommendInfo != null && recommendInfo.id > 0) {
                // 检查是否需要显示
                if (!canShowGuideInRoomDialog(mainFragment)) return@request
                val dialog = GardenGameGuideJoinRoomDialog.newInstance(recommendInfo!!)
                val currentFragment = NavigationFacade.getCurrentFragment()
                NavigationFacade.showDialog(
                    dialog,
                    manager = currentFragment?.childFragmentManager,
                    options = DialogOptions().apply {
                        // durationMs works out to 1 × 60 × 60 × 1000 = 3,600,000 ms.
                        this.priority = 100
                        this.durationMs = 1 * 60 * 60 * 1000L  //保活1小时之内
                        this.type = 3
                    }
                )
                // Once the dialog is gone the tip can show again, so it is re-checked through the
                // debounced path.
                dialog.setDialogDestroyListener {
                    mainFragment.lifecycleScope.launch {
                        tryShowWeakGuideClaimTipsLater()
                    }
                }
                // Stored so that canShowWeakGuideClaimTips can see whether the dialog is visible;
                // the tip is dismissed because the dialog now takes over.
                guideDialogRef = WeakReference(dialog)
                dismissWeakGuideClaimTips()
            } else {
                // Step "100-1" marks an empty recommendation or a non-positive id, while
                // reportGuideError sends "100-2" for request failures.
                trackGuideStep("100-1")
                TrackerManager.getTracker().trackEvent("/garden/game/guide",
                    "desc" to "server返回数据为空")
                if (AppContext.isDebug()) {
                    ToastUtils.show( "debug:server没有返回推荐房间")
                }
            }

        }

    }

    /**
     * Each failed or empty attempt increments retry and waits retry seconds, so the waits are 1 s,
     * 2 s, … 9 s. That gives at most ten attempts and 45 s of waiting. After the tenth attempt an
     * empty result returns null and an exception is rethrown.
     */
    private suspend fun requestRecommendLiveRoomWithRetry(type: String): RecommendRoomInfo.Item? {
        val maxRetry = 9
        var retry = 0

        while (true) {
            try {
                // Called inside the try so that a failed game info fetch is retried like a failed
                // recommendation.
                ensureGameInfoLoaded()
                val result = RecommendRoomRepository.create().fetchRecommend(type)

                if (result != null && result.id > 0) {
                    if (retry > 0) {
                        TrackerManager.getTracker().trackEvent(
                            "/garden/game/guide",
                            "type" to "retry",
                            "desc" to "重试成功",
                            "retry_count" to "$retry",
                            "success" to "true"
                        )
                    }
                    return result
                }

                // Tested before the increment: retry == 9 means ten attempts have already run.
                if (retry >= maxRetry) {
                    TrackerManager.getTracker().trackEvent(
                        "/garden/game/guide",
                        "type" to "retry",
                        "desc" to "达到最大重试次数，放弃重试",
                        "retry_count" to "$retry",
                        "success" to "false"
                    )
                    return null
                }

                retry++
                TrackerManager.getTracker().trackEvent(
                    "/garden/game/guide",
                    "type" to "retry",
                    "desc" to "数据为空，准备重试",
                    "retry_count" to "$retry",
                    "success" to "false"
                )
                delay(retry * 1000L)

            } catch (e: Exception) {
                if (retry >= maxRetry) {
                    TrackerManager.getTracker().trackEvent(
                        "/garden/game/guide",
                        "type" to "retry",
                        "desc" to "达到最大重试次数，抛出异常：${e.message}",
                        "retry_count" to "$retry",
                        "success" to "false",
                        "error" to "${e.message}"
                    )
                    throw e
                }

                retry++
                TrackerManager.getTracker().trackEvent(
                    "/garden/game/guide",
                    "type" to "retry",
                    "desc" to "请求异常，准备重试：${e.message}",
                    "retry_count" to "$retry",
                    "success" to "false",
                    "error" to "${e.message}"
                )
                delay(retry * 1000L)
            }
        }
    }

     /**
      * canShowWeakGuideClaimTips is evaluated twice, once for the log and once for the branch, so
      * the two results can differ if state changes in between.
      */
     suspend fun tryShowWeakGuideClaimTips() {
        Logger2.log("TAG-h", "tryShowWeakGuideClaimTips: getGameInfoBean1")
        ensureGameInfoLoaded()
        Logger2.log("TAG-h", "tryShowWeakGuideClaimTips: getGameInfoBean2")
        Logger2.log("TAG-h", "tryShowWeakGuideClaimTips: canShowWeakGuideClaimTips=${canShowWeakGuideClaimTips()}")
        if (canShowWeakGuideClaimTips()) {
            showWeakGuideClaimTips(mainFragment)
        } else {
            dismissWeakGuideClaimTips()
        }

    }

    suspend fun tryShowWeakGuideClaimTipsLater() {
        clickThrottle.debounce(mainFragment.lifecycleScope, "tryShowWeakGuideClaimTips") {
            tryShowWeakGuideClaimTips()
        }
    }


    /**
     * A grade of zero or less is treated as not yet loaded and triggers a fetch; otherwise the
     * cached value is used as is.
     */
    private suspend fun ensureGameInfoLoaded() {
        val mainFragmentBean = GardenGameInfoRepository.current()
        if (mainFragmentBean.grade <= 0) {
            GardenGameInfoRepository.fetch()
        }
    }

    private fun canShowWeakGuideClaimTips(): Boolean {
        val mainFragmentBean = GardenGameInfoRepository.current()
        // The tip requires three things: the user is not already on the presenter's target tab,
        // there is something to claim or upgrade, and the guide dialog is not visible.
        return mainFragment.curTabIndex != mainFragment.presenter.state.tabIndex
                && (mainFragmentBean.canClaim() || mainFragmentBean.canUpgrade())
                && !(guideDialogRef?.get()?.isVisible == true)
    }

    /**
     * room_id is added only when it is positive. The event goes to the SessionStore from
     * ServiceLocator, and nothing is sent when that lookup returns null.
     */
    private fun trackGuideStep(step: String, roomId: Int = 0) {
        val trackEvent = TrackEvent("garden_new_guide")
        trackEvent.put("step", step)
        if (roomId > 0) {
            trackEvent.put("room_id", roomId)
        }
        val sessionStore = ServiceLocator.get(SessionStore::class.java)
        sessionStore?.setListener(trackEvent)
    }

    private fun showWeakGuideClaimTips(mainFragment: MainFragment) {
        // An existing visible tip is left in place; otherwise any stale view is dismissed before a
        // new one is created.
        if (guideTipsView?.isShowing == true) return
        dismissWeakGuideClaimTips()
        val binding = mainFragment.binding
        if (binding == null) {
            return
        }
        val bottomNavigationBar = binding.bottomNavigationBar
        // The tip is anchored to the tab at the presenter's tabIndex, and nothing is shown if that
        // tab does not exist.
        val targetTab = bottomNavigationBar.getTabAt(mainFragment.presenter.state.tabIndex)
            ?: return

        val c = binding.rootLayout.context
        guideTipsView = MiningSwitchTabWeakGuideTipsView2(c)

        val gameInfo = GardenGameInfoRepository.current()
        // When both are possible, the upgrade text wins because canUpgrade is checked first.
        val msg = if (gameInfo.canUpgrade()) {
            "升级花园得红包"
        } else {
            "收获鲜花得红包"
        }
        guideTipsView?.show(
            scope = mainFragment.lifecycleScope,
            parent = binding.rootLayout,
            targetTab = targetTab,
            infoText = msg
        ) {

        }

    }

    private fun dismissWeakGuideClaimTips() {
        guideTipsView?.dismiss()
    }

    private fun canShowGuideInRoomDialog(mainFragment: MainFragment): Boolean {
        val localGoofishTab =
            ConfigManager.getModuleConfig().get()?.launch_page_config?.launche_index_cydanix_v2 == mainFragment.presenter.state.cydanixIndex
        // The dialog needs the configured launch index to match cydanixIndex, the user to be off
        // the target tab, the dialog never to have been shown, and no room to be selected in
        // DranoLorController.
        val b =
            localGoofishTab && (mainFragment.curTabIndex != mainFragment.presenter.state.tabIndex)
                    && !GardenGameGuideJoinRoomDialog.hasBeenShown()
                    && DranoLorController.selectedRoom == null
        return b
    }


    /**
     * Tracking failures are swallowed so that resetShownFlag still runs, which lets a later
     * attempt show the dialog again.
     */
    private fun reportGuideError(th: Throwable, errorData: ResultBean?) {
        trackGuideStep("100-2")
        try {
            var error = Log.getStackTraceString(th)
            TrackerManager.getTracker().trackEvent("/garden/game/guide",
                "desc" to "server报错：errorData=${errorData},e=${error}")
        } catch (e: Exception) {
            //忽略
        }
        GardenGameGuideJoinRoomDialog.resetShownFlag()
    }

}
