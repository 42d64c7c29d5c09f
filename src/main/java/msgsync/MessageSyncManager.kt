package msgsync

import app.chat.ConversationRepository
import com.cydanix.msg.msg_common.database.AppDatabase
import eventbus.EventBusManager
import msgevent.SyncMessageEvent

/** Reads the stored conversations (first page) and tells the pages that show them to refresh. */
object MessageSyncManager {
    private const val PAGE_SIZE = 20

    fun loadConversations() {
        AppDatabase.execute {
            ConversationRepository.loadConversationList(0, PAGE_SIZE, 0)
            EventBusManager.post(SyncMessageEvent())
        }
    }
}
