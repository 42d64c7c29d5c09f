/*
 * Covers the emoji pack download in GiftResourceManager, keyed by the type "emoji" plus the tab id
 * "5". When the md5 stored for the pack differs from the zip name in the tab's url, one download
 * runs, its body reaches the callback, and the status stays loading so a repeat call sends
 * nothing. When they match, the emoji keys cached in preferences are restored and no request is
 * made. A single-thread executor runs the background work, so waiting on an empty task submitted
 * after it shows that earlier work is done.
 */
package gifts

import app.gift.GiftResourceManager
import callback.ResponseCallback
import com.daltavia.core.uikit.emoji.bean.EmojiDownloadRes
import emoji.EmojiRepository
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Call
import retrofit2.Response
import room.RoomTestServer
import storage.AppContextHolder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The emoji pack download: a changed pack is fetched once, an unchanged one comes from the cache. */
@RunWith(RobolectricTestRunner::class)
class GiftResourceManagerTest {
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * With one thread, tasks run in submission order, which is what makes the empty-task flush
     * below reliable.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        executor.shutdownNow()
    }

    /**
     * Tab id "5" joined to type "emoji" gives the status key "emoji5" and the md5 key "md5_emoji5"
     * used below.
     */
    private fun tab(url: String) = EmojiDownloadRes.EmojiTab().apply { id = "5"; this.url = url }

    /**
     * Counts the latch down on success and on failure alike, so waiting never hangs on a failed
     * call; bytes stays null if the call fails or has no body.
     */
    private class Body(val done: CountDownLatch) : ResponseCallback<ResponseBody> {
        var bytes: String? = null
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            bytes = response.body()?.string()
            done.countDown()
        }
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) = done.countDown()
    }

    @Test
    fun aChangedPackIsDownloadedOnceWhileItLoads() {
        server.enqueue(MockResponse().setBody("zip-bytes"))
        AppContextHolder.getMd5Store().putString("md5_emoji5", "old")
        val url = server.web.url("/res/abc123.zip").toString()
        val callback = Body(CountDownLatch(1))

        GiftResourceManager.downloadResFiles(executor, "emoji", tab(url), callback)
        // Retrofit answers on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper so Retrofit's main-thread callback
        // can run.
        while (callback.done.count > 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("zip-bytes", callback.bytes)
        assertEquals("/res/abc123.zip", server.takeRequest().path)
        // The pack is still marked loading after its bytes have reached the callback.
        assertEquals(GiftResourceManager.STATUS_LOADING, GiftResourceManager.getResourceStatus("emoji5"))

        // Still marked loading: a second call starts no download.
        GiftResourceManager.downloadResFiles(executor, "emoji", tab(url), Body(CountDownLatch(1)))
        // Waiting on an empty task proves the second call's background work has finished before
        // the request count is read.
        executor.submit {}.get(5, TimeUnit.SECONDS)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anUnchangedPackRestoresTheCachedEmojisWithoutDownloading() {
        // The stored md5 equals the zip name in the url, abc123, so the pack counts as unchanged.
        AppContextHolder.getMd5Store().putString("md5_emoji5", "abc123")
        AppContextHolder.getPreferences().putString("pref_emoji_list", """[{"key":"[smile]"},{"key":"[wave]"}]""")

        GiftResourceManager.downloadResFiles(executor, "emoji", tab(server.web.url("/res/abc123.zip").toString()), Body(CountDownLatch(1)))

        // Checked before the executor is flushed, so the restore has already happened when the
        // call returns; intersect ignores any other keys already in the shared map.
        assertEquals(setOf("[smile]", "[wave]"), EmojiRepository.getCustomMap().keys.intersect(setOf("[smile]", "[wave]")))
        executor.submit {}.get(5, TimeUnit.SECONDS)
        assertEquals(0, server.requestCount)
    }
}
