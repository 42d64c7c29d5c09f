/*
 * Drives a red-package wallet screen: it loads the balance, paged withdraw and red-package records
 * and the ways to earn packages, exchanges a stage for coins, and withdraws cash after binding
 * WeChat. Each public method launches a coroutine in viewModelScope, calls the repository, and
 * maps NetResult Success, HttpError or Fail to an emission, with failures giving null or false.
 * Info and ways live in StateFlows, so late collectors get the latest value. The other flows are
 * SharedFlows with no replay, so a value reaches only collectors already subscribed when it is
 * emitted. A successful exchange or withdrawal reloads the info, and server code 10005 opens a
 * dialog asking for an ID photo upload.
 */
package com.quararo.game.game_redpackage.vm

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.redpackage.GameRedPackageRepository
import app.util.callback.CallbackHolder as RouterCallback
import com.quararo.game.game_redpackage.bean.GameGetRedPackageWayResponse
import com.quararo.game.game_redpackage.bean.GameRedPackageRecordResponse
import com.quararo.game.game_redpackage.bean.GameWithDrawRecordListResponse
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.core.common.data.wechat.WeChatLoginResponse
import com.cydanix.feature.common.bean.bean.GameRedPackageInfoBean
import com.cydanix.feature.common.bean.bean.GameRedPackageWithdrawBean
import com.cydanix.feature.member.member_wallet.activity.UploadingCardActivity
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.await as awaitCallback
import com.daltavia.core.uikit.component.hintDialog
import analytics.AnalyticsEvent
import logging.Logger2
import router.Router
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.AppContext
import toast.ToastUtils
import navigation.NavigationFacade

class MyRedPackageViewModel : ViewModel() {

    private val logTag = "MyRedPackageViewModel"
    private val repository = GameRedPackageRepository()
    /**
     * Starts as null, and every failed load also writes null, so collectors cannot tell "not
     * loaded yet" from "last load failed"; as a StateFlow, writing null over null does not notify
     * again.
     */
    private var packageInfoState = MutableStateFlow<GameRedPackageInfoBean?>(null)
    val packageInfoFlow = packageInfoState.asStateFlow()
    /**
     * Has no replay, so a status from checkFirstPayStatus is lost if nothing is collecting when it
     * is emitted.
     */
    private var firstPayStatusState = MutableSharedFlow<FirstPayStatusBean>()
    val firstPayStatusFlow = firstPayStatusState
    private var redPackageRecordState = MutableSharedFlow<GameRedPackageRecordResponse?>()
    val redPackageRecordFlow = redPackageRecordState.asSharedFlow()
    private var withDrawRecordState = MutableSharedFlow<GameWithDrawRecordListResponse?>()
    val withDrawRecordFlow = withDrawRecordState.asSharedFlow()
    private var redPackageWaysState = MutableStateFlow<GameGetRedPackageWayResponse?>(null)
    val redPackageWaysFlow = redPackageWaysState.asStateFlow()
    /**
     * Receives true when an exchange succeeds and false on either kind of failure.
     */
    private var exchangeResultState = MutableSharedFlow<Boolean>()
    val exchangeResultFlow = exchangeResultState.asSharedFlow()
    /**
     * The first value is success; the second is the bean given to withDraw on success and null on
     * every failure path.
     */
    private var withdrawResultState = MutableSharedFlow<Pair<Boolean, GameRedPackageWithdrawBean?>>()
    val withdrawResultFlow = withdrawResultState.asSharedFlow()

