package app.chat

import callback.EndCallback
import callback.NetCallback
import callback.PageCallback

/**
 * Defaults: chatId is "0", from is empty, and needAutoRefresh starts true.
 */
class ChatPageParams(
    var chatId: String? = "0",
    var from: String? = "",
    var endCallback: EndCallback? = null,
    pageCallback: PageCallback? = null,
    netCallback: NetCallback? = null,
    var needAutoRefresh: Boolean = true,
) {
    // The page and net callbacks are accepted but not kept
    val pageCallback: PageCallback?
        get() = null
}
