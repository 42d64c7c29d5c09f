package momenthelper

/** Comments typed but not sent, by the moment they were meant for (kept while the app runs). */
object CommentDraftCache {
    private val drafts = HashMap<String, String>()

    fun hasDraft(targetId: String): Boolean = drafts.containsKey(targetId)

    fun getDraft(targetId: String): String? = drafts[targetId]

    fun saveDraft(targetId: String, content: String) {
        drafts[targetId] = content
    }

    fun removeDraft(targetId: String) {
        drafts.remove(targetId)
    }
}
