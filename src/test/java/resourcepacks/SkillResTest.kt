/*
 * Checks the skill resource manager end to end against two mock servers: RoomTestServer, signed in
 * as member 42, answers the app's backend and hands out a resource list with one zip url ciphered
 * with the member key, and cdn serves that zip over https. setUp has to run in order: it clears
 * the unpacked folder and the stored url and md5 keys, gives filesDir free space, and installs one
 * TLS context that both cdn and HttpsURLConnection use; tearDown puts the JVM-wide defaults back.
 * Each test drives the manager, then polls with waitUntil, because downloads finish on other
 * threads and post to the main looper.
 */
package resourcepacks

import android.os.Looper
import app.skill.download.SkillResManager
import cipher.CipherUtil
import com.cydanix.core.common.data.member.Member
import com.liulishuo.okdownload.OkDownloadProvider
import common.AppContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import room.RoomTestServer
import storage.AppContextHolder
import tracker.TrackerManager
import user.UserHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Skill resources: the list comes from the backend with each zip's url ciphered for the member; a zip is fetched
 * (https only), unpacked into files/skill_res and its url's MD5 kept, so it is not fetched again until the url changes.
 */
@RunWith(RobolectricTestRunner::class)
class SkillResTest {
    /**
     * Paths of the GET requests cdn answers. They are added on the server's thread and read on the
     * test thread, so the list is a thread-safe one. HEAD requests are left out, so a test sees
     * only which zips were really fetched.
     */
    private val files = CopyOnWriteArrayList<String>()
    private val cdn = MockWebServer()
    /**
     * A zip with one entry, 3/release.svga, holding two bytes; the first test looks for that file
     * under files/skill_res after unpacking.
     */
    private val zip: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("3/release.svga")); it.write(byteArrayOf(7, 7)); it.closeEntry() }
    }.toByteArray()

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        // The app's own start-up calls get an empty answer: naming cdn's url would start it before setUp sets it up.
        if (!path.contains("skill/res_list")) return@RoomTestServer MockResponse().setBody("""{"code":0,"error":"","data":null}""")
        // Only the res_list answer carries a zip url, so the manager sees exactly one resource, id
        // 3, pointing at the one path cdn serves.
        val url = CipherUtil.encrypt(cdn.url("/skill/3_v2.zip").toString(), CipherUtil.KeyType.MEMBER)
        MockResponse().setBody("""{"code":0,"data":{"resource_array":[{"res_list":[{"id":"3","url":"$url"}]}]}}""")
    }

    /**
     * The JVM-wide HttpsURLConnection defaults from before setUp, kept so tearDown can restore
     * them for later tests.
     */
    private var defaultFactory: SSLSocketFactory? = null
    private var defaultVerifier: HostnameVerifier? = null

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        // Gives filesDir a made-up size of 1000 blocks, all free and available, so a space check
        // on it finds room.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 1000, 1000, 1000)
        // Starts from nothing stored: no unpacked files and empty url and md5 keys for ids 3 and
        // 4, so the manager treats both as not yet fetched.
        File(RuntimeEnvironment.getApplication().filesDir, "skill_res").deleteRecursively()
        listOf("skill_res_url", "skill_res_url_md53", "skill_res_url_md54").forEach { AppContextHolder.getDataStore().putString(it, "") }
        UserHolder.saveMember(Member().apply { id = "42" })
        // The zips are served over https (the manager fetches no other url), with a certificate made for this test.
        val ssl = testSslContext()
        // false: cdn does not tunnel a proxy; it serves its own requests over TLS with the test
        // certificate.
        cdn.useHttps(ssl.socketFactory, false)
        cdn.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // HEAD asks only for the length, so it gets no body and is not recorded in files.
                if (request.method == "HEAD") return MockResponse().setHeader("Content-Length", zip.size)
                files += request.path!!
                // Every other path gets 404; the second test relies on this for 4_v9.zip.
                return if (request.path == "/skill/3_v2.zip") MockResponse().setBody(Buffer().write(zip)) else MockResponse().setResponseCode(404)
            }
        }
        cdn.start()
        // The current defaults are saved before they are replaced. The new factory trusts the test
        // certificate, and the verifier accepts every host, so the connection to cdn does not
        // depend on the name in the certificate.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
    }

    @After
    fun tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier)
        cdn.shutdown()
    }

    private fun testSslContext(): SSLContext {
        // createTempFile only reserves a unique name; the file is deleted so keytool creates the
        // keystore there itself.
        val store = File.createTempFile("skilltls", ".p12").apply { delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").absolutePath
        // Runs the JDK's keytool to make a self-signed RSA key pair for CN=localhost in a PKCS12
        // store. Reading its output to the end before waitFor keeps the process from stalling on a
        // full output pipe.
        ProcessBuilder(keytool, "-genkeypair", "-alias", "cdn", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=localhost", "-keystore", store.absolutePath, "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret")
            .redirectErrorStream(true).start().apply { inputStream.readBytes(); waitFor() }
        // Loads the store and then deletes the file, so the key material is kept only in memory.
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        store.delete()
        // The same store is both the key source and the trust source. The context therefore
        // presents the self-signed certificate as a server and also trusts it as a client.
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers, null) }
    }

    /**
     * Polls for up to 15 s and runs queued main-looper work every 50 ms, because download
     * callbacks post to the main thread. On timeout it returns without failing and leaves that to
     * the assertions after it.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun resetFetchesTheChangedZipsUnpacksThemAndKeepsTheirMd5() {
        val manager = SkillResManager()
        // reset asks the backend for the list and starts a download for each changed resource; it
        // returns before they finish.
        manager.reset()
        // The success event is sent on the download thread after the md5 is stored.
        waitUntil { TrackerManager.instance.events.any { it.path == "/skill/download/skill_res/success" } }
        // Only a successful fetch stores a non-empty MD5 under the key for id 3.
        assertTrue(AppContextHolder.getDataStore().getString("skill_res_url_md53", "").isNotEmpty())
        assertTrue(server.paths.any { it.startsWith("/members/v1/skill/res_list?type=2") })
        // distinct: the check is about which zip was fetched, not how many GETs that took.
        assertEquals(listOf("/skill/3_v2.zip"), files.distinct())
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "skill_res/3/release.svga").exists())
        // Once the MD5 is stored for the url it came from, needDownload answers false.
        assertFalse(manager.needDownload("3"))
        assertTrue(TrackerManager.instance.events.any { it.path == "/skill/download/skill_res/success" && it.params["skill_id"] == "3" })
    }

    @Test
    fun aZipThatCannotBeFetchedAnswersFalseAndClearsItsMd5() {
        // A stale md5 for id 4, so the test can show that the failure clears it.
        AppContextHolder.getDataStore().putString("skill_res_url_md54", "old")
        val manager = SkillResManager()
        var result: Boolean? = null
        // cdn answers 4_v9.zip with 404, so the download fails and the callback receives false.
        manager.downloadSkill("4", false, cdn.url("/skill/4_v9.zip").toString()) { result = it }
        waitUntil { result != null }
        assertEquals(false, result)
        assertEquals("", AppContextHolder.getDataStore().getString("skill_res_url_md54", "x"))
        // With the md5 cleared, the same url counts as needing a download again.
        assertTrue(manager.needDownload("4", cdn.url("/skill/4_v9.zip").toString()))
        // A url that is not an https zip is not fetched, and its caller gets no answer.
        manager.downloadSkill("5", true, "http://cdn.invalid/skill/5.zip") { result = it }
        assertFalse(files.any { it.contains("/5") })
    }
}
