package liveroom

/**
 * The brand effects a seat wanted before they were downloaded: the gift resource download takes
 * them from here, so that the next bind finds them (ResourceFiles.getSvgaPath).
 */
object SvgaPreloader {
    private val pending = LinkedHashSet<String>()

    fun preload(svgaName: String?) {
        if (svgaName.isNullOrEmpty()) return
        synchronized(pending) { pending.add(svgaName) }
    }

    /** The names asked for since the last call, oldest first. */
    fun takePending(): List<String> = synchronized(pending) { pending.toList().also { pending.clear() } }
}
