// Stand-in for the effect-resource (SVGA) downloader: its resource server can't be had, so nothing is downloaded.
package svgadownload

object SvgaDownloader {
    /** Asks for the SVGA named [name]; with no resource server the seat keeps its plain avatar. */
    fun download(name: String?) {}
}
