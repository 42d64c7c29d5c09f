package messagebox

import android.os.Handler
import android.os.Looper
import app.chat.ConversationRepository
import app.chat.api.ChatMsgRepository
import app.chat.api2.ChatApi
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import conversationlist.ConversationListView
import network.request
import service.ServiceLocator

/**
 * The message box's presenter: pages the conversations kept in the message box out of the local
 * store, pins and clears them. Answers reach the view on the main thread, and only while the page
 * is resumed.
 */
class DialogHelper(private val view: ConversationListView) {

    private val pageSize = 20
    @Volatile private var offset = 0
    @Volatile private var more = false
    private var resumed = false
    private val loaded = ArrayList<ConversationBean>()
    private val main = Handler(Looper.getMainLooper())

    fun setResumed(resumed: Boolean) {
        this.resumed = resumed
    }

    fun stop() {
        resumed = false
    }

    fun hasMore(): Boolean = more

    fun resetPage() {
        offset = 0
    }

    fun loadConversations(loadMore: Boolean) {
        AppDatabase.execute { db ->
            val (start, list) = synchronized(loaded) {
                val start = if (loadMore) offset else 0
                val page = db.conversationDao().loadMessageBox(pageSize, start).map { it.toConversationBean() }
                if (start == 0) loaded.clear()
                loaded.addAll(page)
                offset = start + page.size
                more = page.size == pageSize
                start to ArrayList(loaded)
            }
            main.post { if (resumed) view.loadConversationList(list, start == 0, false, null) }
        }
    }

    /** Pins (rank 10) or unpins (rank 0) the conversation with [userId]. */
    fun updateRank(bean: ConversationBean?, userId: String?, rank: Int, next: (Boolean, Any?) -> Unit) {
        ServiceLocator.getService(ChatApi::class.java).setTop(rank, userId).request {
            onSuccess { _, result -> ConversationRepository.setConversationRank(rank, bean) { next(true, result) } }
            onError { _, _ -> next(false, null) }
            onFailure { _, _ -> next(false, null) }
        }
    }

    /** Deletes the conversation on the server and then from the store. */
    fun clearConversation(bean: ConversationBean, position: Int) {
        ChatMsgRepository().deleteConversations(listOf(bean.id)) {
            ConversationRepository.deleteConversation(bean.id) { main.post { view.unMatchConversation(position) } }
        }
    }
}
