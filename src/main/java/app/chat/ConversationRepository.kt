package app.chat

import user.UserHolder
import android.os.SystemClock
import android.text.TextUtils
import app.strings.isNullish
import app.util.JsonUtils
import common.AppContext
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.database.bean.LastMsgIdBean
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.FamilyInviteCard
import com.cydanix.msg.msg_common.msg.bean.GroupInviteCard
import com.cydanix.msg.msg_common.msg.bean.Image
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.cydanix.msg.msg_common.msg.bean.MsgMemberBean
import com.cydanix.msg.msg_common.msg.bean.QuitFamilyCard
import logging.Logger2
import storage.AppContextHolder

object ConversationRepository {

    private val logTag = ConversationRepository::class.java.simpleName
    private var localHiddenConversationIds: MutableSet<String> = mutableSetOf()

    /**
     * 从数据库分页加载某个会话的消息，msgId 为 "0" 时加载最新的一页
     */
    @JvmStatic
    fun loadMsgList(conversationId: String?, msgId: String?): List<MsgBeanImpl>? {
        val startTime = System.currentTimeMillis()
        // "0" means the newest page. Any other id pages backwards from that message, 20 per page.
        var msgList: List<MsgMemberBean>? = if (msgId == "0") {
            AppDatabase.getInstance(AppContext.getAppContext()).msgDao().loadLatestMsgs(conversationId, pageSize)
        } else {
            AppDatabase
                .getInstance(AppContext.getAppContext())
                .msgDao()
                .loadMsgsBefore(conversationId, msgId, pageSize)
        }
        // Each message's data is decrypted in place, and those same objects are returned.
        val result = msgList?.map { it.newMsg() }?.map {
            MessageEncryptor.decryptMessage(it.data)
            it
        }
        val length = msgList?.size
        val endTime = System.currentTimeMillis()
        val lapsedTime = endTime - startTime
        Logger2.i(logTag, "loadMsgList size=$length 耗时 === $lapsedTime")
        return result
    }

    fun excludeConversationsUnread(excludes: List<String>?, action: (Int) -> Unit) {
        AppDatabase
            .execute {
                val conUnreadCount = it.conversationDao().unreadCountExcluding(excludes)
                Logger2.d(logTag, "exclude $excludes conversationUnread total: $conUnreadCount")
                // With no family the id is null and the key ends in "null", the same key
                // setOutOfRoomMsgCount writes for a null familyId.
                val msgUnreadCount = getOutOfRoomMsgCount(UserHolder.getInstance().currentMember().family?.id.toString())
                action.invoke(conUnreadCount + msgUnreadCount)
            }
    }

    fun getOutOfRoomMsgCount(familyId: String?): Int {
        // The key string must stay identical to the one in setOutOfRoomMsgCount, or reads and
        // writes hit different entries. Missing keys count as 0.
        return AppContextHolder.appPrefs().getInt(
            "PREF_KEY_FAMILY_OUT_OF_ROOM_MSG_COUNBT$familyId",
            0,
        )
    }

    private val pageSize = 20

    val delayMillis = 10L

    /**
     * 从数据库加载最新的会话列表
     */
    @JvmStatic
    fun loadConversationList(level: Int, pageSize: Int, offset: Int): List<ConversationBean>? {
        // elapsedRealtime is monotonic, so wall-clock changes can't skew this timing.
        val startTime = SystemClock.elapsedRealtime()
        val list = AppDatabase
            .getInstance(AppContext.getAppContext())
            .conversationDao()
            .loadConversations(level, pageSize, offset)
        val endTime = SystemClock.elapsedRealtime()
        val consume = endTime - startTime
        Logger2.i(logTag, "loadMsgTabConversationList 耗时== $consume")
        return list?.map { it.toConversationBean() }
    }

    private val defaultPageSize = 20

    /**
     * 保存消息
     */
    @JvmStatic
    fun insertMessages(msgs: List<MsgBean>?) {
        // Skips the DAO call for null or empty input.
        if (msgs.isNullOrEmpty()) return
        AppDatabase.getInstance(AppContext.getAppContext()).msgDao().insertAll(msgs)
    }

