/*
 * Runs H5CacheDownloader.download() against a mock server that answers the latest-version request
 * with version 3, a URL back to the server's /h5.zip and a chosen md5. Every other GET gets an
 * in-memory zip. When the md5 matches, the zip is unpacked under the cache's dist directory, the
 * local config is recorded and the zip file is removed. When it does not match, nothing is
 * recorded and no zip file is left. The download runs on other threads, so waitUntil polls with a
 * timeout while draining the main looper. Setup clears the stored config and the cache directory
 * so each test starts with no local bundle.
 */
package core

import android.os.Looper
import app.h5cache.H5CacheManager
import common.AppContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.liulishuo.okdownload.OkDownloadProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import room.RoomTestServer
import storage.AppContextHolder
import webview.h5cache.H5CacheDownloader
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The offline H5 bundle: the latest version's zip is fetched, checked against its md5, unpacked, and its config kept. */
@RunWith(RobolectricTestRunner::class)
class H5CacheDownloadTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * Paths of the non-HEAD requests in arrival order. The dispatcher adds to the list on the
     * server's thread, so adds are synchronized.
     */
    private val requests = mutableListOf<String>()

    /**
     * A zip with one entry, dist/index.html. use closes the ZipOutputStream, which finishes the
     * archive before toByteArray copies the bytes.
     */
    private val zip: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("dist/index.html"))
            it.write("<html>v3</html>".toByteArray())
            it.closeEntry()
        }
    }.toByteArray()

    /**
     * Installs a dispatcher whose latest-version answer carries the given md5, so one test can
     * pass the real hash and the other a wrong one.
     */
    private fun serve(md5: String) {
        server.web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The download library first asks for the zip's length alone (HEAD): answer it without a body.
                if (request.method == "HEAD") return MockResponse().setHeader("Content-Length", zip.size)
                // HEAD requests return before this line, so requests lists only the GETs.
                synchronized(requests) { requests.add(request.path!!) }
                return if (request.path!!.startsWith("/members/v1/tars/latest")) {
                    MockResponse().setBody("""{"version":3,"url":"${server.web.url("/h5.zip")}","md5":"$md5"}""")
                } else {
                    MockResponse().setBody(Buffer().write(zip))
                }
            }
        }
    }

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // The device creates the manifest's providers at process start; Robolectric only on first use.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        // An empty stored config makes getLocalConfig() start out null, which both tests wait on
        // or assert.
        AppContextHolder.store().putString("key_local_cache_config", "")
        File(RuntimeEnvironment.getApplication().filesDir, "web_local_cache").deleteRecursively()
        // Registers 1000 total, free and available blocks for filesDir, so StatFs reads on it
        // under Robolectric return non-zero sizes.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 1000, 1000, 1000)
    }

    /**
     * Polls every 50 ms for up to 15 s and drains the main looper each round. On timeout it
     * returns quietly, and the assertions that follow report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * BigInteger drops leading zero digits, so the hex is padded back to 32 characters. For
     * example, a digest whose first byte is 0x0a would otherwise give only 31 characters.
     */
    private fun md5(bytes: ByteArray) = BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)).toString(16).padStart(32, '0')

    @Test
    fun theLatestBundleIsDownloadedUnpackedAndRecorded() {
        serve(md5(zip))
        H5CacheDownloader.download()
        waitUntil { H5CacheManager.getLocalConfig() != null }
        val config = H5CacheManager.getLocalConfig()!!
        assertEquals(3, config.version)
        assertEquals("<html>v3</html>", File(H5CacheManager.distDir(config), "index.html").readText())
        // distinct() collapses repeated requests for the same path, so the check is on which paths
        // were asked and in what first order.
        assertEquals(listOf("/members/v1/tars/latest?key=cydanix-h5-zip", "/h5.zip"), requests.distinct())
        // The zip is deleted after the config is recorded.
        waitUntil { !File(RuntimeEnvironment.getApplication().filesDir, "web_local_cache/version_3.zip").exists() }
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "web_local_cache/version_3.zip").exists())
    }

    @Test
    fun aZipThatFailsItsMd5IsDeletedAndNothingIsRecorded() {
        // A well-formed md5 that does not match the served zip.
        serve("0123456789abcdef0123456789abcdef")
        H5CacheDownloader.download()
        waitUntil { requests.size >= 2 }
        // Both requests have arrived; the extra 500 ms gives the md5 check and the file deletion
        // time to finish before the asserts.
        Thread.sleep(500)
        // The zip is the last path asked, so the failed check did not send another latest-version
        // request within the wait.
        assertEquals("/h5.zip", requests.last())
        assertNull(H5CacheManager.getLocalConfig())
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "web_local_cache/version_3.zip").exists())
    }
}