    /**
     * On Success it emits true and then starts an info refresh. On HttpError it emits false and,
     * for code 10005, shows the real-name dialog. On Fail it only emits false.
     */
    fun exchangePackage2Coin(stage: Int) {
        viewModelScope.launch {
            when (val result = repository.getRedPackageStage(stage)) {
                is NetResult.Success -> {
                    Logger2.info(logTag, "exchangePackage2Coin::OnHttpSuccess")
                    exchangeResultState.emit(true)
                    // Launches a separate coroutine, so the refresh runs after the true emission
                    // and this coroutine does not wait for it.
                    loadPackageInfo()
                }

                is NetResult.HttpError -> {
                    Logger2.error(logTag, "exchangePackage2Coin::OnHttpError: ${result.result}")
                    exchangeResultState.emit(false)
                    // A null result gives a null code, so the dialog is skipped.
                    if (result.result?.code == 10005) {
                        showRealNameDialog(result.result)
                    }
                }

                is NetResult.Fail -> {
                    Logger2.error(logTag, "exchangePackage2Coin::OnHttpFail: ${result.error}")
                    exchangeResultState.emit(false)
                }
            }
        }
    }

    /**
     * Runs three steps in order: await the WeChat bind page's callback, send its code to the
     * server, then request the withdrawal. Any step that fails emits (false, null) and stops
     * there. isAuto is passed through as the force flag.
     */
    fun withDraw(bean: GameRedPackageWithdrawBean?, isAuto: Boolean = false) {
        viewModelScope.launch {
            // Bind WeChat first, then request the withdrawal
            val wechat = (Router.build("/login/wechat/bind").navigation() as RouterCallback<WeChatLoginResponse>)
                .awaitCallback()
            // The comparison with true makes a null success count as failure.
            if (wechat.success != true) {
                ToastUtils.show("绑定微信失败，请稍后再试")
                withdrawResultState.emit(false to null)
                return@launch
            }
            // Tracked only after the WeChat bind callback reports success, before the code is sent
            // to the server.
            AnalyticsEvent.track("4-8")
            // Only Success moves on; HttpError and Fail both end in the same toast and (false,
            // null), with no real-name check at this step.
            when (val bindResult = repository.getRedPackageByCode(wechat.code)) {
                is NetResult.Success -> {
                    AnalyticsEvent.track("4-9")
                    // A null bean sends stage 0.
                    when (val withdrawResult = repository.withdraw(bean?.stage_id ?: 0, force = isAuto)) {
                        is NetResult.Success -> {
                            // Opens the WeChat payment confirm page with the returned query, which
                            // may be null, before the success emission.
                            Router
                                .build("/confirm/wechat/pay")
                                .withParam("query", withdrawResult.data?.wechat_query)
                                .navigation()
                            withdrawResultState.emit(true to bean)
                            loadPackageInfo()
                        }

                        is NetResult.HttpError -> {
                            withdrawResultState.emit(false to null)
                            if (withdrawResult.result?.code == 10005) {
                                showRealNameDialog(withdrawResult.result)
                            }
                        }

                        is NetResult.Fail -> {
                            withdrawResultState.emit(false to null)
                        }
                    }
                }

                else -> {
                    ToastUtils.show("绑定微信失败")
                    withdrawResultState.emit(false to null)
                }
            }
        }
    }

    /**
     * Fire-and-forget wrapper; callers already in a coroutine can use loadPackageInfoSuspend to
     * wait until the new value is in the flow.
     */
    fun loadPackageInfo() {
        viewModelScope.launch {
            loadPackageInfoSuspend()
        }
    }

    /**
     * Suspends until the request completes, then writes the data on success or null on either kind
     * of failure.
     */
    suspend fun loadPackageInfoSuspend() {
        when (val result = repository.getRedPackageInfo()) {
            is NetResult.Success -> {
                Logger2.info(logTag, "OnHttpSuccess::data-> ${result.data?.red_packet}")
                packageInfoState.emit(result.data)
            }

            is NetResult.HttpError -> {
                Logger2.error(logTag, "OnHttpError: ${result.result}")
                packageInfoState.emit(null)
            }

            is NetResult.Fail -> {
                Logger2.error(logTag, "OnHttpFail: ${result.error}")
                packageInfoState.emit(null)
            }
        }
    }

