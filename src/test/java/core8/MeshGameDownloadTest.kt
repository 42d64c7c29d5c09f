package core8

import alleren.MeshGameDownloader
import android.os.Looper
import com.cydanix.feature.common.bean.bean.MeshGameBean
import com.liulishuo.okdownload.OkDownloadProvider
import common.AppContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import storage.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Mesh games are fetched ahead of play: each game's zip is unpacked under files/mesh/<id>/v<version> and marked ready. */
@RunWith(RobolectricTestRunner::class)
class MeshGameDownloadTest {
    private val server = MockWebServer()

    private val zip: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("web-mobile/index.html"))
            it.write("<html>game</html>".toByteArray())
            it.closeEntry()
        }
    }.toByteArray()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.init(app)
        // The device creates the manifest's providers at process start; Robolectric only on first use.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        ShadowStatFs.registerStats(app.filesDir, 1000, 1000, 1000)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "HEAD") MockResponse().setHeader("Content-Length", zip.size)
                else MockResponse().setBody(Buffer().write(zip))
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun game(id: Long, url: String?) = MeshGameBean().apply { gameId = id; gameVersion = "1.2"; downloadUrl = url }

    @Test
    fun gamesWithAUrlAreDownloadedUnpackedAndMarkedReady() {
        val games = listOf(game(7, server.url("/games/7.zip").toString()), game(8, null), game(0, "http://unused"))
        MeshGameDownloader().preDownloadMeshGames(games)
        val index = File(MeshGameDownloader.getIndexHtmlPath(games[0])!!)
        val end = System.currentTimeMillis() + 15_000
        while (!AppContextHolder.get().getBoolean(index.path) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AppContextHolder.get().getBoolean(index.path))
        assertEquals("<html>game</html>", index.readText())
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "mesh/7/v1.2/web-mobile/index.html").path, index.path)
        assertEquals(setOf("/games/7.zip"), (1..server.requestCount).map { server.takeRequest().path }.toSet())
    }
}
