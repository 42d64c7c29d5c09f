/*
 * Presenter for a chat screen that turns ChatView actions into ChatMsgRepository calls and sends
 * the results back to the view, the EventBus, app preferences and AppDatabase. Text, audio and
 * local-file sends are wrapped as closures in a RunnableQueue, which is also handed to the
 * repository as its listener. Each send method calls runNext after it enqueues. A successful send
 * posts a PageHost event built from the response's new message and sets the "has_send_message"
 * preference. Dialog flags are read from preferences at construction, and most of the remaining
 * methods pass their callbacks straight through to the repository.
 */
package app.conversation

import android.text.TextUtils
import apiresult.ApiResultHolder
import common.AppContext
import toast.showToast
import chatcontract.ChatContract
import chatcontract.ChatView
import callback.EndCallback
import callback.NetCallback
import callback.PageCallback
import chatevents.PageHost
import chatevents.SendRejectedEvent
import app.chat.api.ChatMsgRepository
import app.chat.ChatPageParams
import app.chat.ConversationRepository as ConversationCache
import app.chat.MsgSyncManager
import app.chat.RunnableQueue
import com.cydanix.core.common.data.live.WarningTipsBean
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.core.common.data.member.ShituTaskDetailBean
import com.cydanix.msg.msg_common.bean.net.ReadMsgBean
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.CpTaskInfoBean
import com.cydanix.msg.msg_common.msg.bean.HintCardApiResult
import com.cydanix.msg.msg_common.msg.bean.InRoomState
import com.cydanix.msg.msg_common.msg.bean.InviteJoinRoomBody
import conversationevent.ConversationChangedEvent as ConversationCreatedEvent
import conversationrisk.ConversationRiskHelper
import event.bus.EventBus
import java.io.File
import app.util.JsonUtils
import logging.Logger2
import navigation.NavigationFacade
import storage.AppContextHolder
import app.strings.isNullish
import threading.runOnMainThread
import tracing.TraceLogger

/**
 * Implements ChatContract for the given view, and every view update goes through that one
 * reference.
 */
class ChatPresenter(private val view: ChatView) : ChatContract {

    /**
     * Created in init and shared with the repository via setListener; the send methods enqueue
     * closures here, so it must be set before any send runs.
     */
    private var taskQueue: RunnableQueue? = null
    /**
     * Each presenter owns its own repository instance, so listener wiring in init applies to this
     * presenter only.
     */
    private val repository = ChatMsgRepository()

    private val logTag = ChatPresenter::class.java.simpleName
    /**
     * Written only through setConversationId, either by the host or by the database lookup in
     * clearConversation; loadMessages reads it to decide whether that lookup is needed.
     */
    private var conversationId: String? = null

    private var pendingDialog: Boolean? = false
    private var deleteDialogShown: Boolean? = false

    private var prologueShown: Boolean? = false   //展示prologue is_shown_open_prologue_dialog

    /**
     * Filled in by the checkScene callback started in init, and only when the prologue flag read
     * there is false; until that callback runs, getPrologueResult returns false.
     */
    private var prologueResult: Boolean? = false

    fun getPendingDialog(): Boolean? {
        return pendingDialog
    }
    fun getPrologueResult(): Boolean? {
        return prologueResult
    }
    fun getPrologueShown(): Boolean? {
        return prologueShown
    }
    fun getDeleteDialogShown(): Boolean? {
        return deleteDialogShown
    }

    fun setConversationId(conversationId: String?) {
        this.conversationId = conversationId
    }
    fun setPendingDialog(pendingDialog: Boolean?) {
        this.pendingDialog = pendingDialog
    }

    fun setPrologueResult(prologueResult: Boolean?) {
        this.prologueResult = prologueResult
    }
    fun setPrologueShown(prologueShown: Boolean?) {
        this.prologueShown = prologueShown
    }

    fun setDeleteDialogShown(deleteDialogShown: Boolean?) {
        this.deleteDialogShown = deleteDialogShown
    }