    /**
     * 保存会话与消息最后的mid的对应
     */
    @JvmStatic
    fun saveLastMsgId(conversationId: String?, lastLastLogId: String?) {
        if (lastLastLogId == null) return
        // Empty and "0" ids are never stored. A null conversationId is saved under "".
        if (!TextUtils.isEmpty(lastLastLogId) && lastLastLogId != "0") {
            AppDatabase
                .getInstance(AppContext.getAppContext())
                .lastMsgIdDao()
                .insert(LastMsgIdBean().apply {
                    id = conversationId ?: ""
                    lastId = lastLastLogId
                })
        }
    }

    /**
     * 设置会话优先
     */
    @JvmStatic
    fun setConversationRank(
        rank: Int,
        targetConversation: ConversationBean?,
        action: () -> Unit,
    ) {
        if (TextUtils.isEmpty(targetConversation?.id) || targetConversation?.id == "0") return
        AppDatabase
            .execute {
                it.conversationDao()
                    .update(targetConversation?.apply { this.rank = rank })
                action.invoke()
            }
    }

    /**
     * 更新会话位置，位置大于0时同时把会话加入本地隐藏列表
     */
    fun updateConversationPosition(dbId: String?, session: String?, position: Int, cb: () -> Unit) {
        if (dbId == null) return
        // The id is added to the hidden set before the database write runs. A position of 0 or
        // less never removes an id from that set.
        if (position > 0 && !session.isNullOrEmpty()) {
            addLocalHideConversation(session)
        }
        AppDatabase
            .execute {
                it.conversationDao().updatePosition(dbId, position)
                cb.invoke()
            }
    }

    /**
     * 删除会话中的消息
     */
    @JvmStatic
    fun hideConversation(dbId: String?, action: () -> Unit) {
        if (dbId.isNullOrEmpty()) return

        AppDatabase
            .execute {
                // Only the messages are deleted. The conversation row stays.
                it.msgDao().deleteByConversationId(dbId)
                action.invoke()
            }
    }

    /**
     * 删除会话
     */
    @JvmStatic
    fun deleteConversation(dbId: String?, action: () -> Unit) {
        if (dbId.isNullOrEmpty()) return

        AppDatabase
            .execute {
                // Removes the row and its messages. The callback runs after both deletes.
                it.conversationDao().deleteById(dbId)
                it.msgDao().deleteByConversationId(dbId)
                action.invoke()
            }
    }

    /**
     * 隐藏会话
     */
    fun hideConversations(conversations: List<String>?, cb: () -> Unit) {
        AppDatabase
            .execute {
                // Sets show status to 0. There is no empty check, so a null or empty list still
                // reaches the DAO.
                it.conversationDao().updateShowStatus(0, conversations)
                cb.invoke()
            }
    }

    /**
     * 删除会话
     */
    @JvmStatic
    fun deleteConversations(conversations: List<String>?, action: () -> Unit) {
        if (conversations.isNullOrEmpty()) return

        AppDatabase
            .execute {
                it.conversationDao().deleteByIds(conversations)
                it.msgDao().deleteByConversationIds(conversations)
                action.invoke()
            }
    }

    /**
     * 保存会话列表
     */
    @JvmStatic
    fun saveConversations(conversations: List<ConversationBean>) {
        if (conversations.isEmpty()) return

        AppDatabase
            .getInstance(AppContext.getAppContext())
            .conversationDao()
            .insertAll(conversations)
    }

    /**
     * 保存成员
     */
    @JvmStatic
    fun saveMembers(users: List<MessageMemberBean>) {
        if (users.isEmpty()) return

        AppDatabase
            .getInstance(AppContext.getAppContext())
            .memberDao()
            .insertAll(users)
    }

    /**
     * 通过会话ID加载某一个会话，包含的用户信息
     */
    @JvmStatic
    fun loadConversationWithUser(conversationId: String?, appDatabase: AppDatabase): ConversationBean? {
        val conversation = appDatabase.conversationDao().getById(conversationId)
        // If no conversation matches, the member lookup still runs with a null id and null is
        // returned.
        val user = appDatabase.memberDao().getById(conversation?.user_id)
        conversation?.user = user
        return conversation
    }

    /**
     * 通过会话Id变更未读数
     */
    fun setUnreadCount(sessionName: String?, unreadCount: Int) {
        // A null session name is ignored. 0 is a valid count and is written.
        if (sessionName == null) return
        AppDatabase
            .execute {
                it.conversationDao().updateUnreadCount(sessionName, unreadCount)
            }
    }

