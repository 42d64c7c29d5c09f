/*
 * Computes MD5 hex digests of strings and files and shares one MessageDigest by default. When
 * useCache is true, each call locks that shared digest while hashing, so concurrent callers cannot
 * interleave their updates. When it is false, each call builds its own instance. Failures are
 * logged and reported as null.
 */
package app.util

import androidx.annotation.WorkerThread
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import logging.LogManager

object Md5Utils {
    private val tag = Md5Utils::class.java.simpleName
    var useCache = true

    /**
     * Passing false makes later calls create a fresh digest each time instead of locking the
     * shared one.
     */
    fun setSingleMode(single: Boolean) {
        useCache = single
    }
    /**
     * This is null when MD5 is unavailable. The !! in the hashing methods then throws, the
     * exception is caught, and the method yields null.
     */
    private var digest = try {
        MessageDigest.getInstance("MD5")
    } catch (e: Throwable) {
        LogManager.instance.e(tag, e, "md5 init")
        null
    }

    /**
     * compute java.lang.String MD5
     *
     * @param data java.lang.String needs to be computed
     * @return java.lang.String after MD5
     */
    @WorkerThread
    fun md5(data: String?): String? {
        data?.also {
            val md5 = try {
                (if (useCache) digest!! else MessageDigest.getInstance("MD5")).let { d ->
                    synchronized(d) { d.digest(it.toByteArray()) }
                }
            } catch (e: Exception) {
                LogManager.instance.e(tag, "getMd5(String):: ${e.message}")
                null
            }

            return md5?.toHexString()
        }

        return null
    }

    /**
     * calculate file MD5
     *
     * @param file file needs to be calculated
     * @return java.lang.String after MD5
     */
    @WorkerThread
    fun md5OfFile(file: File?): String? {
        if (file == null || !file.exists()) {
            LogManager.instance.e(tag, "getMd5:: file not exit!")
            return null
        }

        var ret: String? = null
        var fis: FileInputStream? = null
        try {
            val digest = if (useCache) this.digest!! else MessageDigest.getInstance("MD5")
            fis = FileInputStream(file)
            val buffer = ByteArray(FileUtils.getBufferSize(file.length()))
            val bs = synchronized(digest) {
                try {
                    var len: Int
                    // The loop ends when read returns -1 at end of stream. digest() then completes
                    // the hash and resets the shared instance for the next caller.
                    while (fis.read(buffer).also { len = it } > 0) {
                        digest.update(buffer, 0, len)
                    }
                    digest.digest()
                } catch (e: Exception) {
                    // Clears partial input, so a failed read does not corrupt the next hash on the
                    // shared digest.
                    digest.reset()
                    throw e
                }
            }
            // Signum 1 keeps the value positive. toString(16) drops leading zeros, so padding to
            // 32 characters and turning spaces into '0' restores them. For example, a digest
            // starting 0x0f gives "0f…" rather than "f…".
            val bi = BigInteger(1, bs)
            ret = bi.toString(16)
            ret = String.format("%32s", ret)
            ret = ret.replace(' ', '0')
        } catch (e: Exception) {
            LogManager.instance.e(tag, "getMd5(File):: ${e.message}")
        } finally {
            IOUtils.closeQuietly(fis, "getMd5(File)")
        }
        return ret
    }
}