    /**
     * Runs once per presenter: builds the queue, wires it into the repository, then loads the two
     * dialog flags before any public method can be called.
     */
    init {
        this.taskQueue = RunnableQueue()
        repository.setListener(this.taskQueue)
        prologueShown = AppContextHolder.preferences().readBoolean("is_shown_open_prologue_dialog")
        deleteDialogShown = AppContextHolder.preferences().readBoolean("is_shown_delete_conversation_dialog")
        // Only a stored false triggers the remote check with act 0 and no scene value; its boolean
        // answer lands asynchronously in prologueResult.
        if (prologueShown == false) {
            checkScene(0, null) {
                prologueResult = it
            }
        }
    }

    /**
     * Despite the image name, sendText routes plain text here as content. The send button is
     * re-enabled on every callback, but the input is cleared and the event posted only when a
     * response arrives.
     */
    private fun sendImageByUrl(memberId: String, content: String, conversationType: String) {
        repository.sendImageByUrl(memberId, content, conversationType) { response, client ->
            view.sendButtonEnable(true)
            response?.let {
                EventBus.post(PageHost(response.newMsg()))
                view.clearMessageInput()
                AppContextHolder.preferences().put("has_send_message", true)
            }
        }
    }

    /**
     * Needs memberId and conversationType; without them nothing is sent and, unlike
     * sendTextMessage, the send button is left as it is. A successful audio send does not clear
     * the text input.
     */
    override fun sendAudioMessage(
        memberId: String?,
        audioFile: File?,
        audioDuration: String?,
        conversationType: String?,
        msgUrl: String?
    ) {
        // apply makes the logger the receiver, so the bare i(...) call below logs through it.
        ApiResultHolder.logger().apply {
            i(
                logTag,
                "memberId = $memberId , audioDuration = $audioDuration , conversationType = $conversationType"
            )
            if (memberId != null && conversationType != null) {
                taskQueue?.let {
                    it.enqueue {
                        repository.sendAudioMessage(
                            memberId,
                            audioFile,
                            conversationType,
                            audioDuration,
                            msgUrl
                        ) { response, client ->
                            response?.let {
                                EventBus.post(PageHost(response.newMsg()))
                                AppContextHolder.preferences()
                                    .put("has_send_message", true)
                            }
                        }
                    }
                }
                // Starts the queue after enqueueing; if taskQueue were null, both the enqueue and
                // this call are skipped silently.
                taskQueue?.runNext()
            }
        }
    }

    /**
     * Validates the three required fields, derives the risk type, queues the repository send, and
     * routes the callback either to a rejection event or to the normal success path.
     */
    override fun sendTextMessage(
        memberId: String?,
        content: String?,
        conversationType: String?,
        risk_type: String?,
        conversationId: String?,
        quickWordsId: String?,
        aiMsgId: String?,
        aiMsgEdit: Int?,
        aiReplyCharactor: String?,
        msg_id: String?,
        msg_ope: Int?,
        msg_url: String?
    ) {
        ApiResultHolder.logger().apply {
            i(
                logTag,
                "memberId = $memberId , content = $content , conversationType = $conversationType"
            )

            if (memberId != null && content != null && conversationType != null) {
                // Example: risk_type null or "" with riskLevel(conversationId) == 1 becomes
                // "force"; a non-empty risk_type such as "x" is sent unchanged, and a risk level
                // of 2 leaves the empty value as it was.
                var req_type = risk_type
                if (TextUtils.isEmpty(risk_type) && conversationId != null &&
                    ConversationRiskHelper.riskLevel(conversationId) == 1
                ) {
                    req_type = "force"
                }
                taskQueue?.let {
                    it.enqueue {
                        repository.sendTextMessage(
                            memberId,
                            content,
                            conversationType,
                            req_type,
                            quickWordsId,
                            aiMsgId,
                            aiMsgEdit,
                            aiReplyCharactor,
                            msg_id,
                            msg_ope,
                            msg_url
                        ) { response, client ->
                            if (response?.code == 20200) {
                                view.sendButtonEnable(true)
                                EventBus.post(SendRejectedEvent(content))
                            } else {
                                view.sendButtonEnable(true)
                                response?.let {
                                    EventBus.post(PageHost(response.newMsg()))
                                    view.clearMessageInput()
                                    AppContextHolder.preferences()
                                        .put("has_send_message", true)
                                }
                            }
                        }
                    }
                }
                taskQueue?.runNext()
            } else {
                // When a required field is missing, the button is still re-enabled, so the view is
                // not left with sending disabled.
                view.sendButtonEnable(true)
            }
        }
    }

