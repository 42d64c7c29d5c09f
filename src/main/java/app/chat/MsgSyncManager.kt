package app.chat

/**
 * Runs the queued message syncs in order and tells each request's end callback what its sync
 * brought. The chat SDK's connection (a stand-in here) carries no messages, so a sync brings none.
 */
object MsgSyncManager {
    private val queue = RunnableQueue()

    @JvmStatic
    fun enqueue(params: ChatPageParams) {
        queue.enqueue(Runnable { params.endCallback?.onMsgList(emptyList()) })
        queue.runNext()
    }
}
