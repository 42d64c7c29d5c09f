package app.platform

/**
 * A platform component (such as a share client): it names the platform it serves.
 */
interface Component {
    fun getPageInfo(): Platform
}
