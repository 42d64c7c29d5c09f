/*
 * Checks that MeshGameDownloader.preDownloadMeshGames fetches and unpacks only game 7. Game 8 has
 * no URL and game 0 has id 0, and neither request reaches the server. The rule answers HEAD with
 * the zip's length and every other request with the zip built in memory. The test waits until the
 * ready flag, stored in AppContextHolder under the index path, turns true. setUp creates the
 * OkDownload provider and fakes free disk space before any download starts.
 */
package core

import alleren.MeshGameDownloader
import com.cydanix.feature.common.bean.bean.MeshGameBean
import com.liulishuo.okdownload.OkDownloadProvider
import common.AppContext
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import room.RoomTestServer
import room.idleUntil
import storage.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Mesh games are fetched ahead of play: each game's zip is unpacked under files/mesh/<id>/v<version> and marked ready. */
@RunWith(RobolectricTestRunner::class)
class MeshGameDownloadTest {
    /**
     * The lambda reads zip only when a request arrives, by which time the zip property below has
     * been initialised, even though it is declared after this one.
     */
    @get:Rule
    val server = RoomTestServer(null) { _, request ->
        if (request.method == "HEAD") MockResponse().setHeader("Content-Length", zip.size)
        else MockResponse().setBody(Buffer().write(zip))
    }

    /**
     * A single entry, web-mobile/index.html; use closes the ZipOutputStream, which writes the
     * zip's directory before toByteArray copies the bytes.
     */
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
        // Registers filesDir with 1000 total, free and available blocks, so a free-space query on
        // that path does not see an empty disk.
        ShadowStatFs.registerStats(app.filesDir, 1000, 1000, 1000)
    }

    /**
     * The version "1.2" becomes the v1.2 directory in the expected path.
     */
    private fun game(id: Long, url: String?) = MeshGameBean().apply { gameId = id; gameVersion = "1.2"; downloadUrl = url }

    @Test
    fun gamesWithAUrlAreDownloadedUnpackedAndMarkedReady() {
        // Only the first game has both a positive id and a URL on this server.
        val games = listOf(game(7, server.web.url("/games/7.zip").toString()), game(8, null), game(0, "http://unused"))
        MeshGameDownloader().preDownloadMeshGames(games)
        val index = File(MeshGameDownloader.getIndexHtmlPath(games[0])!!)
        // idleUntil keeps idling until the flag keyed by the index file's path reads true.
        idleUntil { AppContextHolder.get().getBoolean(index.path) }
        assertTrue(AppContextHolder.get().getBoolean(index.path))
        assertEquals("<html>game</html>", index.readText())
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "mesh/7/v1.2/web-mobile/index.html").path, index.path)
        // toSet merges the HEAD and GET for the same path, so any request for another game would
        // add a second entry and fail.
        assertEquals(setOf("/games/7.zip"), server.paths.toSet())
    }
}
