package app.platform.core.stat.service.page

/** The app service (handed out by ServiceLocator once registered) that knows which page the user is on. */
interface PageTrackService {
    fun currentPage(): TrackedPage?

    /** A page being tracked, by its name. */
    interface TrackedPage {
        fun pageName(): String?
    }
}