    /**
     * Two paths: a non-empty msg_url with a non-null msg_id sends once with no file, directly and
     * not through the queue; otherwise every path in filePath becomes its own queued send. Neither
     * path touches the send button or the input.
     */
    override fun sendFileMessage(
        memberId: String?,
        filePath: List<String>,
        conversationType: String?,
        msg_id: String?,
        msg_ope: Int?,
        msg_url: String?
    ) {
        ApiResultHolder.logger().apply {
            i(
                logTag,
                "memberId = $memberId , conversationType = $conversationType"
            )

            if (memberId != null && conversationType != null) {
                if (msg_url != null && msg_url.isNotEmpty() && msg_id != null) {
                    repository.sendImage(
                        memberId,
                        null,
                        conversationType,
                        msg_id,
                        msg_ope,
                        msg_url
                    ) { response, client ->
                        response?.let {
                            EventBus.post(PageHost(response.newMsg()))
                            AppContextHolder.preferences().put("has_send_message", true)
                        }
                    }
                } else {
                    // Example: three paths enqueue three separate sendImage closures, each with a
                    // File and the same msg_id, msg_ope and msg_url.
                    filePath.map { File(it) }.forEach { file ->
                        taskQueue?.let {
                            it.enqueue {
                                repository.sendImage(
                                    memberId,
                                    file,
                                    conversationType,
                                    msg_id,
                                    msg_ope,
                                    msg_url
                                ) { response, client ->
                                    response?.let {
                                        EventBus.post(PageHost(response.newMsg()))
                                        AppContextHolder.preferences()
                                            .put("has_send_message", true)
                                    }
                                }
                            }
                        }


                    }
                    // Called once after the whole loop; with an empty filePath nothing is
                    // enqueued, but runNext is still called.
                    taskQueue?.runNext()
                }
            }
        }
    }

    /**
     * On success, the new id goes to the view rather than to this presenter's conversationId. The
     * conversation is then loaded and ConversationCreatedEvent is posted. On a null result or a
     * nullish id, a toast is shown and the back stack is cleared on the main thread, only if
     * AppContext reports ready.
     */
    fun createConversation(targetId: String, target_relation: Int, needSyncMsg: Boolean) {
        // 创建会话
        repository.createConversation(targetId, target_relation) { result ->
            if (result != null && !result.conversation_id.isNullish()) {
                view.setConversationId(result.conversation_id)
                loadConversation(needSyncMsg, result.conversation_id)
                EventBus.post(ConversationCreatedEvent())
            } else {
                showToast("创建会话失败")
                runOnMainThread {
                    if (AppContext.isReady()) {
                        NavigationFacade.clearBackStack()
                    }
                }
            }
        }
    }

    fun applyFollow(
        targetId: String?,
        type: Int?,
        scene: String?,
        nextAction: (Int?) -> Unit
    ) {
        repository.applyFollow(targetId, type, scene, nextAction)
    }

    /**
     * Queues the text through sendImageByUrl and returns; only when a field is null does it fall
     * through to re-enable the send button.
     */
    fun sendText(memberId: String?, txt: String?, conversationType: String?) {
        ApiResultHolder.logger().apply {
            i(
                logTag,
                "memberId = $memberId , content = $txt , conversationType = $conversationType"
            )
            if (memberId != null && txt != null && conversationType != null) {
                taskQueue?.let {
                    it.enqueue {
                        sendImageByUrl(memberId, txt, conversationType)
                    }
                }
                taskQueue?.runNext()
                return
            }
            view.sendButtonEnable(true)
        }
    }

    /**
     * When this presenter has no id yet, clearConversation starts an asynchronous database lookup;
     * queryMessages is not made to wait for it.
     */
    fun loadMessages(conversation_id: String?, messageId: String?) {
        if (conversationId.isNullish()) {
            clearConversation(conversation_id)
        }
        repository.queryMessages(conversation_id, messageId) {
            // Blocks whichever thread runs the repository callback for 150 ms before handing the
            // result to the main thread.
            Thread.sleep(150)
            runOnMainThread {
                // The first flag is true only for messageId exactly "0"; null or any other id
                // gives false.
                view.loadConversationMsg(
                    messageId == "0",
                    it
                )
            }
        }
    }

