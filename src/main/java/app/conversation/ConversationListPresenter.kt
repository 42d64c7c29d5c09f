/*
 * Keeps an in-memory, sorted list of conversations for a list screen and hands it to the
 * AnimationHelper view, posting most updates onto the main looper. Entries come from three
 * sources: message sync results merged by refreshListToCache, local database pages read by
 * loadConversationListFromDb, and a remote endpoint that adds a single cp_house entry.
 * conversationList and conversationIdSet are updated together so that a regular conversation id
 * appears at most once. handleGiveUpChatEvent drives the usual load: it queues a sync request,
 * merges the returned messages, reads the database if fewer than pageSize entries exist, then adds
 * the cp_house entry and updates the view. Member states are fetched separately, at most once per
 * two seconds, and cached for use in search results.
 */
package app.conversation

import android.os.Build
import android.os.Handler
import android.os.Looper
import app.chat.ChatPageParams
import app.chat.ConversationRepository as ConversationManager
import app.chat.MsgSyncManager
import app.chat.api2.ChatApi
import app.conversation.contract.AnimationHelper
import app.conversation.contract.ChatOpenListener
import app.conversation.contract.ChatOpenOptions
import app.conversation.contract.MessageLoader
import app.conversation.contract.MsgListener
import app.chat.api.ChatMsgRepository
import app.chat.api.ConversationRepository
import logging.Logger2
import logging.Logger2 as LogUtil
import service.ServiceLocator
import scheduler.runDelayed
import network.request
import app.strings.isNullish
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.msg.msg_common.bean.ExtConversationList
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.daltavia.core.common.api.ResponseBaseBean
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConversationListPresenter(private val mView: AnimationHelper) : MessageLoader {

    private val tag = ConversationListPresenter::class.java.simpleName

    private val conversationLoader = ConversationRepository()
    private val conversationDao = ChatMsgRepository()
    /**
     * Mirrors the ids in conversationList so membership checks do not scan the list; a null
     * conversation_id is stored as an empty string by refreshListToCache.
     */
    private var conversationIdSet = CopyOnWriteArraySet<String>()
    private var conversationList = CopyOnWriteArrayList<ConversationBean>()
    /**
     * Time of the last cp_house fetch, used to skip another fetch within 2000 ms.
     */
    private var lastLoadTime = 0L
    /**
     * Applied only when refreshListToCache is called with isLog true; after sorting, entries from
     * index 200 onward are dropped.
     */
    private var maxCacheSize = 200
    /**
     * Serves both as the database page size and as the threshold below which handleGiveUpChatEvent
     * also reads the database.
     */
    val pageSize = 100

    /**
     * hasMore and isOnlineOnly come from FamilyEntranceType conversations with hall_type 2 and 1,
     * and are passed to the view unchanged.
     */
    private var hasMore = false
    private var isOnlineOnly = false

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun openChat(targetId: String?, convId: String?, msgListener: MsgListener?, listener: ChatOpenListener?, btnType: ChatOpenOptions?) {
        val params = ChatPageParams(targetId, convId, msgListener, listener, btnType, false)
        // Returns nothing directly; the messages arrive later through msgListener.onMsgList.
        MsgSyncManager.enqueue(params)
    }


    /**
     * For each message, a visible conversation replaces the entry with the same id, or is appended
     * if the id is new; a null or hidden conversation removes its id from both the set and the
     * list.
     */
    fun refreshListToCache(msgList: List<MsgBean>?, isLog: Boolean, isLoadDBData: Boolean = false) {
        msgList?.forEach {
            if (it.conversation != null && it.conversation?.hide_flag == false) {
                if (conversationIdSet.contains(it.conversation_id)) {
                    conversationList.forEachIndexed { index, any ->
                        if (any.id == it.conversation_id && it.conversation != null && conversationList.size > index) {
                            conversationList[index] = it.conversation!!
                        }
                    }
                } else {
                    it.conversation?.let { it1 -> conversationList.add(it1) }
                    conversationIdSet.add(it.conversation_id ?: "")
                }
            } else {
                if (conversationIdSet.contains(it.conversation_id)) {
                    conversationIdSet.remove(it.conversation_id)
                    conversationList.forEachIndexed { index, any ->
                        if (any.id == it.conversation_id && conversationList.size > index) {
                            conversationList.removeAt(index)
                        }
                    }
                }
            }
        }
        // Sorting runs after the merge because in-place replacements and appends ignore order.
        sortConversationList()
        // Example: 230 entries with isLog true collect indices 200 to 229, which are 30 beans, and
        // remove them from the list and their ids from the set.
        if (isLog && conversationList.size > maxCacheSize) {
            val deleteList = arrayListOf<ConversationBean>()
            conversationList.forEachIndexed { index, any ->
                if (index >= maxCacheSize) {
                    deleteList.add(any)
                    conversationIdSet.remove(any.id)
                }
            }
            conversationList.removeAll(deleteList)
        }
        Logger2.i(tag, " refreshListToCache 处理过缓存的数据大小 ===== ${conversationList.size}")
        // handleGiveUpChatEvent passes false here and updates the view itself once the database
        // and cp_house steps have run.
        if (isLoadDBData) {
            mainHandler.post {
                mView.loadConversationList(conversationList, isOnlineOnly, hasMore)
            }
        }
    }

    /**
     * 加载 cp_house 会话
     * */
    fun loadCpHouseConversation(callback: () -> Unit) {
        // A second call within 2 seconds runs the callback straight away with the current list and
        // makes no request.
        if (System.currentTimeMillis() - lastLoadTime < 2000) {
            callback()
            return
        }
        lastLoadTime = System.currentTimeMillis()
        fetchExtConversationList {
            val cpHouse = it?.cp_house
            // 移除 现有列表的 cp house
            conversationList.filter { it.conversation_type == "LOCAL_CONVERSATION_TYPE_CP_HOUSE" }.let {
                if (it.isNotEmpty()) conversationList.removeAll(it)
            }
            cpHouse?.let {
                conversationList.add(
                    ConversationBean().apply {
                        id = it.id.orEmpty()
                        msg_preview = cpHouse.preview
                        // A missing rank is treated as 0, which decides where the entry lands
                        // after sorting.
                        rank = cpHouse.rank ?: 0
                        cp_house = cpHouse
                        conversation_type = "LOCAL_CONVERSATION_TYPE_CP_HOUSE"
                    })
                sortConversationList()
            }
            callback()
        }
    }

    /**
     * The callback gets the response data, or null on network failure or when the body is absent,
     * for example on a non-2xx response.
     */
    fun fetchExtConversationList(callback: (ExtConversationList?) -> Unit) {
        ServiceLocator.getService(ChatApi::class.java).getPorchConversations().enqueue(object : Callback<ResponseBaseBean<ExtConversationList>> {
            override fun onResponse(call: Call<ResponseBaseBean<ExtConversationList>>, response: Response<ResponseBaseBean<ExtConversationList>>) {
                callback.invoke(response.body()?.data)
            }

            override fun onFailure(call: Call<ResponseBaseBean<ExtConversationList>>, t: Throwable) {
                callback.invoke(null)
            }
        })
    }

    fun handleGiveUpChatEvent(source: String? = "", gender: Int = 0) {
        Logger2.i(tag, "receiveGiveUpChatEvent -> getConversationList ::")
        openChat("0", "${tag}:${source}", object : MsgListener {
            override fun onMsgList(msgList: List<MsgBean>?) {
                // Both flags are read from the raw message list before hidden conversations are
                // filtered out.
                hasMore = checkFamilyEntranceType2(msgList)
                isOnlineOnly = checkFamilyEntranceType1(msgList)
                refreshListToCache(msgList, false)
                // Example: 60 entries after the merge is below 100, so the database is read; with
                // 100 or more, the cp_house entry is loaded and the view is updated directly.
                if (conversationList.size < pageSize) {
                    loadConversationListFromDb(gender, source)
                } else {
                    mainHandler.post {
                        loadCpHouseConversation {
                            mView.loadConversationList(conversationList, isOnlineOnly, hasMore, source)
                        }
                    }
                }
            }
        }, null)
    }

    fun loadConversationListFromDb(gender: Int, source: String?) {
        Logger2.i(tag, "receiveGiveUpChatEvent -> loadConversationListForDB ::")
        // Database rows are appended only when their id is not already cached, so rows merged from
        // sync take precedence; the list is sorted after each row.
        conversationLoader.loadConversations(pageSize, gender) { list: List<ConversationBean>? ->
            Logger2.i(tag, "loadConversationListForDB list size = ${list?.size}")
            list?.forEach { bean ->
                val conversationId = bean.id
                val firstOrNull = conversationIdSet.contains(conversationId)
                if (firstOrNull.not()) {
                    conversationList.add(bean)
                    conversationIdSet.add(bean.id)
                }
                Logger2.i(tag, "数据大小  =============   ${conversationList.size}")
                sortConversationList()
            }
            mainHandler.post {
                Logger2.i(tag, "loadConversationListForDB :: 刷新 view")
                // onlineUserIds is rebuilt only on this database path, so after the other path it
                // still holds the ids from an earlier rebuild.
                collectOnlineUserIds()
                loadCpHouseConversation {
                    mView.loadConversationList(conversationList, isOnlineOnly, hasMore, source)
                }
            }
        }
    }

    /**
     * Returns true at the first FamilyEntranceType conversation whose user has hall_type 1, and
     * false for a null or empty list.
     */
    private fun checkFamilyEntranceType1(msgList: List<MsgBean>?): Boolean {
        msgList?.forEach {
            if (it.conversation?.conversation_type == "FamilyEntranceType" && it.conversation?.user?.hall_type == 1) {
                return true
            }
        }
        return false
    }

    private fun checkFamilyEntranceType2(msgList: List<MsgBean>?): Boolean {
        msgList?.forEach {
            if (it.conversation?.conversation_type == "FamilyEntranceType" && it.conversation?.user?.hall_type == 2) {
                return true
            }
        }
        return false
    }

    private var lastRequestTime = 0L
    var onlineUserIds: MutableList<String> = mutableListOf()

    private val memberStateMap = HashMap<String, MemberStateExtModel>()
    /**
     * Returns the first take ids of the locally hidden conversations; for example, 30 hidden ids
     * with take 20 gives the first 20.
     */
    fun getOnlineUserIds(take: Int = 20): List<String> {
        val lists = ArrayList<String>(ConversationManager.getLocalHiddenConversations())
        return if (lists.size > take) lists.subList(0, take) else lists
    }

    fun getView(): AnimationHelper {
        return mView
    }

    /**
     * Collects up to 45 user ids, in sorted list order, from normal, visible conversations;
     * nullish ids are skipped without counting toward the limit.
     */
    private fun collectOnlineUserIds() {
        onlineUserIds.clear()
        var count = 0
        conversationList.forEach {
            if (it.isNormal && it.hide_flag == false) {
                if (!it.user?.id.isNullish() && count < 45) {
                    onlineUserIds.add(it.user?.id!!)
                    count++
                }
            }
        }
    }

    /**
     * The id list joins both sources without removing duplicates; when it is empty, the cached map
     * is returned and no request is made.
     */
    fun fetchMemberStates(next: (HashMap<String, MemberStateExtModel>) -> Unit) {
        val ids = mutableListOf<String>().apply {
            addAll(onlineUserIds)
            addAll(getOnlineUserIds())
        }
        if (ids.isEmpty()) {
            next(memberStateMap)
            return
        }
        // The timestamp also moves forward on a skip, so calls at 0 s, 1.5 s and 3 s make only one
        // request: 3 s minus 1.5 s is still under 2 s.
        if (System.currentTimeMillis() - lastRequestTime < 2000) {
            lastRequestTime = System.currentTimeMillis()
            next(memberStateMap)
            return
        }
        lastRequestTime = System.currentTimeMillis()
        ServiceLocator.getService(ChatApi::class.java).getSimInfo("intimate_room", ids, "chat_detail").enqueue(object : Callback<ResponseBaseBean<List<MemberStateExtModel>>> {
            override fun onResponse(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, response: Response<ResponseBaseBean<List<MemberStateExtModel>>>) {
                // The map is replaced rather than merged, and a failure empties it, so later
                // searches match no remark names until a request succeeds.
                memberStateMap.clear()
                response.body()?.data?.forEach { model ->
                    memberStateMap[model.user_id] = model
                }
                next(memberStateMap)
            }

            override fun onFailure(call: Call<ResponseBaseBean<List<MemberStateExtModel>>>, t: Throwable) {
                memberStateMap.clear()
                next(memberStateMap)
            }
        })
    }

    /**
     * Matches the keyword against remark names in the cached member states; if any match, it loads
     * by member ids, otherwise by keyword alone. Results get state info attached on the main
     * thread, and a null result leaves the view unchanged.
     */
    fun searchConversationList(keyword: String?) {
        val callback: (List<ConversationBean>?) -> Unit = { list ->
            if (list != null) {
                mainHandler.post {
                    for (bean in list) {
                        // Beans without a user keep their entry in the results but get no state
                        // info.
                        val user = bean.user ?: continue
                        user.setStateInfo(memberStateMap[bean.user?.id])
                    }
                    mView.loadConversationList(list, isOnlineOnly, hasMore, "search")
                }
            }
        }
        val hiddenIds = ConversationManager.getLocalHiddenConversations()
        // 备注名包含关键字的成员
        val remarkMatches = memberStateMap.filter { entry ->
            !keyword.isNullOrEmpty() && entry.value.chat_remark_name?.contains(keyword) == true
        }
        // A null user_id becomes an empty string in the id list.
        val memberIds = remarkMatches.map { it.value.user_id ?: "" }
        LogUtil.log(tag, "getSearchConversationList::filterRemarkNameOnlineMembers:$memberIds")
        if (memberIds.isNotEmpty()) {
            conversationLoader.loadConversationsByMembers(keyword, hiddenIds.toList(), memberIds, callback)
        } else {
            conversationLoader.loadConversationsByIds(keyword, hiddenIds.toList(), callback)
        }
    }

    /**
     * Removing during forEach is allowed because CopyOnWriteArrayList iterates over a snapshot.
     */
    fun removeConversation(cId: String?) {
        conversationIdSet.remove(cId)
        conversationList.forEach {
            if (it.id == cId) conversationList.remove(it)
        }
    }

    fun removeConversations(cIds: List<String>?) {
        // With null cIds, nothing is removed, because the contains check returns null and does not
        // equal true.
        val cIdSet = cIds?.toSet()
        cIdSet?.let {
            conversationIdSet.removeAll(cIdSet)
        }
        conversationList.forEach {
            if (cIdSet?.contains(it.id) == true) {
                conversationList.remove(it)
            }
        }
    }

    /**
     * The order is database delete, then repository delete, then the in-memory list, then a view
     * notification on the main thread.
     */
    fun deleteConversations(cIds: List<String>?) {
        conversationDao.deleteConversations(cIds) { _ ->
            ConversationManager.deleteConversations(cIds) {
                removeConversations(cIds)
                mainHandler.post {
                    mView.notifyConversationList()
                }
            }
        }
    }

    fun getConversationCount(): Int {
        return conversationList.size
    }

    /**
     * After setTop succeeds, the local rank is updated, and only then does nextAction get true
     * through runDelayed; an error or failure reports false with no result.
     */
    fun checkUserAvailable(conversationBean: ConversationBean?, msgType: String?, opt: Int, nextAction: (Boolean, Any?) -> Unit) {
        ServiceLocator.getService(ChatApi::class.java).setTop(opt, msgType).request {
            onSuccess { _, result ->
                ConversationManager.setConversationRank(opt, conversationBean) {
                    runDelayed {
                        nextAction(true, result)
                    }
                }
            }
            onError { _, _ ->
                nextAction(false, null)
            }
            onFailure { _, _ ->
                nextAction(false, null)
            }
        }
    }

    /**
     * A null id becomes an empty string for the database delete; once both deletes finish, the
     * view is told which position to remove.
     */
    fun queryConversationStatus(conversationModel: ConversationBean?, position: Int) {
        conversationDao.deleteConversations(listOf(conversationModel?.id.orEmpty())) { _ ->
            ConversationManager.deleteConversation(conversationModel?.id) {
                removeConversation(conversationModel?.id)
                mainHandler.post {
                    mView.unMatchConversation(position)
                }
            }
        }
    }

    /**
     * Deletes only through ConversationManager, then removes the entry from the cache and notifies
     * the view by position.
     */
    fun unMatch(cid: String?, memberId: String?, isBlack: Boolean?, position: Int) {
        ConversationManager.deleteConversation(cid) {
            removeConversation(cid)
            mainHandler.post {
                mView.unMatchConversation(position)
            }
        }
    }

    /**
     * Uses the natural ordering of ConversationBean; API 26 and later sort in place.
     */
    fun sortConversationList(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            conversationList.sort()
        } else {
            // 低版本 CopyOnWriteArrayList 不支持原地排序
            val list = mutableListOf<ConversationBean>()
            list.addAll(conversationList)
            list.sort()
            conversationList.clear()
            conversationList.addAll(list)
        }
    }

    /**
     * 设置未读数量
     */
    fun setUnreadCount(id: String?, unreadCount: Int) {
        // Only the first entry with a matching id is updated, and an unknown id changes nothing;
        // the view is not notified here.
        conversationList.firstOrNull { it.id == id }?.unreadCount = unreadCount
    }
}
