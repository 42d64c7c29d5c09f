/*
 * Adapts the room API's three outcomes (success, server error, no answer) to callers' lambdas.
 * Most request callbacks are thin subclasses of RoomApiCallback that differ only in which of its
 * optional arguments they pass, and so whether failures go through a repository and whether the
 * outcome is tracked. RoomTextCallback and its subclasses reduce each outcome to a text.
 * FetchKeepsakeSendCpCallback does the same job for an RxJava observer. The MembersInfo handlers
 * mark the repository's member-info request as ended before handing on.
 */
package dranolor.roomapi

import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorMemberListBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import logging.Logger2
import network.ApiCallback
import retrofit2.Call

/**
 * Hands a room request's outcome to the caller's (success, payload) lambda: the data on success,
 * the server's ApiResult on an error. A failure (no answer) goes through the repository's
 * handleFailureResult when the callback has one, else the lambda gets false and the exception.
 * With a room id and a content type, the outcome is also tracked as a room event.
 */
open class RoomApiCallback(
    private val callback: ((Boolean, Any?) -> Unit)?,
    private val repository: DranoLorRoomRepository? = null,
    private val roomId: String? = null,
    private val contentType: String? = null,
) : ApiCallback<Any?>() {
    /**
     * Tracking runs before the caller's lambda, so the room event is already recorded even if that
     * lambda throws.
     */
    override fun onSuccess(data: Any?) {
        track(true, null)
        callback?.invoke(true, data)
    }

    override fun onError(call: Call<ResponseBaseBean<Any?>>, result: ApiResult) {
        // Logs under the repository's tag, or under a fixed tag when there is no repository; the
        // simple class name shows which request failed.
        Logger2.d(repository?.tag ?: "DranoLorRoomRepository", "${javaClass.simpleName} :: error = ${result.error}")
        // Only the server's error text is tracked, while the caller receives the whole ApiResult.
        track(false, result.error)
        callback?.invoke(false, result)
    }

    override fun onFail(call: Call<ResponseBaseBean<Any?>>, t: Throwable) {
        track(false, t.message)
        // With no repository, the lambda gets false and the Throwable itself as its payload.
        // Whether a caller sees a Throwable therefore depends on which constructor built the
        // callback.
        if (repository != null) repository.handleFailureResult(callback, t) else callback?.invoke(false, t)
    }

    /**
     * Tracks only for callbacks built with a content type. For example, ExitMicCallback passes
     * "mic_off" and is tracked with its room id, while FetchMicInfoCallback passes none and tracks
     * nothing.
     */
    private fun track(success: Boolean, error: String?) {
        // Needs both a content type and a repository, but roomId may still be null.
        if (contentType != null) repository?.trackRoomEvent(roomId, contentType, success, error)
    }
}

/**
 * Callbacks built from the lambda alone send failures straight to it as (false, Throwable) and
 * track nothing.
 */
class FetchRedPacketRainInfoCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class GetRoomStatusCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
/**
 * Callbacks given a repository route failures through its handleFailureResult instead.
 */
class FetchDranoLorRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetFollowStateOnCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetFollowStateOffCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRedPacketRainRewardListCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class FetchMicInfoCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomMemberListCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SelectGamePKMemberCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class UploadRoomImageCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class LockMicCallback(callback: ((Boolean, Any?) -> Unit)?, num: Int, type: Int, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class HandleInvitedMicNumCallback(callback: ((Boolean, Any?) -> Unit)?, type: Int, num: Int, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
/**
 * Passes the room id and "mic_off", so its outcomes are tracked as room events.
 */
class ExitMicCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository, roomId: String?, targetId: String?) :
    RoomApiCallback(callback, repository, roomId, "mic_off")
class ApplyDranoLorCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomDetailCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class InviteFriendCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class QueryGiftInfoCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomOptionsCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class SelectPKMemberCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class ChangeMicStateCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomMicStatusCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class FetchRoomStateCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetMicLockCallback(callback: ((Boolean, Any?) -> Unit)?, micNum: Int, type: Int, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomConfigCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
/**
 * Tracked under "quit_room" for the given room id.
 */
class ExitDranoLorRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository, roomId: String?, callScene: String) :
    RoomApiCallback(callback, repository, roomId, "quit_room")
class CloseRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetMuteStateOnCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetMuteStateOffCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomShowTypeCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class HandleInvitedJoinRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchMicStateCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class LeaveRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class SetRoomModeCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class FetchRoomSummaryCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class SetMicMuteCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class FetchLiveConfigCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class SendChatMessageCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class JumpMicNumCallback(callback: ((Boolean, Any?) -> Unit)?, num: Int, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
class GetOnlineUsersCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
/**
 * Passes only the callback to the base, so a failure reaches the lambda as (false, Throwable) and
 * nothing is tracked.
 */
class InviteMicNumCallback(callback: ((Boolean, Any?) -> Unit)?, num: Int, roomId: String?) : RoomApiCallback(callback)
/**
 * Tracked under "mic_switch" for the given room id.
 */
class ReportRoomIssueCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository, roomId: String?, targetId: String?, type: Int) :
    RoomApiCallback(callback, repository, roomId, "mic_switch")
class FetchRoomSeatsCallback(callback: ((Boolean, Any?) -> Unit)?) : RoomApiCallback(callback)
class KickOutRoomCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository) : RoomApiCallback(callback, repository)
/**
 * Tracked under "mic_apply" for the given room id.
 */