    fun reportAction(action: String, target_id: String?, callback: (Boolean) -> Unit) {
        repository.reportAction(action, target_id, callback)
    }

    fun reportRecall(
        act: Int,
        recallOrigin: Int,
        conv_rank: Int,
        msg_id: String,
        nextAction: (Boolean, Int?) -> Unit
    ) {
        repository.reportMsgState(act, recallOrigin, conv_rank, msg_id, nextAction)
    }

    fun reportRoomMessageCall(
        roomId: Int?,
        msgId: String?,
        uniqueId: Int,
        type: Int,
        nextAction: (Boolean) -> Unit
    ) {
        repository.reportRoomMessage(roomId, msgId, uniqueId, type, nextAction)
    }

    /** Answers a quit-family card: [type] 4 quits, 3 cancels. */
    fun handleMessageAction(roomId: Int?, msgId: String?, quitId: Int, type: Int, nextAction: (Boolean) -> Unit) {
        // Arguments are mapped positionally onto reportMsgState: roomId (null becomes 0), then
        // quitId, then type, then msgId (null becomes ""); the repository's second callback value
        // is dropped.
        repository.reportMsgState(roomId ?: 0, quitId, type, msgId ?: "") { success, _ -> nextAction(success) }
    }

    fun queryHintCard(conv_id: String?, nextAction: (HintCardApiResult?, ShituTaskDetailBean?) -> Unit) {
        repository.fetchHintCardAndTask(conv_id, nextAction)
    }

    fun queryMemberStates(memberIds: List<String>?, nextAction: (List<MemberStateExtModel>?) -> Unit) {
        repository.fetchIntimateRoomStates(memberIds, nextAction)
    }

    fun loadMemberRelation(targetId: String?) {
        repository.fetchRelationInfo(targetId) { memberRelation ->
            view.updateMemberRelation(memberRelation)
        }
    }

    fun setNoDisturb(targetId: String?, isNoDisturb: Boolean?, cb: (Boolean) -> Unit) {
        // A nullish targetId returns before the repository call, so cb is never invoked in that
        // case.
        if (targetId.isNullish()) {
            return
        }
        repository.setNoDisturb(targetId, isNoDisturb, cb)
    }

    fun queryInRoomState(conv_id: String?, nextAction: (InRoomState?) -> Unit) {
        repository.inRoomState(conv_id, nextAction)
    }

    fun queryCpTaskInfo(nextAction: (CpTaskInfoBean?) -> Unit) {
        repository.fetchCpTaskInfo(nextAction)
    }

    fun checkAndSend(memberId: String?, actionCode: String?, cb: (Boolean) -> Unit) {
        // If either value is nullish, no request is made and cb is never called, so callers must
        // not wait on it in that case.
        if (!memberId.isNullish() && !actionCode.isNullish()) {
            repository.checkRelation(memberId, actionCode, cb)
        }
    }

    fun queryConversationState(
        memberId: String?,
        conv_id: String?,
        conversation_type: String?,
        isMyShitu: Boolean,
        nextAction: (Boolean) -> Unit
    ) {
        repository.handleRoomAction(memberId, conv_id, conversation_type, isMyShitu, nextAction)
    }

    fun queryMsgState(conv_id: String?, nextAction: (Boolean) -> Unit) {
        repository.fetchVerifyState(conv_id, nextAction)
    }

