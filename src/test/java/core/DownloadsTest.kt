/*
 * Covers three download helpers. DownloadSpeedLimiter derives a shared speed limit from the
 * per-thread byte counts recordBytes collects. ResultMessageFormatter maps result codes to text.
 * ThrottledDownloadStream writes a file while feeding the limiter. The limiter's state lives in a
 * singleton (threadStats, cachedSpeedLimit, limitEnabled), so each test that uses it clears that
 * state first. The stream test also turns limitEnabled off again in a finally block.
 */
package core

import android.net.Uri
import app.download.DownloadSpeedLimiter
import app.download.ThrottledDownloadStream
import app.result.message.ResultMessageFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    @Test
    fun speedLimitComesFromTheAverageOfEnoughMeasuredThreads() {
        // Clears the singleton's thread stats and cached limit so samples from other tests do not
        // enter the average.
        DownloadSpeedLimiter.threadStats.clear()
        DownloadSpeedLimiter.cachedSpeedLimit = 0
        // A thread has no speed before 20 samples.
        repeat(19) { DownloadSpeedLimiter.recordBytes(1_000_000, 1L) }
        assertEquals(0, DownloadSpeedLimiter.getThreadLimit(1L))

        // Feeds threads 1 through minSamples with 20 samples of 1 MB each. ?. skips a thread that
        // has no stats yet, and the start time is set back again after the samples. Each thread
        // then reads about 20 MB over 2 s, roughly 10 MB/s.
        for (thread in 1L..DownloadSpeedLimiter.minSamples) {
            DownloadSpeedLimiter.threadStats[thread]?.startTime = System.currentTimeMillis() - 2000
            repeat(20) { DownloadSpeedLimiter.recordBytes(1_000_000, thread) }
            DownloadSpeedLimiter.threadStats[thread]?.startTime = System.currentTimeMillis() - 2000
        }
        // Thread 99 was never measured, yet the call still stores the average of the measured
        // threads in cachedSpeedLimit.
        val limit = DownloadSpeedLimiter.getThreadLimit(99L)
        val average = DownloadSpeedLimiter.cachedSpeedLimit
        assertTrue("average of ~10 MB/s threads, got $average", average in 5_000_000..20_000_000)
        // While stats are on, the limit is capped from the first call on.
        assertEquals(200_000, limit)
        // A thread that was measured gets the same capped limit as the unmeasured one.
        assertEquals(200_000, DownloadSpeedLimiter.getThreadLimit(1L))
        assertTrue(DownloadSpeedLimiter.getCpuCoreCount() > 0)
    }

    @Test
    fun resultCodesReadAsMessages() {
        // Codes 0, -1 and -2 have messages. An unknown code (7) and null both give an empty
        // string.
        assertEquals(listOf("成功", "错误", "用户取消", "", ""), listOf(0, -1, -2, 7, null).map { ResultMessageFormatter.toMessage(it) })
    }

    @Test
    fun throttledStreamWritesTheFileAndMeasuresWhileNoLimitIsKnown() {
        DownloadSpeedLimiter.threadStats.clear()
        DownloadSpeedLimiter.cachedSpeedLimit = 0
        val file = File.createTempFile("download", ".bin")
        // Creates the stream over a file URI of a fresh temp file, so the written bytes can be
        // read back.
        val stream = ThrottledDownloadStream.StreamFactory().createStream(RuntimeEnvironment.getApplication(), Uri.fromFile(file), 16)
        // The limit is on only around the writes, and the finally block turns it off even if a
        // write throws.
        DownloadSpeedLimiter.limitEnabled = true
        try {
            stream.write("hello".toByteArray(), 0, 5)
            stream.flushAndSync()
            stream.close()
        } finally {
            DownloadSpeedLimiter.limitEnabled = false
        }
        assertEquals("hello", file.readText())
        // With cachedSpeedLimit at 0 no limit is known, so the single write is recorded as one
        // sample for the current thread.
        assertEquals(1, DownloadSpeedLimiter.threadStats[Thread.currentThread().id]?.sampleCount)
        DownloadSpeedLimiter.threadStats.clear()
    }
}
