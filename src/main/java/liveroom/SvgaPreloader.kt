package liveroom

/** The brand effects a seat wanted before they were downloaded (ResourceFiles.getSvgaPath had none), oldest first. */
object SvgaPreloader {
    private val pending = LinkedHashSet<String>()

    fun preload(svgaName: String?) {
        if (svgaName.isNullOrEmpty()) return
        synchronized(pending) { pending.add(svgaName) }
    }
}
