package app.core.kit.service.api.session

/** The app service (handed out by ServiceLocator once registered) that knows the running app session. */
interface SessionService {
    /** The running session; null before one starts. */
    val currentSession: Session?

    /** An app session, by its id. */
    class Session(val id: String?)
}
