/*
 * Wraps the chat screen's remote calls and local database reads behind callback-style methods, so
 * callers never handle Retrofit calls or the database directly. Most methods get a ChatApi from
 * ServiceLocator, build a request, and turn the outcome into a lambda call. Some use a raw
 * Retrofit enqueue and report failure as false or null; others use the request extension with an
 * ApiCallback that overrides only onSuccess. Text, image and audio sends all go through the two
 * private builders sendTextMsg and sendFileMessage, which assemble multipart fields and give the
 * response to an ApiCallbackWrapper built with the listener set through setListener. Database
 * reads go through AppDatabase.execute, and fetchConversation can first queue a message sync
 * before reading.
 */
package app.chat.api

import service.ServiceLocator
import app.chat.api2.ChatApi
import app.strings.isNullish
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.core.common.data.member.ShituTaskDetailBean
import com.cydanix.msg.msg_common.bean.AiContentRequestBody
import com.cydanix.msg.msg_common.bean.AiContentsResponseBean
import com.cydanix.msg.msg_common.bean.ConversationDeleteRequestBean
import com.cydanix.msg.msg_common.bean.FollowTargetBody
import com.cydanix.msg.msg_common.bean.QuickWordsResponseBean
import com.cydanix.msg.msg_common.bean.SendMsgError
import com.cydanix.msg.msg_common.bean.net.ReadMsgBean
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.CpTaskInfoBean
import com.cydanix.msg.msg_common.msg.bean.CreateConversationBean
import com.cydanix.msg.msg_common.msg.bean.HintCardApiResult
import com.cydanix.msg.msg_common.msg.bean.InRoomState
import com.cydanix.msg.msg_common.msg.bean.InviteJoinRoomBody
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import config.ConfigManager
import logging.Logger2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import msgcallback.ApiCallbackWrapper
import app.chat.MessageEncryptor
import msgsync.MsgSyncTask
import app.chat.RunnableQueue
import network.ApiCallback
import network.request
import com.daltavia.core.common.kotlin_ext.safeLaunch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import setting.SettingApi
import synclistener.MsgSyncCallback
import toast.ToastUtils
import user.UserHolder

/**
 * Beyond the listener and a member snapshot it keeps no request state, and every method is
 * asynchronous, so results arrive later through the lambda the caller passed.
 */
class ChatMsgRepository : BaseRepository() {

    /**
     * The class's simple name, used both for the applyFollow error log and as the owner tag handed
     * to MsgSyncTask in fetchConversation.
     */
    private val TAG = ChatMsgRepository::class.java.simpleName
    /**
     * Each send passes this value to a new ApiCallbackWrapper at send time, so setListener must
     * run before a send for that send to see it; null is allowed.
     */
    private var listener: RunnableQueue? = null
    /**
     * Read once when the repository is constructed; the nickname and avatar sent with every
     * message come from this reference, so if UserHolder later holds a different member object,
     * this repository keeps the earlier one.
     */
    private val currentMember = UserHolder.getInstance().currentMember

    /**
     * 设置监听
     */
    fun setListener(listener: RunnableQueue?) {
        // Replaces any earlier queue; requests already enqueued keep the wrapper created with the
        // old value.
        this.listener = listener
    }

