/*
 * Turns room, seat, member, follow, mute and chat actions into asynchronous service calls. Most
 * methods fetch an API from the locator, build the call from their arguments, and pass it to the
 * shared request helper with a callback object made for that method, so nothing is returned
 * directly. Methods whose API call can be null use a safe call: with no call, nothing is sent and
 * the caller's lambda is never invoked. The only state kept between calls is the members-info
 * flag, which getMembersInfo clears before sending; it must be set again before another members
 * request can go out. Keepsake fetching is the one path that subscribes to an Rx stream itself
 * instead of using the helper.
 */
package dranolor.roomapi

import android.util.Log

import network.ErrorMessageHelper
import network.request
import apirequest.requestUpload

import common.AppContext
import toast.ToastUtils

import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import com.cydanix.dranolor.dranolor_api.bean.ApplyRequestBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomBody
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveEditBody
import com.daltavia.core.common.api.ApiResult

import gamepk.GameRaltaNex

import liveconfig.LiveConfigApi

import app.dranolor.api.DranoLorApi
import app.dranolor.api.*

import logging.Logger2

import service.ServiceLocator
import service.ServiceLocator as ModuleServices

import okhttp3.MultipartBody

import room.mic.RoomMicApi

import io.reactivex.android.schedulers.AndroidSchedulers

import app.strings.isNullish

import app.tracking3.TrackEvent

import account.session.SessionStore

/**
 * Implements RoomMicApi and wraps DranoLorApi calls. Each method looks up the service through
 * ServiceLocator on every call. It hands the call to a callback object that reports (success,
 * payload) to the caller's lambda, and a null lambda is allowed. Callbacks built with this can
 * reach back into the repository.
 */
class DranoLorRoomRepository : RoomMicApi {

    /**
     * The simple class name, used as the tag for every Logger2 line here; setMicLock logs under
     * its own fixed tag instead.
     */
    @JvmField
    val tag: String = DranoLorRoomRepository::class.java.simpleName

    // Cleared while a member info request is pending, set again by its callbacks
    @JvmField
    var mMembersInfoRequestEnd: Boolean = true

    /**
     * Logs the room id, then sends getRedPacketRainInfo; the callback object is built only around
     * the lambda, without the repository.
     */
    fun fetchRedPacketRainInfo(
        roomId: Int?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "fetchRedPacketRainInfo ::\nroomId = $roomId"
        )

