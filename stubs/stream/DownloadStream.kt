// Stand-in for the file-download library's output stream interface (the library is not served).
package stream

/** Where a download's bytes go: written at a position, flushed to disk, closed. */
interface DownloadStream {
    fun write(bytes: ByteArray?, offset: Int, length: Int)
    fun flushAndSync()
    fun setLength(value: Long)
    fun seek(newPos: Long)
    fun close()
}
