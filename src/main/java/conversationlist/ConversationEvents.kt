package conversationlist

import android.view.View

/** Long presses on a conversation row. */
interface ConversationEvents {
    fun onConversationListLongClick(parentIndex: Int, view: View)
}
