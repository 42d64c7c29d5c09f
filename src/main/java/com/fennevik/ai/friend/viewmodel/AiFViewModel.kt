/*
 * Holds AI friend screen state and turns user actions into AiFriendApi calls whose results are
 * posted to WrapLivedata fields for the UI to observe. Each request goes through the shared
 * request DSL: success posts the response, errors show a toast and usually post null or a failure
 * marker. sayHi keeps two pieces of in-memory state, a per-target timestamp map for throttling and
 * a set of greeted targets that hasSayHi reads. Report options are read from the configuration
 * rather than the network.
 */
package com.fennevik.ai.friend.viewmodel

import androidx.lifecycle.ViewModel

import network.ErrorMessageHelper.getErrorMessage
import network.request
import storage.AppContextHolder
import toast.ToastUtils.show as alert
import service.ServiceLocator
import config.ConfigManager
import com.quararo.ai.friend.api.AiFriendApi
import com.fennevik.ai.friend.api.request.ParamFeedback
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.bean.AiFriendConversationBean
import com.fennevik.ai.friend.bean.AiRecommendAnchor
import com.cydanix.feature.config.bean.AiReportOptionBean
import com.cydanix.feature.config.bean.AppConfiguration
import com.daltavia.core.common.utils.lifecycle.WrapLivedata

import java.util.HashMap
import java.util.HashSet

/**
 * AI朋友 viewModel
 */
class AiFViewModel : ViewModel() {
    /**
     * 推荐主播列表
     */
    val recommendAnchorsLive = WrapLivedata<List<AiRecommendAnchor>>()

    /**
     * 打招呼成功
     */
    var sayHiTarget = WrapLivedata<String>()

    /**
     * 反馈成功
     */
    var feedbackSuccessLive = WrapLivedata<Boolean>()

    /**
     * 举报类型列表
     */
    var reportOptionsLive = WrapLivedata<List<AiReportOptionBean>?>()

    /**
     * 防止重复发送
     */
    private val sayHiRequestMap = HashMap<String, Long>()

    /**
     * AI朋友 举报类型加载
     */
    fun loadReportOptions() {
        // If the configuration, ai_friend_cfg or report_options is missing, the chain yields null
        // and observers receive null.
        val aiReport = ConfigManager.getConfigurationCopy().get()?.ai_friend_cfg?.report_options
        reportOptionsLive.postValue(aiReport)
    }

    /**
     * AI朋友打招呼
     */
    fun sayHi(targetId: String) {
        // A target with no entry counts as time 0, so its first call always passes. Example: a
        // success recorded at 10000 ms blocks calls up to 11000 ms, and a call at 11001 ms goes
        // through. Because the timestamp is written only in the success callback, the window
        // counts from a completed success, not from when a request is sent.
        val lastRequestTime = sayHiRequestMap[targetId] ?: 0
        if (System.currentTimeMillis() - lastRequestTime <= 1000) {
            return
        }
        ServiceLocator.create(AiFriendApi::class.java).sayHi(targetId).request {
            onSuccess { _, _ ->
                sayHiTarget.postValue(targetId)
                // This set is what hasSayHi checks, and it lasts only as long as this ViewModel
                // instance.
                sayHiTargetIds.add(targetId)
                alert("打招呼成功")
                sayHiRequestMap[targetId] = System.currentTimeMillis()
            }
            onError { _, error ->
                if (error != null) {
                    alert(getErrorMessage(AppContextHolder.getContext(), error))
                }
                // Resetting to 0 lets the user retry at once after a failed greeting.
                sayHiRequestMap[targetId] = 0L
            }
            onFinish { _, _ ->
            }
        }
    }

    var currentTargetId: String? = null

    /**
     * 加载推荐主播
     */
    fun loadRecommendAnchors(targetId: String?) {
        // This records the most recently requested target, even if the request later fails.
        currentTargetId = targetId
        ServiceLocator.create(AiFriendApi::class.java).getRecommendAnchors(
            targetId
        ).request {
            onSuccess { _, response ->
                recommendAnchorsLive.postValue(response)
            }
            onError { _, error ->
                recommendAnchorsLive.postValue(null)
                if (error != null) {
                    alert(getErrorMessage(AppContextHolder.getContext(), error))
                }
            }
            onFinish { _, _ ->
            }
        }
    }

    /**
     * AI朋友打招呼的目标id列表
     */
    private val sayHiTargetIds = HashSet<String>()

    /**
     * 判断是否已经打过招呼
     */
    fun hasSayHi(targetId: String): Boolean {
        return sayHiTargetIds.contains(targetId)
    }

    /**
     * 提交反馈
     */
    fun submitFeedback(id: Long?, feedbackTypes: Array<Int?>) {
        // A null id stops here with a toast, so no request is sent and feedbackSuccessLive is not
        // posted.
        if (id == null) {
            alert("反馈失败，找不到消息id")
            return
        }
        val params = ParamFeedback()
        params.id = id
        params.type = feedbackTypes
        ServiceLocator.create(AiFriendApi::class.java).postFeedback(params).request {
            onSuccess { _, _ ->
                feedbackSuccessLive.postValue(true)
            }
            onError { _, error ->
                if (error != null) {
                    alert(getErrorMessage(AppContextHolder.getContext(), error))
                }
            }
            onFinish { _, _ ->
            }
        }
    }

    /**
     * 场景会话
     */
    val conversationLive = WrapLivedata<AiFriendConversationBean?>()

    /**
     * AI 的回复（发送失败时为标记了 sendFailed 的自己那条）
     */
    val replyLive = WrapLivedata<AiChatMessageBean>()

    /**
     * 加载场景会话
     */
    fun loadConversation(scene: String?) {
        ServiceLocator.create(AiFriendApi::class.java).getConversation(scene).request {
            onSuccess { _, response ->
                conversationLive.postValue(response)
            }
            onError { _, error ->
                conversationLive.postValue(null)
                if (error != null) {
                    alert(getErrorMessage(AppContextHolder.getContext(), error))
                }
            }
        }
    }

    /**
     * 发送一句话
     */
    fun sendMessage(scene: String?, message: AiChatMessageBean) {
        // A null content is sent as an empty string.
        ServiceLocator.create(AiFriendApi::class.java).sendMessage(scene, message.content ?: "").request {
            onSuccess { _, response ->
                if (response != null) {
                    replyLive.postValue(response)
                }
            }
            onError { _, error ->
                message.sendFailed = true
                replyLive.postValue(message)
                if (error != null) {
                    alert(getErrorMessage(AppContextHolder.getContext(), error))
                }
            }
            onFailure { _, _ ->
                message.sendFailed = true
                replyLive.postValue(message)
            }
        }
    }
}
