/*
 * Backs a member info screen: it calls MemberRelationApi endpoints for unfriending, intimacy
 * removal, blocking, friend requests, follows, chat ids, invites and relation checks, and
 * publishes each outcome through a WrapLivedata field that the screen observes. Each public method
 * starts one request. Its callbacks (onResult/onError under async, or onSuccess/onError/onFailure
 * under request) post data to a result field and messages to the errorMessageLiveData field that
 * most methods share. Some successes also post EventBus events or navigate with Router so that
 * other screens can react. The only call chains are unbindRelation to fetchMemberProfile,
 * unbindIntimacy to cancelRelation, and cancelRelation to fetchMember; no other state is kept, so
 * calls may come in any order.
 */
package com.cydanix.member.info.viewmodel

import network.ErrorMessageHelper
import network.async
import network.request
import network.NetStatus
import service.ServiceLocator
import user.UserHolder
import logging.Logger2
import app.gift.PayModule
import app.model.BaseModelK
import app.strings.isNullish
import androidx.lifecycle.ViewModel
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.core.common.data.member.MemberProfileBean
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.member.info.bean.ApplyFriendResult
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.bean.ErrorInfo
import com.cydanix.member.info.bean.RelationCancelBean
import com.cydanix.member.info.frament.MemberInfoFragmentNew
import com.daltavia.core.common.utils.lifecycle.WrapLivedata
import event.bus.EventBus
import member.api.MemberRelationApi
import friend.ApplyFriendEvent
import network.ApiResponse
import relation.RelationRemovedEvent
import router.Router
import common.AppContext
import toast.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MemberInfoViewModel : ViewModel() {
    private val TAG = "MemberInfoViewModel"
    /**
     * Filled only by fetchMember on success, which includes the refetch that cancelRelation makes
     * after a bye-bye removal.
     */
    val memberLiveData = WrapLivedata<Member>()
    /**
     * Only NET_ERROR is ever posted, from the exception paths of fetchMember,
     * checkPlaymateRelation and checkRelation.
     */
    val netStatusLiveData = WrapLivedata<NetStatus>()
    /**
     * Filled by fetchChatId whether or not the response succeeded, so the value may be null.
     */
    val chatIdLiveData = WrapLivedata<ChatId>()
    /**
     * Filled by fetchChatIdByType on success.
     */
    val inviteChatLiveData = WrapLivedata<ChatId>()
    /**
     * Shared sink for server error messages and for messages that ErrorMessageHelper builds from
     * exceptions; several methods may post null here.
     */
    val errorMessageLiveData = WrapLivedata<String>()
    val timeLiveData = WrapLivedata<Long>()
    /**
     * Posted only by applyFriend when the server answers with code 17000.
     */
    val errorInfoLiveData = WrapLivedata<ErrorInfo>()
    /**
     * Set by checkRelation; null means the check failed, either by an error response or by an
     * exception.
     */
    val memberRelationLiveData = WrapLivedata<MemberRelation>()

    /**
     * sendAction posts back the action string it sent, so the observer can tell which action
     * succeeded.
     */
    val inviteResultLiveData = WrapLivedata<String>()

    /**
     * Has two producers: applyFriend posts the server's result, and fetchMemberProfile posts a
     * locally built result whose apply_friend_status is 0.
     */
    val applyFriendResultLiveData = WrapLivedata<ApplyFriendResult>()

    //关注、取关回调
    val countLiveData = WrapLivedata<Int>()

    /**
     * Filled by fetchChatIdForMember; null when the response body is absent.
     */
    val chatIdStringLiveData = WrapLivedata<String>()
    /**
     * Set by checkPlaymateRelation; null after an error response or an exception.
     */
    val playmateRelationLiveData = WrapLivedata<MemberPlaymateRelation>()

    val profileLiveData = WrapLivedata<MemberProfileBean>()
    val applyErrorLiveData = WrapLivedata<String>()
    val errorCodeLiveData = WrapLivedata<Int>()
    val refreshLiveData = WrapLivedata<Boolean>()
    val configVersionLiveData = WrapLivedata<String>()

    /** Ends a relation by its action; "unfriend" unbinds the close friend (see fetchMemberProfile). */
    fun unbindRelation(action: String, targetId: String?) {
        // Any other action string is ignored and no request is sent; for example, "block" does
        // nothing here.
        if (action == "unfriend") {
            fetchMemberProfile(targetId)
        }
    }

    /** Cancels the intimate relation of [type] (1 CP, 2-4 the other kinds) with [targetId]. */
    fun unbindIntimacy(targetId: String?, type: Int) {
        // A null target returns silently. Action 4 is fixed, and the description from the fragment
        // ends up in cancelRelation's toasts.
        targetId ?: return
        cancelRelation(targetId, 4, type, MemberInfoFragmentNew.getIntimacyType(type))
    }

    fun fetchMemberProfile(targetId : String?){

        // The request calls unbindFriend with targetId unchanged, so null is passed as is.
        ServiceLocator.getApi(MemberRelationApi::class.java).unbindFriend(targetId).apply {

            async {
                onResult { success, bean ->
                    if (success) {
                        // On success no server data is used; a fresh result with status 0 is
                        // posted, and ApplyFriendEvent then tells other listeners that the friend
                        // state changed.
                        applyFriendResultLiveData.postValue(ApplyFriendResult().apply {
                            apply_friend_status = 0
                        })
                        EventBus.post(ApplyFriendEvent())
                    } else {
                        errorMessageLiveData.postValue(bean.errorMessage)
                    }

                }

                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * isByeBye selects both the request flag and the meaning of success. With it, success means
     * the relation is removed now; without it, success means a removal request was filed.
     */
    fun cancelRelation(targetId: String, action: Int, type: Int, typeDesc: String, isByeBye: Boolean = false, cpNickName: String? = null) {
        RelationCancelBean().apply {
            this.action = action
            this.target_id = targetId
            this.type = type
            this.with_byebye_gift = isByeBye
        }.run {
            ServiceLocator.getApi(MemberRelationApi::class.java).cancelIntimacyRelation(this).apply {
                async {
                    onResult { success, bean ->
                        if (!success) {
                            if (isByeBye) {
                                // Code 50101 opens the rose purchase dialog only on the bye-bye
                                // path, tagged from "50101". The error message is still posted
                                // after that.
                                if (bean.code == 50101) {
                                    Router.build("/pay/buy_rose_dialog")
                                        .withValue("from", "50101")
                                        .navigate()
                                }
                            }
                            // 解除失败
                            bean.errorMessage?.apply {
                                // Only a non-null message is posted on this path.
                                errorMessageLiveData.postValue(this)
                            }
                            // Code 501123 is checked on both paths and opens the remove-CP-time
                            // page.
                            if (bean.code == 501123) {
                                Router.navigate("/show/remove/cp/time")
                            }
                        } else {
                            if (isByeBye) {
                                if (type == 1) {
                                    bean.data?.apply {
                                        // The reason dialog opens only when type is 1, the bye-bye
                                        // flag is set and the server returns cancel_cp_window 1.
                                        // The nickname falls back to the current user's CP member
                                        // nickname when cpNickName is null.
                                        if (cancel_cp_window == 1) {
                                            // cp解除关系 弹出输入原因对话框
                                            Router.build("/remove/reason/dialog")
                                                .withValue("record_id", bean.data?.record_id)
                                                .withValue("cp_nickname", cpNickName ?: UserHolder.getInstance().getUser().cp?.member?.nickname)
                                                .navigate()
                                        }
                                    }
                                }
                                // Refetches the member with an empty referPage so that
                                // memberLiveData reflects the removal. RelationRemovedEvent then
                                // notifies other screens.
                                fetchMember(targetId, "")
                                EventBus.post(RelationRemovedEvent())
                                ToastUtils.show("已解除" + typeDesc + "关系")
                            } else {
                                // A filed request only shows a toast; the member is not refetched.
                                ToastUtils.show("已申请解除" + typeDesc + "关系")
                            }
                        }
                    }

                    onError {
                        errorMessageLiveData.postValue(
                            ErrorMessageHelper.errorMessage(
                                AppContext.get(),
                                it
                            )
                        )
                    }
                }
            }
        }
    }

    fun sendAction(action: String, targetId: String?) {
        // The action string goes straight to blockRelation. On success, the same string is echoed
        // through inviteResultLiveData.
        ServiceLocator.getApi(MemberRelationApi::class.java).blockRelation(action, targetId).apply {
            async {
                onResult { success, result: ApiResponse<Any> ->
                    if (success) {
                        inviteResultLiveData.postValue(action)
                    } else {
                        errorMessageLiveData.postValue(result.errorMessage)
                    }
                }
                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
            }
        }

    }

    fun applyFriend(type: Int, targetId: String?) {
        ServiceLocator.getApi(MemberRelationApi::class.java).applyFriend(targetId, type).apply {
            async {
                onResult { success, result: ApiResponse<ApplyFriendResult> ->
                    if (success) {
                        applyFriendResultLiveData.postValue(result.data)
                    } else {
                        // Code 17000 goes to errorInfoLiveData with the message and jump_url, each
                        // defaulting to an empty string. Every other failure posts only the
                        // message.
                        if (result.code == 17000) {
                            errorInfoLiveData.postValue(
                                ErrorInfo(result.code,
                                    result.errorMessage ?: "", result.data?.jump_url ?: "")
                            )
                        } else {
                            errorMessageLiveData.postValue(result.errorMessage)
                        }
                    }
                }
                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * 加载ChatId
     */
    fun fetchChatId(targetId : String?) {
        // A null target is sent as an empty string with the fixed kind "Normal". The success flag
        // is ignored and exceptions are swallowed, so observers only ever see result.data.
        ServiceLocator.getApi(MemberRelationApi::class.java).getChatInfo(targetId ?: "", "Normal").apply {
            async {
                onResult { _, result: ApiResponse<ChatId> ->
                    chatIdLiveData.postValue(result.data)
                }
                onError { }
            }
        }
    }

    /**
     * 发送邀请
     */
    fun requestInvite(targetId: String?, roomId: String?) {
        // This uses the request DSL. Success only shows a toast, and a failure posts a message
        // only when a throwable is present; no onError handler is set.
        ServiceLocator.getApi(MemberRelationApi::class.java).inviteFamilyJoin(targetId, roomId).request {
            onSuccess { _, _ ->
                ToastUtils.show("邀请成功")
            }

            onFailure { _, t ->
                t?.let {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(), it
                        )
                    )
                }
            }
        }
    }

    fun fetchChatIdForMember(memberId: String?) {
        // Checking for null first also smart-casts memberId to String for recommendChat. isNullish
        // then rejects the other values it treats as empty.
        if (memberId == null || memberId.isNullish()) {
            return
        }
        ServiceLocator.getApi(MemberRelationApi::class.java).recommendChat(memberId).request {
            onSuccess { _, response ->
                chatIdStringLiveData.postValue(response?.chat_id)
            }

            // Error responses and failures are both ignored, so chatIdStringLiveData changes only
            // on success.
            onError { _, _ ->
            }

            onFailure { _, _ ->
            }
        }
    }

    fun fetchMember(memberId: String?, referPage: String) {
        // A null memberId is sent as an empty string, and referPage is passed through unchanged.
        ServiceLocator.getApi(MemberRelationApi::class.java).getMemberInfo(memberId ?: "", referPage).apply {
            async {
                onResult { success, result: ApiResponse<Member> ->
                    if (success) {
                        memberLiveData.postValue(result.data)
                    } else {
                        errorMessageLiveData.postValue(result.errorMessage)
                    }
                }
                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                    // NET_ERROR is posted only for an exception; a failed response posts just the
                    // message.
                    netStatusLiveData.postValue(NetStatus.NET_ERROR)
                }
            }
        }
    }

    fun applyFollow(targetId: String?, type: String?) {
        // isNullOrBlank covers null, "" and whitespace such as "  ", all of which stop before any
        // request.
        if (targetId.isNullOrBlank()) {
            ToastUtils.show("操作失败，未获取到对方信息！")
            PayModule.getLogger().e(TAG,"applyFollow failed, targetId id empty,return!")
            return
        }
        // The JSON is built by concatenation, with targetId quoted and type inserted raw. For
        // example, "42" and "1" give {"target_id":"42", "type":1}, and a null type gives
        // "type":null.
        var jsonStr = "{\"target_id\":\"" + targetId + "\", \"type\":" + type + "}"
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonStr)
        ServiceLocator.getApi(MemberRelationApi::class.java).followMember(body!!).apply {
            async {
                onResult { success, baseModelK ->
                    if (success) {
                        // The integer data from the follow response is posted as the new count. An
                        // empty BaseModelK goes over EventBus as a change signal.
                        countLiveData.postValue(baseModelK.data)
                        EventBus.post(BaseModelK())
                    } else {
                        baseModelK.errorMessage?.let {
                            errorMessageLiveData.postValue(it)
                        }
                    }
                }

                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
            }
        }
    }

    fun fetchChatIdByType(memberId: String?, type : String? = null) {
        // A null memberId becomes an empty string, and a null type defaults to "home".
        ServiceLocator.getApi(MemberRelationApi::class.java).sayHiCall(memberId ?: "", type ?: "home").apply {
            async {
                onResult { success, result: ApiResponse<ChatId> ->
                    if (success) {
                        inviteChatLiveData.postValue(result.data)
                    } else {
                        errorMessageLiveData.postValue(result.errorMessage)
                    }
                }
                onError {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
            }
        }
    }

    fun checkPlaymateRelation(targetId: String?) {
        Logger2.debug(TAG,"test- checkPlaymateRelation::targetId:$targetId")
        ServiceLocator.getApi(MemberRelationApi::class.java).getChatRelation(targetId).request {
            onSuccess { _, response ->
                // 设置成功返回状态
                playmateRelationLiveData.postValue(response)
            }

            // Under request, onError receives an error response rather than an exception. Its
            // message comes from t?.error, or an empty string when that is absent.
            onError { _, t ->
                // 接口报错时，设置返回状态为null值
                playmateRelationLiveData.postValue(null)
                // 错误信息通过接口返回状态获取
                errorMessageLiveData.postValue(t?.error ?: "")
            }

            // An exception posts a null relation, a message when t is present, and NET_ERROR even
            // when t is null.
            onFailure { _, t ->
                // exception报错时，设置返回状态为null值
                playmateRelationLiveData.postValue(null)
                t?.let {
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                }
                // 网络错误
                netStatusLiveData.postValue(NetStatus.NET_ERROR)
            }
        }
    }

    fun checkRelation(memberId : String?) {
        Logger2.debug(TAG,"test- checkRelation::memberId:$memberId")
        // Follows the same null-on-failure pattern as checkPlaymateRelation, but through async,
        // where onResult covers both success and failed responses.
        ServiceLocator.getApi(MemberRelationApi::class.java).getRelation(memberId).apply {
            async {
                onResult { success, result: ApiResponse<MemberRelation> ->
                    if (success) {
                        memberRelationLiveData.postValue(result.data)
                    } else {
                        // 接口报错时，设置返回状态为null值
                        memberRelationLiveData.postValue(null)
                        // 错误信息通过接口返回状态获取
                        errorMessageLiveData.postValue(result.errorMessage ?: "")
                    }
                }
                // Only the exception path posts NET_ERROR, after the null relation and the
                // message.
                onError {
                    // exception报错时，设置返回状态为null值
                    memberRelationLiveData.postValue(null)
                    errorMessageLiveData.postValue(
                        ErrorMessageHelper.errorMessage(
                            AppContext.get(),
                            it
                        )
                    )
                    // 网络错误
                    netStatusLiveData.postValue(NetStatus.NET_ERROR)
                }
            }
        }
    }
}
