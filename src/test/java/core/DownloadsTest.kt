package core

import app.download.DownloadSpeedLimiter
import app.result.message.ResultMessageFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    @Test
    fun speedLimitComesFromTheAverageOfEnoughMeasuredThreads() {
        DownloadSpeedLimiter.threadStats.clear()
        DownloadSpeedLimiter.cachedSpeedLimit = 0
        // A thread has no speed before 20 samples.
        repeat(19) { DownloadSpeedLimiter.recordBytes(1_000_000, 1L) }
        assertEquals(0, DownloadSpeedLimiter.getThreadLimit(1L))

        for (thread in 1L..DownloadSpeedLimiter.minSamples) {
            DownloadSpeedLimiter.threadStats[thread]?.startTime = System.currentTimeMillis() - 2000
            repeat(20) { DownloadSpeedLimiter.recordBytes(1_000_000, thread) }
            DownloadSpeedLimiter.threadStats[thread]?.startTime = System.currentTimeMillis() - 2000
        }
        val limit = DownloadSpeedLimiter.getThreadLimit(99L)
        assertTrue("average of ~10 MB/s threads, got $limit", limit in 5_000_000..20_000_000)
        // Once cached, the limit is capped while stats are on.
        assertEquals(200_000, DownloadSpeedLimiter.getThreadLimit(1L))
        assertTrue(DownloadSpeedLimiter.getCpuCoreCount() > 0)
    }

    @Test
    fun resultCodesReadAsMessages() {
        assertEquals(listOf("成功", "错误", "用户取消", "", ""), listOf(0, -1, -2, 7, null).map { ResultMessageFormatter.toMessage(it) })
    }
}
