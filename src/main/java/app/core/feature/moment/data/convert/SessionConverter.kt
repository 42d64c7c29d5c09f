package app.core.feature.moment.data.convert

/** The session a recommendation context carries: the session's id, empty while there is none. */
object SessionConverter {
    fun convert(sessionId: String?): String = sessionId.orEmpty()
}