    /**
     * 通过会话Id变更会话额外属性
     */
    fun updateConversationExtra(sessionName: String?, updateExtra: String?) {
        // Only the extra is checked. A null sessionName still reaches the DAO.
        if (updateExtra == null) return
        AppDatabase
            .execute {
                it.conversationDao().updateExtra(sessionName, updateExtra)
            }
    }

    /**
     * 通过消息ID更新消息状态
     */
    fun updateMsgStatus(status: Int, mid: String?) {
        if (mid.isNullish()) return
        AppDatabase
            .execute {
                it.msgDao().updateStatus(status, mid)
            }
    }

    fun updateMsgStatusInt(status: Int, mid: String?) {
        if (mid.isNullish()) return
        AppDatabase
            .execute {
                it.msgDao().updateStatus(status, mid)
            }
    }

    /**
     * 通过消息ID判断消息是否存在
     */
    fun hasMessage(msgId: String?): Boolean {
        return AppDatabase
            .getInstance(AppContext.getAppContext())
            .msgDao()
            .findByMsgId(msgId) != null
    }

    /**
     * 通过消息ID更新消息
     */
    fun updateMsgExtra(mid: String?, extra: String?) {
        if (mid.isNullish()) return
        AppDatabase
            .execute {
                it.msgDao().updateExtra(mid, extra)
            }
    }

    /**
     * 获取未读数总数
     */
    fun loadUnreadCount(action: (Int) -> Unit) {
        AppDatabase
            .execute {
                // A young member counts only "RecentVisitor" conversations. Everyone else gets the
                // overall total.
                val total = if (UserHolder.getInstance().currentMember().is_young == true) {
                    it.conversationDao().unreadCountForType("RecentVisitor")
                } else {
                    it.conversationDao().totalUnreadCount()
                }
                Logger2.d(logTag, "conversationUnread total: $total")
                action.invoke(total)
            }
    }

    /**
     * 判断消息是否由自己发送
     */
    fun isSelfMessage(msg: MsgBean?, selfId: String?): Boolean {
        // A null msg with a null selfId compares equal and counts as self.
        return msg?.member_id == selfId
    }

    fun resetLocalState() {
        MsgSyncManager.enqueue(ChatPageParams())
    }

    fun updateImageMsgContent(targetMsg: MsgBean?, formCaption: String?) {
        if (targetMsg != null) {
            // Edits the given object in place and never writes to the database. The caller
            // persists it if needed.
            MessageEncryptor.decryptMessage(targetMsg)
            val imageBody = JsonUtils
                .fromJson(targetMsg.content, Image::class.java)
            if (imageBody != null) {
                imageBody.content = formCaption
                targetMsg.content = imageBody.toString()
                MessageEncryptor.encryptMessage(targetMsg)
            }
        }
    }

