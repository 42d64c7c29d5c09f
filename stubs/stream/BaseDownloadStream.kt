// Stand-in for the file-download library's file output stream (the library is not served): writes the bytes into the file at the uri.
package stream

import android.content.Context
import android.net.Uri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

open class BaseDownloadStream(context: Context, uri: Uri, bufferSize: Int) : DownloadStream {
    private val file = RandomAccessFile(File(uri.path!!), "rw")
    private var out = BufferedOutputStream(FileOutputStream(file.fd), bufferSize)

    override fun write(bytes: ByteArray?, offset: Int, length: Int) {
        if (bytes != null) out.write(bytes, offset, length)
    }

    override fun flushAndSync() {
        out.flush()
        file.fd.sync()
    }

    override fun setLength(value: Long) = file.setLength(value)

    override fun seek(newPos: Long) {
        out.flush()
        file.seek(newPos)
    }

    override fun close() {
        out.close()
        file.close()
    }

    /** Makes the streams a download writes through; the library uses it only while enabled. */
    abstract class BaseStreamFactory {
        abstract fun createStream(context: Context, uri: Uri, flushBufferSize: Int): DownloadStream
        abstract fun isEnabled(): Boolean
    }
}