    fun readMsg(
        readConvRank: String?,
        conversationId: String?,
        online: Int
    ) {
        // Logs a start marker; the full response is logged only after a non-null result arrives.
        Logger2.log(logTag, "presenter readMsg ::")
        TraceLogger.record("-> readMsg start")
        repository.readMessage(readConvRank, online) { response ->
            // A failed read brings nothing to store.
            response ?: return@readMessage
            // The chat-bubble frames are pushed to the view before the database writes are
            // scheduled.
            bindChatBubble(response)
            // The read state is keyed by readConvRank and uses the response's rank and
            // target_read_at, while the member writes are keyed by the conversationId argument.
            AppDatabase.execute { db ->
                db.conversationDao().updateReadState(readConvRank, response.rank, response.target_read_at)

                // 设置在线状态
                db.memberDao().updateOnline(conversationId, response.online)

                // The profile is overwritten only when both avatar URL and nickname are present,
                // so a partial response keeps the stored values.
                if (!response.target_avatar_url.isNullish() && !response.target_nickname.isNullish()) {
                    db.memberDao().updateProfile(
                        conversationId,
                        response.target_avatar_url,
                        response.target_nickname
                    )
                }
            }
            Logger2.log(logTag, "presenter readMsg:" + JsonUtils.toJson(response))
            // The ReadMsgBean itself is posted as the event, for any subscriber listening for that
            // type.
            EventBus.post(response)
        }
    }

    /**
     * The server delete comes first, then the local cache delete, then callback on the main
     * thread. A null bean sends a list holding "" and passes a null id to the cache.
     */
    fun refreshConversation(bean: ConversationBean?, callback: () -> Unit) {
        repository.deleteConversations(listOf(bean?.id ?: "")) {
            ConversationCache.deleteConversation(bean?.id) {
                runOnMainThread {
                    callback.invoke()
                }
            }
        }
    }

    /**
     * The fetched conversation is handed to the view on the main thread, whatever thread the
     * repository calls back on.
     */
    fun loadConversation(needSyncMsg: Boolean?, conversationId: String?) {
        repository.fetchConversation(needSyncMsg, conversationId) {
            runOnMainThread {
                view.attachConversation(it)
            }
        }
    }

    private fun bindChatBubble(msgReadResult: ReadMsgBean) {
        view.onBindChatBubble(
            msgReadResult.self_chat_frame,
            msgReadResult.target_chat_frame
        )
    }

    /**
     * Packs the callbacks into ChatPageParams with a final false and hands it to MsgSyncManager;
     * this presenter takes no further part.
     */
    override fun openChat(
        chatId: String?,
        from: String?,
        endCallback: EndCallback?,
        refreshCallback: PageCallback?,
        pageCallback: NetCallback?
    ) {
        val chatPageParams = ChatPageParams(
            chatId, from,
            endCallback, refreshCallback, pageCallback, false
        )
        MsgSyncManager.enqueue(chatPageParams)
    }

    fun inviteJoinRoom(body: InviteJoinRoomBody) {
        repository.inviteJoinRoom(body) {
            // Passes the repository result to the view as given, with no null check.
            view.updateInviteState(it)
        }
    }

    fun loadAiContents(conversationId: String?) {
        repository.getChatPilot(conversationId) { contentsList, setting ->
            view.notifyAiContents(contentsList, setting)
        }
    }

    /**
     * Thin wrapper used by init with act 0 and a null scene value.
     */
    fun checkScene(act: Int, sceneValue: Int?, nextAction: (Boolean) -> Unit) {
        repository.switchPrologue(act, sceneValue, nextAction)
    }

    fun loadHighRiskMember(memberId: String?) {
        // A nullish id skips the fetch; a null result from the fetch updates neither view method.
        if (memberId.isNullish()) return
        repository.fetchMemberInfo(memberId) { data ->
            data?.let {
                view.loadMemberInfo(data)
                view.notifyHighRiskHint(data)
            }
        }
    }

    fun queryWarningTips(
        memberId: String?,
        nextAction: (WarningTipsBean?) -> Unit
    ) {
        repository.getWarningTips(memberId, nextAction)
    }

    /**
     * Writes the avatar through the member DAO inside AppDatabase.execute, with no view update or
     * event.
     */
    fun cacheMemberAvatar(memberId: String, avatarUrl: String) {
        AppDatabase.execute { db ->
            db.memberDao().updateAvatar(memberId, avatarUrl)
        }
    }

    /**
     * Deletes nothing here: it looks up a conversation id for the given value and stores the
     * result through setConversationId on the main thread, which may overwrite an existing id with
     * whatever the lookup returns.
     */
    fun clearConversation(conversationId: String?) {
        AppDatabase.execute { db ->
            val result = db.conversationDao().findConversationId(conversationId)
            runOnMainThread {
                setConversationId(result)
            }
        }
    }
}