        request(ServiceLocator.getService(DranoLorApi::class.java).getRedPacketRainInfo(roomId), callback = FetchRedPacketRainInfoCallback(
            callback))
    }

    /**
     * Sends the nullable room id unchanged and does not log, unlike most calls here.
     */
    override fun getRoomStatus(room_id: String?, callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomStatus(room_id), callback = GetRoomStatusCallback(callback))
    }

    fun fetchDranoLorRoom(
        body: DranoLorRoomBody,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The whole body is logged through its string form before it is sent unchanged.
        Logger2.d(
            tag,
            "fetchDranoLorRoom ::\nbody = $body"
        )

        request(ServiceLocator.getService(DranoLorApi::class.java).getDranoLorRoom(body), callback = FetchDranoLorRoomCallback(
            callback, this))
    }

    fun setFollowState(
        open: Boolean,
        userId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // open picks the endpoint: true sends followOn, false sends switchOff, each with its own
        // callback type.
        if (open) {
            request(ServiceLocator.getService(DranoLorApi::class.java).followOn(userId), callback = SetFollowStateOnCallback(callback, this))
        } else {
            request(ServiceLocator.getService(DranoLorApi::class.java).switchOff(userId), callback = SetFollowStateOffCallback(
                callback, this))
        }
    }

    fun fetchRedPacketRainRewardList(
        roomId: Int?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "fetchRedPacketRainRewardList ::\nroomId = $roomId"
        )

        request(ServiceLocator.getService(DranoLorApi::class.java).getRedPacketRainRewardList(roomId),
            callback = FetchRedPacketRainRewardListCallback(callback))
    }

    /**
     * Asks by mic number alone; no room id goes into this call.
     */
    fun fetchMicInfo(
        micNum: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getMicInfo(micNum),
            callback = FetchMicInfoCallback(
                callback, this))
    }

    fun fetchRoomMemberList(roomId: String?, callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomMemberList(roomId),
            callback = FetchRoomMemberListCallback(
                callback, this))
    }

    override fun selectGamePKMember(
        room_id: String?,
        id: Int?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        request(ServiceLocator.getService(DranoLorApi::class.java).selectGamePKMember(room_id, id),
            callback = SelectGamePKMemberCallback(
                callback, this))
    }

    override fun uploadRoomImage(
        room_id: String?,
        id: Int?,
        images: ArrayList<MultipartBody.Part>?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // Goes through requestUpload instead of request, with false as its second argument and the
        // callback passed by position; the nullable list of image parts is forwarded as is.
        requestUpload(ServiceLocator.getService(DranoLorApi::class.java).uploadRoomImage(room_id, id, images),
            false,
            UploadRoomImageCallback(callback, this))
    }

    fun lockMic(
        roomId: String?,
        type: Int,
        num: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "lockMic :: roomId = $roomId, type = $type, mic_num = $num"
        )

        // The API may return no call; the safe call then skips the request, so the callback is
        // never invoked. num and type are handed to the callback with the lambda.
        ServiceLocator.getService(DranoLorApi::class.java)
            .lockMic(roomId, type, num)?.let { request ->
                request(request,
                    callback = LockMicCallback(
                        callback, num, type, this))
            }
    }

    fun handleInvitedMicNum(
        roomId: String?,
        num: Int,
        userId: Int,
        type: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "handleInvitedMicNum :: roomId = $roomId, type = $num"
        )

        // The same no-call rule as lockMic applies; note that this callback takes type before num,
        // while LockMicCallback takes num before type.
        ServiceLocator.getService(DranoLorApi::class.java)
            .handleInvitedMicNum(roomId, num, userId, type)?.let { request ->
                request(request,
                    callback = HandleInvitedMicNumCallback(
                        callback, type, num, this))
            }
    }

    override fun exitMic(
        roomId: String?,
        targetId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "exitMic :: roomId = $roomId, targetId = $targetId"
        )

        // roomId and targetId go to the callback as well as to the API, so the callback has both
        // when the response arrives.
        ServiceLocator.getService(DranoLorApi::class.java)
            .exitMic(roomId, targetId)?.let { request ->

                request(request,
                    callback = ExitMicCallback(
                        callback, this, roomId, targetId))
            }
    }

    fun applyDranoLor(
        request: ApplyRequestBean,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        request(ServiceLocator.getService(DranoLorApi::class.java).applyDranoLor(request),
            callback = ApplyDranoLorCallback(callback, this))
    }

    /**
     * error and message default to empty strings, so callers can leave them out.
     */
    fun trackRoomEvent(
        roomId: String?,
        contentType: String?,
        success: Boolean,
        error: String? = "",
        message: String? = ""
    ) {
        // ModuleServices is the same ServiceLocator under an import alias, queried here with get;
        // when it yields no SessionStore, the event is dropped and nothing else happens.
        val sessionStore = ModuleServices.get(SessionStore::class.java)
        // The event is filled inside apply before it is handed to setListener; it always carries
        // event_type api, the content type, the room id and the success flag.
        sessionStore?.setListener(TrackEvent("app_event_live").apply {
            put("event_type", "api")
            put("content_type", contentType)
            put("room_id", roomId)
            put("success", success)
            // error and message are added only when isNullish reports false for them; otherwise
            // the keys are left out of the event.
            if (!error.isNullish()) {
                put("error", error)
            }
            if (!message.isNullish()) {
                put("message", message)
            }
        })
    }

    fun fetchRoomDetail(roomId: String, callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomDetail(roomId),
            callback = FetchRoomDetailCallback(callback))
    }

    fun inviteFriend(
        body: DranoLorInviteFriendBody?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "inviteFriend :: body$body"
        )
        // A null body is forwarded to the API without a check.
        request(ServiceLocator.getService(DranoLorApi::class.java).inviteFriend(body),
            callback = InviteFriendCallback(
                callback,
                this
            ))
    }

    override fun queryGiftInfo(gift_id: Int?, callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getGiftInfo(gift_id),
            callback = QueryGiftInfoCallback(
                callback,
                this
            ))
    }

    fun fetchRoomOptions(cb: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomOptions(),
            callback = FetchRoomOptionsCallback(
                cb
            ))
    }

    /**
     * All five values go to GameRaltaNex unchanged; if it returns no call, nothing is sent and the
     * lambda is not called.
     */
    override fun selectPKMember(
        roomId: String?,
        mic_num: Int?,
        uid: String?,
        ope: Int?,
        unique_id: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "selectGamePKMember :: roomId = $roomId, mic_num = $mic_num"
        )

        // Goes through GameRaltaNex rather than DranoLorApi. The log names selectGamePKMember.
        ServiceLocator.getService(GameRaltaNex::class.java)
            .selectGamePKMember(roomId, mic_num, uid, ope, unique_id)?.let { request ->

                request(request,
                    callback = SelectPKMemberCallback(callback, this))
            }
    }

    /**
     * The shared failure path: it builds a fresh ApiResult, turns the throwable into a message
     * through ErrorMessageHelper with the app context, and always ends by passing false with that
     * result to the lambda, if one was given.
     */
    fun handleFailureResult(
        callback: ((Boolean, Any?) -> Unit)?,
        thr: Throwable?
    ) {
        val result = ApiResult()
        // With a null throwable, no error is set and no toast is shown, but the caller still
        // receives false with the bare result.
        thr?.let {
            result.setError(ErrorMessageHelper.getErrorMessage(AppContext.getContext(), it))
            // The toast is skipped when the helper's message counts as nullish; the result is
            // passed on either way.
            if (!result.getError().isNullish()) {
                ToastUtils.showToast(result.getError())
            }
        }

        Logger2.d(
            tag,
            "handlerFailureResult ::\nresult = $result"
        )

        callback?.invoke(false, result)
    }

    override fun changeMicState(
        type: Int,
        state: Int,
        one_id: String,
        other_id: String,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The four values go in the order type, state, one_id, other_id, matching the parameter
        // order.
        request(ServiceLocator.getService(DranoLorApi::class.java).changeMicState(
            type,
            state,
            one_id,
            other_id
        ), callback = ChangeMicStateCallback(callback, this))
    }

    fun requestTaskResult(
        id: String?,
        target: String,
        type: Int,
        taskId: Int?,
        cb: (Boolean, String?) -> Unit
    ) {
        // The lambda is non-nullable and takes a String? payload instead of Any?, so
        // RequestTaskResultCallback always has a function to call.
        request(ServiceLocator.getService(DranoLorApi::class.java).requestTaskResult(id, target, type, taskId), callback = RequestTaskResultCallback(cb))
    }

    fun fetchRoomMicStatus(roomId: String, type: Int, cb: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomMicStatus(roomId, type),
        callback = FetchRoomMicStatusCallback(cb))
    }

    fun fetchKeepsakeSendCp(
        targetId: String,
        cb: (Boolean, KeepsakeSendCpBean?) -> Unit
    ) {
        // Bypasses the request helper: the stream is observed on the Android main thread and the
        // callback object is the subscriber itself, so its handlers run on the main thread.
        ServiceLocator.getService(DranoLorApi::class.java)
            .getKeepsakeSendCp(targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FetchKeepsakeSendCpCallback(cb))
    }

    fun fetchRoomState(room_id: Int?, callback: ((Boolean, Any?) -> Unit)?) {
        // The Int? is turned into text with toString, so 42 is sent as "42" and a null id is sent
        // as the text "null".
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomState(room_id.toString()),
            callback = FetchRoomStateCallback(callback, this))
    }

    override fun setMicLock(
        roomId: String,
        type: Int,
        mic_num: Int,
        cb: ((Boolean, Any?) -> Unit)?
    ) {
        // Logged through android.util.Log under the fixed tag wssObserver instead of Logger2; type
        // is printed under the label state.
        Log.i("wssObserver", "setMicNature:$roomId state:$type mic_num:$mic_num")
        // The no-call rule applies here; mic_num and type are passed to the callback in that
        // order.
        ServiceLocator.getService(DranoLorApi::class.java)
            .setMicNature(roomId, type, mic_num)?.let { request ->

                request(request,
                    callback = SetMicLockCallback(cb, mic_num, type, this)
                )
            }
    }

    fun fetchRoomConfig(cb: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomConfig(),
        callback = FetchRoomConfigCallback(cb))
    }

    fun exitDranoLorRoom(
        roomId: String?,
        callScene: String,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // Two debug lines mark the exit, the second naming this instance through its toString;
        // roomId and callScene then go to both the API and the callback.
        Logger2.d(tag, "exitChatRoom :: ")
        Logger2.d(tag, "quit_room::from $this#exitDranoLorRoom")

        request(ServiceLocator.getService(DranoLorApi::class.java).exitDranoLorRoom(roomId, callScene), callback = ExitDranoLorRoomCallback(callback, this, roomId, callScene))
    }

    fun closeRoom(
        room_id: Int?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // Uses the same Int?-to-text conversion as fetchRoomState, so a null id is sent as "null".
        request(ServiceLocator.getService(DranoLorApi::class.java).closeRoom(room_id.toString()),
        callback = CloseRoomCallback(callback, this))
    }

    fun setMuteState(
        open: Boolean,
        userId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // true sends muteOn; false sends switchOff with SetMuteStateOffCallback.
        if (open){
            request(ServiceLocator.getService(DranoLorApi::class.java).muteOn(userId),
            callback = SetMuteStateOnCallback(callback, this))
        }
        else {
            request(ServiceLocator.getService(DranoLorApi::class.java).switchOff(userId),
            callback = SetMuteStateOffCallback(callback, this))
        }
    }

    fun fetchRoomShowType(roomId: String?, showType:Int?, callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomShowType(roomId, showType),
        callback = FetchRoomShowTypeCallback(callback))
    }

    fun handleInvitedJoinRoom(
        roomId: String?,
        type: Int,
        to_uid: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(tag, "handleInvitedJoinRoom :: roomId = $roomId, type = $type")
        // If the API returns no call, nothing is sent and the lambda is not called;
        // sendRoomRequest below reaches this method with its arguments reordered.
        ServiceLocator.getService(DranoLorApi::class.java)
            .handleInvitedJoinRoom(roomId, type, to_uid)?.let { request ->

                request(request,
                    callback = HandleInvitedJoinRoomCallback(callback, this))
            }
    }

    /** [handleInvitedJoinRoom] in the call form the room's answers (SendRoomRequestType1/2) use. */
    fun sendRoomRequest(roomId: String?, toUid: String?, type: Int, callback: ((Boolean, Any?) -> Unit)?) =
        handleInvitedJoinRoom(roomId, type, toUid, callback)

    fun fetchMicState(
        userId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The second API argument is fixed at 2, whatever the caller wants.
        request(ServiceLocator.getService(DranoLorApi::class.java).getMicState(userId, 2),
            callback = FetchMicStateCallback(callback))
    }

    override fun leaveRoom(
        roomId: String?,
        uid: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The log line is headed banMicOnRoom, the API call this method makes.
        Logger2.d(tag, "banMicOnRoom :: roomId = $roomId， targetId = $uid")

        ServiceLocator.getService(DranoLorApi::class.java)
            .banMicOnRoom(roomId, uid)?.let { request ->

                request(request,
                    callback = LeaveRoomCallback(callback, this))
            }

    }

    fun setRoomMode(
        roomId: String?,
        type: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The int is logged under the label mode and passed to setRoomMode unchanged.
        Logger2.d(
            tag,
            "setRoomMode :: roomId = $roomId, mode = $type"
        )
        request(ServiceLocator.getService(DranoLorApi::class.java).setRoomMode(roomId, type), callback = SetRoomModeCallback(
            callback, this))

    }

    fun fetchRoomSummary(
        roomId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomSummary(roomId),
        callback = FetchRoomSummaryCallback(callback))
    }

    override fun setMicMute(
        uid: String?,
        type: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The callback is built around the lambda only, with no repository reference.
        request(ServiceLocator.getService(DranoLorApi::class.java).setMicMute(uid, type),
            callback = SetMicMuteCallback(callback)
        )
    }

    fun fetchLiveConfig(callback: ((Boolean, Any?) -> Unit)?) {
        // The only method here that uses LiveConfigApi from the locator instead of DranoLorApi.
        request(ServiceLocator.getService(LiveConfigApi::class.java).getLiveConfig(),
            callback = FetchLiveConfigCallback(callback))
    }

    override fun sendChatMessage(
        msgBean: PublicLiveChatMsgBean,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(tag, "sendChatMessage :: ")
        // The message bean is sent unchanged; only the method name is logged, not its content.
        request(ServiceLocator.getService(DranoLorApi::class.java).sendChatMessage(msgBean),
            callback = SendChatMessageCallback(callback, this)
        )
    }

    fun jumpMicNum(
        roomId: String?,
        num: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(tag, "jumpMicNum :: roomId = $roomId, mic_num = $num")

        // Same no-call rule as lockMic; num is given to the callback so it has the target seat
        // number.
        ServiceLocator.getService(DranoLorApi::class.java)
            .jumpMicNum(roomId, num)?.let { request ->

                request(request,
                    callback = JumpMicNumCallback(callback, num, this))
            }
    }

    override fun getOnlineUsers(callback: ((Boolean, Any?) -> Unit)?) {
        request(ServiceLocator.getService(DranoLorApi::class.java).getOnlineUsers(),
            callback = GetOnlineUsersCallback(callback, this)
        )
    }

    override fun inviteMicNum(
        uid: String?,
        roomId: String?,
        num: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The callback gets num and roomId but, unlike the other mic-number callbacks here, no
        // repository.
        ServiceLocator.getService(DranoLorApi::class.java)
            .inviteMicNum(uid, roomId, num)?.let { request ->

                request(request,
                    callback = InviteMicNumCallback(callback, num, roomId))
            }
    }

    override fun reportRoomIssue(
        roomId: String?,
        type: Int,
        targetId: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(
            tag,
            "switchMic :: roomId = $roomId, type = $type, targetId = $targetId"
        )

        // Sent as switchMic with roomId, type and targetId; the callback also receives all three
        // plus the repository, and the log line is headed switchMic.
        ServiceLocator.getService(DranoLorApi::class.java)
            .switchMic(roomId, type, targetId)?.let { request ->

                request(request,
                    callback = ReportRoomIssueCallback(callback, this, roomId, targetId, type))
            }
    }

    fun fetchRoomSeats(roomId: String, callback: ((Boolean, Any?) -> Unit)?) {

        request(ServiceLocator.getService(DranoLorApi::class.java).getRoomSeats(roomId),
            callback = FetchRoomSeatsCallback(callback))
    }

    fun getMembersInfo(
        roomId: String?,
        uids: List<String>?,
        type: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        // The flag is logged before the guard, so a call that is turned away still leaves a trace.
        Logger2.d(
            tag,
            "getMembersInfo :: roomId = $roomId, type= $type, mMembersInfoRequestEnd = $mMembersInfoRequestEnd\nuids = $uids"
        )

        // While an earlier members request is still open, the method returns at once: nothing is
        // sent and this caller's lambda is never invoked.
        if (!mMembersInfoRequestEnd) {
            return
        }

        // Cleared before the call is built, so any further calls are turned away from this point
        // on.
        mMembersInfoRequestEnd = false

        // also runs before ?.let: when the API returns no call, the flag is set back at once;
        // otherwise no callback would ever reset it and every later members request would be
        // dropped.
        ServiceLocator.getService(DranoLorApi::class.java)
            .getMembersInfo(roomId, uids, type).also { if (it == null) mMembersInfoRequestEnd = true }?.let { request ->

                request(request) {
                    // The builder form of request registers separate success, error and failure
                    // handlers, each given the repository and the caller's lambda.
                    onSuccess(MembersInfoSuccess(this@DranoLorRoomRepository, callback))
                    onError(MembersInfoError(this@DranoLorRoomRepository, callback))
                    onFailure(MembersInfoFailure(this@DranoLorRoomRepository, callback))
                }
            }
    }

    fun editPublicLive(apply: PublicLiveEditBody, cb: (Boolean, String?) -> Unit) {
        // Uses the same non-nullable, String? payload callback style as requestTaskResult.
        request(ServiceLocator.getService(DranoLorApi::class.java).editPublicLive(apply),
            callback = EditPublicLiveCallback(cb))
    }

    override fun kickOutRoom(
        roomId: String?,
        targetId: String?,
        type: String?,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(tag, "kickOutRoom :: roomId = $roomId， targetId = $targetId")

        // type is a String? here and is passed through unchanged; the no-call rule applies.
        ServiceLocator.getService(DranoLorApi::class.java)
            .kickOutRoom(roomId, targetId, type)?.let { request ->

                request(request,
                    callback = KickOutRoomCallback(callback, this))
            }
    }

    override fun applyMicNum(
        roomId: String?,
        micNum: Int,
        callback: ((Boolean, Any?) -> Unit)?
    ) {
        Logger2.d(tag, "applyMicNum :: roomId = $roomId, mic_num = $micNum")

        // A non-null roomId that isNullish reports as nullish ends the call with no request and no
        // callback; a null roomId is not caught here and is still sent.
        if (roomId != null && roomId.isNullish()) return

        // The second API argument is fixed at 1; roomId and micNum also go to the callback along
        // with the repository.
        ServiceLocator.getService(DranoLorApi::class.java).applyMicNum(roomId, 1, micNum)
            ?.let { request ->

                request(request,
                    callback = ApplyMicNumCallback(callback, this, roomId, micNum))
            }
    }

}