    fun updateImageCaption(targetMsg: String?, formCaption: String?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                val msgBean = it.msgDao().getMsgById(targetMsg)
                if (msgBean != null) {
                    MessageEncryptor.decryptMessage(msgBean)
                    val imageBody = JsonUtils
                        .fromJson(msgBean.content, Image::class.java)
                    if (imageBody != null) {
                        imageBody.content = formCaption
                        msgBean.content = imageBody.toString()
                        // Same order as the other card updates: decrypt, edit the parsed body,
                        // encrypt, then write back.
                        MessageEncryptor.encryptMessage(msgBean)

                        it.msgDao().update(msgBean)
                    }
                }
            }
    }

    fun updateImageRisk(targetMsg: String?, formCaption: Image?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                val msgBean = it.msgDao().getMsgById(targetMsg)
                if (msgBean != null) {
                    MessageEncryptor.decryptMessage(msgBean)
                    val imageBody = JsonUtils
                        .fromJson(msgBean.content, Image::class.java)
                    // Only risk_content is copied from the given Image. Its other fields are
                    // ignored.
                    imageBody?.risk_content = formCaption?.risk_content
                    msgBean.content = imageBody?.toString()
                    MessageEncryptor.encryptMessage(msgBean)

                    it.msgDao().update(msgBean)
                }
            }
    }

    fun updateImageRiskContent(targetMsg: String?, riskContent: String?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                val msgBean = it.msgDao().getMsgById(targetMsg)
                if (msgBean != null) {
                    MessageEncryptor.decryptMessage(msgBean)
                    val imageBody = JsonUtils
                        .fromJson(msgBean.content, FamilyInviteCard::class.java)
                    if (imageBody != null) {
                        imageBody.status = riskContent
                        msgBean.content = imageBody.toString()
                        MessageEncryptor.encryptMessage(msgBean)
                        it.msgDao().update(msgBean)
                    }
                }
            }
    }

    fun updateFamilyInviteStatus(targetMsg: MsgBean?, updateStatus: String?) {
        if (targetMsg != null) {
            MessageEncryptor.decryptMessage(targetMsg)
            val familyInviteCard = JsonUtils
                .fromJson(targetMsg.content, FamilyInviteCard::class.java)
            if (familyInviteCard != null) {
                familyInviteCard.status = updateStatus
                targetMsg.content = familyInviteCard.toString()
                MessageEncryptor.encryptMessage(targetMsg)
            }
        }
    }

    fun updateGroupInviteAccept(targetMsg: String?, updateStatus: String?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                val msgBean = it.msgDao().getMsgById(targetMsg)
                if (msgBean != null) {
                    MessageEncryptor.decryptMessage(msgBean)
                    val familyInviteCard = JsonUtils
                        .fromJson(msgBean.content, GroupInviteCard::class.java)
                    if (familyInviteCard != null) {
                        familyInviteCard.accept_type = updateStatus
                        msgBean.content = familyInviteCard.toString()
                        // Re-encrypt before update so the stored content stays encrypted. The edit
                        // happens on the decrypted JSON.
                        MessageEncryptor.encryptMessage(msgBean)
                        it.msgDao().update(msgBean)
                    }
                }
            }
    }

    fun updateQuitFamilyMessage(targetMsg: MsgBean?, status: String?) {
        if (targetMsg != null) {
            MessageEncryptor.decryptMessage(targetMsg)
            val familyInviteCard = JsonUtils
                .fromJson(targetMsg.content, QuitFamilyCard::class.java)
            if (familyInviteCard != null) {
                familyInviteCard.status = status
                targetMsg.content = familyInviteCard.toString()
                MessageEncryptor.encryptMessage(targetMsg)
            }
        }
    }

    fun updateQuitFamilyCardStatus(targetMsg: String?, status: String?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                val msgBean = it.msgDao().getMsgById(targetMsg)
                if (msgBean != null) {
                    MessageEncryptor.decryptMessage(msgBean)
                    val familyInviteCard = JsonUtils
                        .fromJson(msgBean.content, QuitFamilyCard::class.java)
                    if (familyInviteCard != null) {
                        familyInviteCard.status = status
                        msgBean.content = familyInviteCard.toString()
                        MessageEncryptor.encryptMessage(msgBean)
                        it.msgDao().update(msgBean)
                    }
                }
            }
    }

    fun deleteMessage(targetMsg: String?) {
        if (targetMsg.isNullish()) return
        AppDatabase
            .execute {
                it.msgDao().deleteById(targetMsg)
            }
    }

    fun setOutOfRoomMsgCount(familyId: String?, count: Int) {
        AppContextHolder.appPrefs()
            .putInt(
                "PREF_KEY_FAMILY_OUT_OF_ROOM_MSG_COUNBT$familyId",
                count,
            )
    }

    fun addLocalHideConversation(targetConversationId: String?) {
        if (targetConversationId.isNullOrEmpty()) return
        // Loads the stored set first when the cache is empty, so writing the set back below keeps
        // earlier hidden ids instead of replacing them with just this one.
        getLocalHiddenConversations()
        localHiddenConversationIds.add(targetConversationId)
        AppContextHolder.userPrefs().putStringSet("local_hide_conversations", localHiddenConversationIds)
        Logger2.log(logTag, "addLocalHideConversation conversationId = $targetConversationId mCachedHideConversations = ${localHiddenConversationIds.size}")
    }

    /**
     * 内存缓存为空时从本地存储读取隐藏的会话
     */
    fun getLocalHiddenConversations(): MutableSet<String> {
        if (localHiddenConversationIds.isEmpty()) {
            localHiddenConversationIds = AppContextHolder.userPrefs()
                .getStringSet("local_hide_conversations", HashSet())
                .toMutableSet()
        }
        Logger2.log(logTag, "loadLocalHideConversationList, mCachedHideConversations = ${localHiddenConversationIds.size}")
        return localHiddenConversationIds
    }
}