class ApplyMicNumCallback(callback: ((Boolean, Any?) -> Unit)?, repository: DranoLorRoomRepository, roomId: String?, micNum: Int) :
    RoomApiCallback(callback, repository, roomId, "mic_apply")

/** A request whose caller reads a text: true and the answer's text, or false and the error text. */
open class RoomTextCallback(private val cb: (Boolean, String?) -> Unit) : ApiCallback<Any?>() {
    // The safe cast turns any non-String data into null. For example, a numeric payload reaches
    // the caller as (true, null).
    override fun onSuccess(data: Any?) = cb(true, data as? String)
    override fun onError(call: Call<ResponseBaseBean<Any?>>, result: ApiResult) = cb(false, result.error)
    // The exception's message is passed on, and it can be null.
    override fun onFail(call: Call<ResponseBaseBean<Any?>>, t: Throwable) = cb(false, t.message)
}

/**
 * Both subclasses keep RoomTextCallback's behaviour unchanged.
 */
class RequestTaskResultCallback(cb: (Boolean, String?) -> Unit) : RoomTextCallback(cb)
class EditPublicLiveCallback(cb: (Boolean, String?) -> Unit) : RoomTextCallback(cb)

/** Hands the keepsake CP answer to the caller: true and its data, or false and null. */
class FetchKeepsakeSendCpCallback(private val cb: (Boolean, KeepsakeSendCpBean?) -> Unit) : Observer<ResponseBaseBean<KeepsakeSendCpBean>> {
    /**
     * Subscription and completion are ignored, so the result arrives only through onNext or
     * onError.
     */
    override fun onSubscribe(d: Disposable) {}
    /**
     * isSuccess decides both the flag and the data: a response that is not successful gives
     * (false, null) even when it carries data.
     */
    override fun onNext(t: ResponseBaseBean<KeepsakeSendCpBean>) = cb(t.isSuccess, if (t.isSuccess) t.data else null)
    /**
     * A stream error also gives (false, null), so the caller sees the same result as for a
     * rejected response.
     */
    override fun onError(e: Throwable) = cb(false, null)
    override fun onComplete() {}
}

/** The member info handlers: each lets the next request go, then hands the outcome on. */
class MembersInfoSuccess(private val repository: DranoLorRoomRepository, private val callback: ((Boolean, Any?) -> Unit)?) :
    (Call<ResponseBaseBean<DranoLorMemberListBean>>, DranoLorMemberListBean?) -> Unit {
    /**
     * The flag is set first, so the repository already sees the request as ended while the
     * callback runs.
     */
    override fun invoke(call: Call<ResponseBaseBean<DranoLorMemberListBean>>, data: DranoLorMemberListBean?) {
        repository.mMembersInfoRequestEnd = true
        callback?.invoke(true, data)
    }
}

class MembersInfoError(private val repository: DranoLorRoomRepository, private val callback: ((Boolean, Any?) -> Unit)?) :
    (Call<ResponseBaseBean<DranoLorMemberListBean>>, ApiResult) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<DranoLorMemberListBean>>, result: ApiResult) {
        // Ended on a server error too, so the flag never stays pending after an answer arrives.
        repository.mMembersInfoRequestEnd = true
        callback?.invoke(false, result)
    }
}

class MembersInfoFailure(private val repository: DranoLorRoomRepository, private val callback: ((Boolean, Any?) -> Unit)?) :
    (Call<ResponseBaseBean<DranoLorMemberListBean>>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBaseBean<DranoLorMemberListBean>>, t: Throwable) {
        // Marked ended before the failure goes to handleFailureResult, the same path
        // RoomApiCallback takes when it has a repository.
        repository.mMembersInfoRequestEnd = true
        repository.handleFailureResult(callback, t)
    }
}