    /**
     * The positive button opens the ID upload screen only when the result has a non-empty
     * real_name; otherwise, or with no top activity, tapping it starts nothing.
     */
    private fun showRealNameDialog(result: ApiResult?) {
        val dialog = hintDialog {
            setMessage("为符合国家相关法律法规要求并保障您的资金安全，请上传本人有效身份证照片~")
            setPositiveButton("去上传") {
                val realName = result?.real_name
                // Returns true for both null and "", so either case skips the upload screen.
                if (!TextUtils.isEmpty(realName)) {
                    AppContext.topActivity?.startActivity(
                        Intent(AppContext.topActivity, UploadingCardActivity::class.java)
                            .putExtra("name_title", realName)
                    )
                }
            }
            setNegativeButton("取消")
        }
        NavigationFacade.showDialog(dialog)
    }

    /**
     * Keeps no paging state: each call emits exactly one page's data, or null on failure, and the
     * caller must track which page it asked for.
     */
    fun loadWithdrawRecordList(page: Int) {
        viewModelScope.launch {
            when (val result = repository.getWithdrawRecords(page)) {
                is NetResult.Success -> {
                    Logger2.info(logTag, "loadWithdrawRecordList::OnHttpSuccess::data-> ${result.data?.cash_list}")
                    withDrawRecordState.emit(result.data)
                }

                is NetResult.HttpError -> {
                    Logger2.error(logTag, "loadWithdrawRecordList::OnHttpError: ${result.result}")
                    withDrawRecordState.emit(null)
                }

                is NetResult.Fail -> {
                    Logger2.error(logTag, "loadWithdrawRecordList::OnHttpFail: ${result.error}")
                    withDrawRecordState.emit(null)
                }
            }
        }
    }

    /**
     * Same flow as loadWithdrawRecordList, but for red-package records: one emission per call,
     * with null on HttpError or Fail.
     */
    fun loadRedPackageRecordList(page: Int) {
        viewModelScope.launch {
            when (val result = repository.getRedPackageRecords(page)) {
                is NetResult.Success -> {
                    Logger2.info(logTag, "loadRedPackageRecordList::OnHttpSuccess::data-> ${result.data?.record_list}")
                    redPackageRecordState.emit(result.data)
                }

                is NetResult.HttpError -> {
                    Logger2.error(logTag, "loadRedPackageRecordList::OnHttpError: ${result.result}")
                    redPackageRecordState.emit(null)
                }

                is NetResult.Fail -> {
                    Logger2.error(logTag, "loadRedPackageRecordList::OnHttpFail: ${result.error}")
                    redPackageRecordState.emit(null)
                }
            }
        }
    }

    /**
     * The result is kept in a StateFlow, so a screen that subscribes later still gets the last
     * list, or null if the last load failed.
     */
    fun loadGetRedPackageWaysList() {
        viewModelScope.launch {
            when (val result = repository.getRedPackageWay()) {
                is NetResult.Success -> {
                    Logger2.info(logTag, "loadGetRedPackageWaysList::OnHttpSuccess::data-> ${result.data?.receive_path}")
                    redPackageWaysState.emit(result.data)
                }

                is NetResult.HttpError -> {
                    Logger2.error(logTag, "loadGetRedPackageWaysList::OnHttpError: ${result.result}")
                    redPackageWaysState.emit(null)
                }

                is NetResult.Fail -> {
                    Logger2.error(logTag, "loadGetRedPackageWaysList::OnHttpFail: ${result.error}")
                    redPackageWaysState.emit(null)
                }
            }
        }
    }

    /**
     * Requests the first-paid status through the router with force_refresh set, awaits the
     * callback and emits whatever bean it returns, with no success check.
     */
    fun checkFirstPayStatus() {
        viewModelScope.launch {
            val statusBean = (Router
                .build("/keepsake/get/first_paid_status")
                .withParam("force_refresh", true)
                .navigation() as RouterCallback<FirstPayStatusBean>)
                .awaitCallback()
            firstPayStatusState.emit(statusBean)
        }
    }
}