    /**
     * 删除会话
     */
    fun deleteConversations(targetList: List<String>?, action: (success: Boolean?) -> Unit) {
        // A null target list is wrapped unchanged; because enqueue is a safe call, action is never
        // invoked if the API returns no Call.
        ServiceLocator.getInstance(ChatApi::class.java).deleteConversation(ConversationDeleteRequestBean().apply {
            target_list = targetList
        })
            ?.enqueue(object : Callback<ApiResult> {
                override fun onResponse(call: Call<ApiResult>, response: Response<ApiResult>) {
                    // isSuccessful reflects only the HTTP status (2xx), not any code inside the
                    // ApiResult body.
                    action(response.isSuccessful)
                }

                override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                    // Transport failures also report false, so a false result does not tell a
                    // rejected request from an unreachable server.
                    action(false)
                }
            })
    }

    /**
     * 查询消息列表
     */
    fun queryMessages(
        memberId: String?,
        currentConversationId: String?,
        action: (messageList: List<MsgBeanImpl>?) -> Unit,
    ) {
        // The db handle from execute is unused here; loadMsgList receives only the two ids, and
        // action runs inside the execute block, on whatever thread execute uses.
        AppDatabase.execute { db ->
            action(app.chat.ConversationRepository.loadMsgList(memberId, currentConversationId))
        }
    }

    /**
     * 查询会话
     */
    private fun queryConversation(conversationId: String?, listener: (conversationBean: ConversationBean?) -> Unit) {
        // Unlike queryMessages, the db handle is passed on; a missing conversation arrives as null
        // and is forwarded as is.
        AppDatabase.execute { db ->
            listener(app.chat.ConversationRepository.loadConversationWithUser(conversationId, db))
        }
    }

    /**
     * 获取会话，需要时先同步消息再查询
     */
    fun fetchConversation(
        needSyncMsg: Boolean?,
        conversationId: String?,
        action: (conversationBean: ConversationBean?) -> Unit,
    ) {
        // A nullish id answers null at once, before any sync or database work.
        if (conversationId.isNullish()) {
            action(null)
            return
        }
        // Only an explicit true syncs first; null or false goes straight to the database read.
        if (needSyncMsg == true) {
            // The list given to onSyncFinished is ignored; the conversation is re-read from the
            // database afterwards, so the result reflects what the sync stored.
            val task = MsgSyncTask(conversationId, TAG, object : MsgSyncCallback {
                override fun onSyncFinished(list: List<MsgBean>?) {
                    queryConversation(conversationId, action)
                }
            })
            // Queued through RunnableQueue's static add rather than the listener field, so queuing
            // the sync does not depend on setListener having been called.
            RunnableQueue.add(task)
        } else {
            queryConversation(conversationId, action)
        }
    }

    /**
     * Accepts or refuses a group invite or join request based on disturb and apply; a disturb
     * value other than "invite" or "join" falls into the empty else branch and never calls
     * nextAction.
     */
    fun handleRoomAction(
        room_id: String?,
        target_id: String?,
        disturb: String?,
        apply: Boolean,
        nextAction: (success: Boolean) -> Unit,
    ) {
        // Example: disturb "join" with apply false calls refuseGroupInvite(room_id, target_id,
        // "join"), the same endpoint a refused invite uses, told apart only by the disturb string.
        when (disturb) {
            "invite" -> if (apply) {
                // 同意入群
                ServiceLocator.getInstance(ChatApi::class.java).inviteGroup(room_id, target_id).request(object :
                    ApiCallback<Any>() {
                    // Only onSuccess is overridden here and in the three branches below, so
                    // nextAction is only ever called with true; any failure handling is left to
                    // ApiCallback.
                    override fun onSuccess(data: Any?) {
                        nextAction.invoke(true)
                    }
                })
            } else {
                // 拒绝邀请入群
                ServiceLocator.getInstance(ChatApi::class.java).refuseGroupInvite(room_id, target_id, disturb).request(object :
                    ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        nextAction.invoke(true)
                    }
                })
            }
            "join" -> if (apply) {
                // 同意加群申请
                ServiceLocator.getInstance(ChatApi::class.java).joinGroup(room_id, target_id).request(object :
                    ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        nextAction.invoke(true)
                    }
                })
            } else {
                // 拒绝加群申请
                ServiceLocator.getInstance(ChatApi::class.java).refuseGroupInvite(room_id, target_id, disturb).request(object :
                    ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        nextAction.invoke(true)
                    }
                })
            }
            else -> {}
        }
    }

    /**
     * Toggles the prologue setting through SettingApi with the fixed key "switch_prologue_male";
     * act and sceneValue pass through unchanged, including null.
     */
    fun switchPrologue(act: Int?, sceneValue: Int?, nextAction: (success: Boolean) -> Unit) {
        ServiceLocator.getInstance(SettingApi::class.java).switchPrologue(act, "switch_prologue_male", sceneValue)
            .enqueue(object : Callback<ResponseBaseBean<Any>> {
                override fun onResponse(call: Call<ResponseBaseBean<Any>>, response: Response<ResponseBaseBean<Any>>) {
                    // Success here is HTTP-level only; the ResponseBaseBean body is not inspected.
                    nextAction(response.isSuccessful)
                }

                override fun onFailure(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
                    nextAction(false)
                }
            })
    }

    /**
     * A nullish memberId returns at once without calling callback; otherwise action and memberId
     * go to blockMember and the HTTP outcome decides the boolean.
     */
    fun reportAction(action: String, memberId: String?, callback: (success: Boolean) -> Unit) {
        if (memberId.isNullish()) return
        ServiceLocator.getInstance(ChatApi::class.java).blockMember(action, memberId)
            .enqueue(object : Callback<ResponseBaseBean<Any>> {
                override fun onResponse(call: Call<ResponseBaseBean<Any>>, response: Response<ResponseBaseBean<Any>>) {
                    callback(response.isSuccessful)
                }

                override fun onFailure(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
                    callback(false)
                }
            })
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        msg_type: String?,
        text: String?,
        title: String?,
        duration: Int?,
        file: File?,
        cb: (success: Boolean?) -> Unit,
    ) {
        // Each text field becomes a text/plain part only when its argument is non-null, so a null
        // argument leaves a null part for addCustomQuickWord.
        val element_type = msg_type?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        val meta_content = text?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        val meta_cover = title?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        // The Int duration is sent as its decimal string, for example 30 becomes "30".
        val meta_duration = duration?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), duration.toString())
        }
        val file_body = file?.let {
            RequestBody.create("multipart/form-bean".toMediaTypeOrNull(), file)
        }
        // The file part is named "file" and carries the file's own name, so a file at /cache/a.aac
        // is sent with filename "a.aac"; with no file, meta_file is null.
        val meta_file =
            file_body?.let { MultipartBody.Part.createFormData("file", file?.name, it) }
        ServiceLocator.getInstance(ChatApi::class.java).addCustomQuickWord(
            element_type, meta_content, meta_cover, meta_duration, meta_file
        ).request(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // cb gets true only on success, and the server's data is discarded.
                cb(true)
            }
        })
    }

    /**
     * Builds optional text parts the same way as uploadFile but sends them to
     * updateQuickWordRecord, where msg_type goes last after the content and cover parts.
     */
    fun sendCardMessage(
        id: String?,
        ope: Int?,
        text: String?,
        title: String?,
        msg_type: String?,
        cb: (success: Boolean?) -> Unit,
    ) {
        val guide_type = id?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        // ope 1 becomes the text "1"; a null ope leaves the operation part null.
        val operation = ope?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it.toString())
        }
        val element = msg_type?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        val meta_content = text?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        val meta_cover = title?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }
        ServiceLocator.getInstance(ChatApi::class.java).updateQuickWordRecord(guide_type, operation, meta_content, meta_cover, element)
            .request(object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    cb(true)
                }
            })
    }

    /**
     * Passes roomId, uniqueId, type and msgId to answerFamilyJoin in that order, which differs
     * from this method's parameter order; nextAction gets true only on success.
     */
    fun reportRoomMessage(
        roomId: Int?,
        msgId: String?,
        uniqueId: Int,
        type: Int,
        nextAction: (success: Boolean) -> Unit,
    ) {
        ServiceLocator.getInstance(ChatApi::class.java).answerFamilyJoin(
            roomId,
            uniqueId,
            type,
            msgId
        ).request(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                nextAction(true)
            }
        })
    }

    /**
     * 上报消息状态，回调是否成功及返回值
     */
    fun reportMsgState(
        type: Int,
        operation: Int,
        value: Int,
        msg_id: String,
        nextAction: (success: Boolean, result: Int?) -> Unit,
    ) {
        // The four values go to answerFamilyQuit in the order type, operation, value, msg_id.
        ServiceLocator.getInstance(ChatApi::class.java).answerFamilyQuit(type, operation, value, msg_id)
            .request(object : ApiCallback<ApiResult>() {
                override fun onSuccess(data: ApiResult?) {
                    // result is the code the server returned, and it may be null.
                    nextAction(true, data?.code)
                }
            })
    }

    /**
     * 创建会话
     */
    fun createConversation(targetId: String, chatVideoType: Int, nextAction: (CreateConversationBean?) -> Unit) {
        // Success data may itself be null and is handed over unchanged; this method adds no
        // failure callback of its own.
        ServiceLocator.getInstance(ChatApi::class.java).meetToChat(targetId, chatVideoType)
            .request(object : ApiCallback<CreateConversationBean>() {

                override fun onSuccess(data: CreateConversationBean?) {
                    nextAction(data)
                }
            })
    }

    /**
     * 申请互关
     */
    fun applyFollow(targetId: String?, followType: Int?, followScene: String?, nextAction: (code: Int?) -> Unit) {
        // A null, empty or whitespace-only id shows a toast, logs an error and returns without
        // calling nextAction.
        if (targetId.isNullOrBlank()) {
            ToastUtils.show("操作失败，未获取到对方信息！")
            Logger2.e(TAG, "applyFollow failed, targetId id empty,return!")
            return
        }
        // Body fields are copied one to one; followType and followScene may be null.
        val followTargetBody = FollowTargetBody()
        followTargetBody.target_id = targetId
        followTargetBody.type = followType
        followTargetBody.scene = followScene
        ServiceLocator.getInstance(ChatApi::class.java).followMember(followTargetBody)
            .enqueue(object : Callback<ResponseBaseBean<Int>> {
                override fun onResponse(call: Call<ResponseBaseBean<Int>>, response: Response<ResponseBaseBean<Int>>) {
                    // nextAction gets the HTTP status code, such as 200 or 403, not the Int
                    // carried in the body's data.
                    nextAction(response.code())
                }

                override fun onFailure(call: Call<ResponseBaseBean<Int>>, t: Throwable) {
                    // null means the request produced no HTTP response at all.
                    nextAction(null)
                }
            })
    }

    /**
     * 标为已读
     */
    fun readMessage(ts: String?, limit: Int, action: (readMsgBean: ReadMsgBean?) -> Unit) {
        // ts and limit go straight to readMsg; if it returns no Call, nothing is sent and action
        // is never invoked.
        val call = ServiceLocator.getInstance(ChatApi::class.java).readMsg(ts, limit)
        call?.enqueue(object : Callback<ResponseBaseBean<ReadMsgBean>> {
            override fun onResponse(
                call: Call<ResponseBaseBean<ReadMsgBean>>,
                response: Response<ResponseBaseBean<ReadMsgBean>>,
            ) {
                // Retrofit's body() is null for a non-2xx reply, so action gets null then, on
                // failure, and for a 2xx body without data.
                action(response.body()?.data)
            }

            override fun onFailure(call: Call<ResponseBaseBean<ReadMsgBean>>, t: Throwable) {
                action(null)
            }
        })
    }

    /**
     * The untyped success payload is passed through as Any, so callers must cast it themselves.
     */
    fun fetchTaskDetail(guideTask: Int, nextAction: (Any?) -> Unit) {
        ServiceLocator.getInstance(ChatApi::class.java).missU(guideTask).request(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                nextAction(data)
            }
        })
    }

    /**
     * 获取消息引导卡片和任务
     */
    fun fetchHintCardAndTask(
        conversationId: String?,
        nextAction: (hintCard: HintCardApiResult?, taskDetail: ShituTaskDetailBean?) -> Unit,
    ) {
        // A new IO scope is created for each call and nothing here cancels it; the two API calls
        // run one after the other, so the task request starts only after the hint card returns,
        // and nextAction runs on the IO dispatcher rather than the main thread.
        CoroutineScope(Dispatchers.IO).safeLaunch {
            val api = ServiceLocator.getInstance(ChatApi::class.java)
            // A null conversationId is sent as an empty string instead of skipping the request.
            val hintCard = api.getHintCard(conversationId.orEmpty())
            val taskDetail = api.getStudentTasks(conversationId.orEmpty())
            nextAction(hintCard, taskDetail)
        }
    }

    fun fetchRelationInfo(conversationId: String?, result: (relationInfo: MemberRelation?) -> Unit) {
        // A nullish id returns without calling result.
        if (conversationId.isNullish()) return
        val configuration = ConfigManager.getActiveConfig().get()
        val rule = configuration?.private_chat_rule?.rule
        // funOpen is true only when the active config has a private chat rule with
        // fun_open_android2 set; a missing config or rule sends false.
        val funOpen = rule != null && rule.fun_open_android2
        ServiceLocator.getInstance(ChatApi::class.java).getMemberRelation(conversationId, funOpen)
            .enqueue(object : Callback<ResponseBaseBean<MemberRelation?>> {
                override fun onResponse(
                    call: Call<ResponseBaseBean<MemberRelation?>>,
                    response: Response<ResponseBaseBean<MemberRelation?>>,
                ) {
                    // A non-2xx reply or a body without data gives null, the same as a failure.
                    result(response.body()?.data)
                }

                override fun onFailure(call: Call<ResponseBaseBean<MemberRelation?>>, t: Throwable) {
                    result(null)
                }
            })
    }

    /**
     * 获取用户信息
     */
    fun fetchMemberInfo(conversationId: String?, action: (member: Member?) -> Unit) {
        // Unlike fetchRelationInfo there is no id check, so a null conversationId is passed to
        // getMemberInfo as is.
        val memberApi = ServiceLocator.getInstance(ChatApi::class.java).getMemberInfo(conversationId)
        memberApi.enqueue(object : Callback<ResponseBaseBean<Member?>> {
            override fun onResponse(call: Call<ResponseBaseBean<Member?>>, response: Response<ResponseBaseBean<Member?>>) {
                // null comes from failure, a non-2xx status or missing data alike, so a null
                // member cannot be told apart from an error.
                action(response.body()?.data)
            }

            override fun onFailure(call: Call<ResponseBaseBean<Member?>>, t: Throwable) {
                action(null)
            }
        })
    }

    /**
     * The response data is ignored and nextAction gets true on success, so the flag only says that
     * getChatInfo succeeded.
     */
    fun fetchVerifyState(conversationId: String?, nextAction: (invisibleStatus: Boolean) -> Unit) {
        ServiceLocator.getInstance(ChatApi::class.java).getChatInfo(conversationId).request(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                nextAction(true)
            }
        })
    }

    fun checkRelation(member_id: String?, target_id: String?, cb: (success: Boolean) -> Unit) {
        // Same pattern: cb gets true only when getGrabBossChat succeeds, and its data is dropped.
        ServiceLocator.getInstance(ChatApi::class.java).getGrabBossChat(member_id, target_id).request(object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                cb(true)
            }
        })
    }

    /**
     * 免打扰
     */
    fun setNoDisturb(targetId: String?, isNoDisturb: Boolean?, cb: (success: Boolean) -> Unit) {
        // Converts the flag to the API's integer form: true gives 1, while false or null gives 0.
        ServiceLocator.getInstance(ChatApi::class.java).setNoDisturb(targetId, if (isNoDisturb == true) 1 else 0)
            .request(object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    cb(true)
                }
            })
    }

    /**
     * 查询快捷回复数据
     */
    fun fetchQuickWords(targetId: String?, action: (filterPass: Boolean?, quickWords: QuickWordsResponseBean?) -> Unit) {
        // A null targetId is sent as an empty string; filterPass is true whenever action is
        // called, since only success calls it.
        ServiceLocator.getInstance(ChatApi::class.java).getCustomQuickWords(targetId.orEmpty())
            .request(object : ApiCallback<QuickWordsResponseBean>() {
                override fun onSuccess(data: QuickWordsResponseBean?) {
                    action(true, data)
                }
            })
    }

    fun getWarningTips(memberId: String?, nextAction: (warningTipsBean: WarningTipsBean?) -> Unit) {
        // A null memberId is sent as an empty string, and the possibly null success data is
        // forwarded.
        ServiceLocator.getInstance(ChatApi::class.java).getPublicPromote(memberId.orEmpty())
            .request(object : ApiCallback<WarningTipsBean>() {
                override fun onSuccess(data: WarningTipsBean?) {
                    nextAction(data)
                }
            })
    }

    /**
     * 获取AI快捷回复数据
     */
    fun getChatPilot(targetId: String?, cb: (success: Boolean?, contents: AiContentsResponseBean?) -> Unit) {
        // Unlike the message senders, the member id comes from UserHolder at call time, not from
        // the currentMember snapshot.
        val body = AiContentRequestBody()
        body.target_id = targetId
        body.member_id = UserHolder.getCurrentMemberId()
        ServiceLocator.getInstance(ChatApi::class.java).getAiInspirationContent(body)
            .request(object : ApiCallback<AiContentsResponseBean>() {
                override fun onSuccess(data: AiContentsResponseBean?) {
                    cb(true, data)
                }
            })
    }

    fun fetchCpTaskInfo(nextAction: (cpTaskInfoBean: CpTaskInfoBean?) -> Unit) {
        // Takes no parameters; nextAction gets the success data, which may be null.
        ServiceLocator.getInstance(ChatApi::class.java).getCoupleTaskInfo().request(object : ApiCallback<CpTaskInfoBean>() {
            override fun onSuccess(data: CpTaskInfoBean?) {
                nextAction(data)
            }
        })
    }

    /**
     * 邀请进群
     */
    fun inviteJoinRoom(inviteJoinRoomBody: InviteJoinRoomBody, callback: (success: Boolean?) -> Unit) {
        // The body is sent as given, and callback gets true only on success.
        ServiceLocator.getInstance(ChatApi::class.java).inviteJoinRoom(inviteJoinRoomBody)
            .request(object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    callback(true)
                }
            })
    }

    /**
     * 发送图片消息
     */
    fun sendImage(
        memberId: String,
        file: File?,
        conversationType: String,
        msgId: String?,
        msgOpe: Int?,
        msgUrl: String?,
        action: (sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit,
    ) {
        // Image sends use meta type "ImageDef" and pass id, operation and url by name, leaving
        // audioDuration and quickWordsId null.
        sendFileMessage(memberId, file, "ImageDef", conversationType, action, msgId = msgId, msg_ope = msgOpe, msg_url = msgUrl)
    }

    fun sendImageByUrl(
        memberId: String,
        content: String,
        conversationType: String,
        action: ((sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit),
    ) {
        // Goes through the text path, so content is sent as the plain meta[content] field with
        // meta type "ImageDef" and no file is uploaded.
        sendTextMsg(memberId, content, "ImageDef", conversationType, action = action)
    }

    fun sendAudioMessage(
        memberId: String,
        file: File?,
        conversationType: String,
        audioDuration: String?,
        quickWordsId: String?,
        action: (sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit,
    ) {
        // The positional arguments after action map to audioDuration and then quickWordsId; msgId,
        // operation and url stay null.
        sendFileMessage(memberId, file, "AudioDef", conversationType, action, audioDuration, quickWordsId)
    }

    fun sendTextMessage(
        memberId: String, content: String, conversationType: String, risk_type: String?, quickWordsId: String?,
        aiMsgId: String?, aiMsgEdit: Int?, aiReplyCharactor: String?, msgId: String?, msgOpe: Int?, msgUrl: String?,
        action: (sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit) {
        // content goes through MessageEncryptor.decryptContent first; if that returns null,
        // nothing is sent and action is never called.
        val text = MessageEncryptor.decryptContent(content)
        text?.let {
            // Forwarded positionally with meta type "TextDef"; since most of these are String? or
            // Int?, the order must match sendTextMsg's parameter list exactly, because a swap
            // would still compile.
            sendTextMsg(memberId, it, "TextDef", conversationType, risk_type, quickWordsId, aiMsgId, aiMsgEdit, aiReplyCharactor, msgId, msgOpe, msgUrl, action)
        }
    }

    /**
     * 发送文本消息
     */
    private fun sendTextMsg(memberId: String, content: String, metaType: String, conversationType: String, risk_type: String? = null,
                            quickWordsId: String? = null, ai_msg_id: String? = null, ai_msg_edit: Int? = null,
                            ai_smart_reply_charactor: String? = null, msgId: String? = null, msgOpe: Int? = null,
                            msgUrl: String? = null, action: (sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit) {
        // 准备请求参数
        val to_id = RequestBody.create("text/plain".toMediaTypeOrNull(), memberId)
        val element_type = RequestBody.create("text/plain".toMediaTypeOrNull(), metaType)
        val to_type = RequestBody.create("text/plain".toMediaTypeOrNull(), conversationType)
        // A plain form field, not a file part; the file path uses the same name "meta[content]"
        // with a filename and file body.
        val meta_content = MultipartBody.Part.createFormData("meta[content]", content)
        // Both parts are always present, sent as empty strings when currentMember or the field is
        // null.
        val meta_name = RequestBody.create("text/plain".toMediaTypeOrNull(), currentMember?.nickname ?: "")
        val meta_avatar = RequestBody.create("text/plain".toMediaTypeOrNull(), currentMember?.avatar ?: "")
        // risk is always sent, as an empty string when risk_type is null, unlike the optional
        // parts below, which stay null.
        val risk = RequestBody.create("text/plain".toMediaTypeOrNull(), risk_type ?: "")
        val quick_word_id = quickWordsId?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        val ai_id = ai_msg_id?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        // The Int edit flag is sent as text, for example 1 becomes "1".
        val ai_edit = ai_msg_edit?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it.toString()) }
        // The test is isNullish rather than a null check, so the part is null whenever isNullish
        // holds; orEmpty only satisfies the non-null parameter type.
        val ai_reply = if (ai_smart_reply_charactor.isNullish()) null else RequestBody.create("text/plain".toMediaTypeOrNull(), ai_smart_reply_charactor.orEmpty())
        val message_id = msgId?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        val msg_operation = msgOpe?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it.toString()) }
        val msg_link = msgUrl?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }

        // 请求接口，发送消息
        val call = ServiceLocator.getInstance(ChatApi::class.java).sendMsg(
            target_id = to_id,
            meta_type = element_type,
            content = meta_content,
            chat_type = to_type,
            nickname = meta_name,
            avatar_url = meta_avatar,
            risk_type = risk,
            quick_word_id = quick_word_id,
            ai_smart_reply_msg_id = ai_id,
            ai_smart_reply_edit = ai_edit,
            ai_smart_reply_charactor = ai_reply,
            msg_id = message_id,
            msg_ope = msg_operation,
            msg_url = msg_link,
        )
        // The wrapper captures the listener value at this moment and passes its bean and error to
        // action; a null Call sends nothing and never calls action.
        call?.enqueue(ApiCallbackWrapper(listener) { msgBean, sendMsgError -> action(msgBean, sendMsgError) })
    }

    fun inRoomState(cpId: String?, nextAction: (inRoomState: InRoomState?) -> Unit) {
        // If isTargetInRoom returns no Call, the request is skipped and nextAction is never
        // called.
        ServiceLocator.getInstance(ChatApi::class.java).isTargetInRoom(cpId)?.enqueue(object : Callback<ResponseBaseBean<InRoomState>> {
            override fun onResponse(call: Call<ResponseBaseBean<InRoomState>>, response: Response<ResponseBaseBean<InRoomState>>) {
                // Only a 2xx reply forwards the body data, which may itself be null; any other
                // status gives null.
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    nextAction(data)
                } else {
                    nextAction(null)
                }
            }

            override fun onFailure(call: Call<ResponseBaseBean<InRoomState>>, t: Throwable) {
                nextAction(null)
            }
        })
    }

    /**
     * 获取亲密房状态信息
     */
    fun fetchIntimateRoomStates(memberIds: List<String>?, nextAction: (membersStates: List<MemberStateExtModel>?) -> Unit) {
        // Type "intimate_room" and scene "chat_detail" are fixed; a null id list is sent as an
        // empty list, never as null.
        ServiceLocator.getInstance(ChatApi::class.java).getSimInfo("intimate_room", memberIds ?: emptyList(), "chat_detail")
            .enqueue(object : Callback<ResponseBaseBean<List<MemberStateExtModel>>> {
                override fun onResponse(
                    call: Call<ResponseBaseBean<List<MemberStateExtModel>>>,
                    response: Response<ResponseBaseBean<List<MemberStateExtModel>>>,
                ) {
                    // A non-2xx reply or a missing list gives null, the same as a failure.
                    nextAction(response.body()?.data)
                }

                override fun onFailure(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, t: Throwable) {
                    nextAction(null)
                }
            })
    }

    /**
     * 发送文件类型消息
     */
    private fun sendFileMessage(
        memberId: String,
        file: File?,
        metaType: String,
        conversationType: String,
        action: (sendBean: MsgBean?, errorInfo: SendMsgError?) -> Unit,
        audioDuration: String? = null,
        quickWordsId: String? = null,
        msgId: String? = null,
        msg_ope: Int? = null,
        msg_url: String? = null,
    ) {
        // 准备请求参数
        val to_id = RequestBody.create("text/plain".toMediaTypeOrNull(), memberId)
        // The meta type string picks the kind of message, such as "ImageDef" or "AudioDef" from
        // the public senders.
        val element_type = RequestBody.create("text/plain".toMediaTypeOrNull(), metaType)
        val to_type = RequestBody.create("text/plain".toMediaTypeOrNull(), conversationType)
        // audioDuration is already a string and is sent as given; for images it is null and the
        // part is omitted.
        val duration = audioDuration?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }

        // With no file, both meta_image and meta_content are null, so the request carries no
        // content part.
        val meta_image = file?.let {
            RequestBody.create("multipart/form-bean".toMediaTypeOrNull(), file)
        }
        val meta_content = meta_image?.let {
            // Same part name as the text path, but here it carries the file body with the file's
            // own name as the filename.
            MultipartBody.Part.createFormData("meta[content]", file?.name, meta_image)
        }
        // As in sendTextMsg, a null member or field yields an empty string, so these parts are
        // always sent.
        val meta_name = RequestBody.create("text/plain".toMediaTypeOrNull(), currentMember?.nickname ?: "")
        val meta_avatar = RequestBody.create("text/plain".toMediaTypeOrNull(), currentMember?.avatar ?: "")

        // Only audio sends pass a quick word id; image sends leave it null.
        val quickId = quickWordsId?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }

        val message_id = msgId?.let {
            RequestBody.create("text/plain".toMediaTypeOrNull(), it)
        }

        // The operation Int is sent as its decimal string, for example 2 becomes "2".
        val msg_operation = msg_ope?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it.toString()) }
        val msg_link = msg_url?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        // 请求接口，发送消息
        val call = ServiceLocator.getInstance(ChatApi::class.java).sendMsg(
            target_id = to_id,
            meta_type = element_type,
            content = meta_content,
            audio_duration = duration,
            chat_type = to_type,
            nickname = meta_name,
            avatar_url = meta_avatar,
            quick_word_id = quickId,
            msg_id = message_id,
            msg_ope = msg_operation,
            msg_url = msg_link,
        )

        // Same completion path as sendTextMsg: the wrapper uses the listener current at this call,
        // and a null Call means action is never called.
        call?.enqueue(ApiCallbackWrapper(listener) { msgBean, sendMsgError -> action(msgBean, sendMsgError) })
    }
}
