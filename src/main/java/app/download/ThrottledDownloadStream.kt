/*
 * Adds per-thread throttling to BaseDownloadStream writes. Each write goes to the base stream
 * first. While limiting is on and DownloadSpeedLimiter knows a limit, bytes written since a window
 * start are compared with a target rate, and the thread sleeps long enough to pull the window's
 * average down to it. Before that, writes only feed samples to the limiter.
 */
package app.download

import android.content.Context
import android.net.Uri
import config.ConfigManager
import gift.config.GiftNetwork
import mathutil.MathUtils
import stream.BaseDownloadStream
import stream.DownloadStream

class ThrottledDownloadStream(context: Context, uri: Uri, bufferSize: Int) :
    BaseDownloadStream(context, uri, bufferSize) {

    private val TAG = ThrottledDownloadStream::class.java.simpleName

    override fun flushAndSync() {
        super.flushAndSync()
    }

    override fun write(bytes: ByteArray?, offset: Int, length: Int) {
        super.write(bytes, offset, length)

        // Clearing the window counters means a later re-enable starts from a fresh window.
        if (!DownloadSpeedLimiter.limitEnabled) {
            mStartTime = 0
            mDownloadSize = 0
            return
        }

        val speedLimit = DownloadSpeedLimiter.getThreadLimit(Thread.currentThread().id)
        // A zero limit means no speed has been measured yet, so this write becomes a sample
        // instead of being throttled.
        if (speedLimit == 0) {
            DownloadSpeedLimiter.recordBytes(length, Thread.currentThread().id)
            return
        }

        mDownloadSize += length
        // The first limited write after a reset only stamps the start; its bytes are already
        // counted.
        if (mStartTime == 0L) {
            mStartTime = System.currentTimeMillis()
            return
        }

        val duration = (System.currentTimeMillis() - mStartTime) / 1000f
        // 统计时间小于1s, 跳过统计
        if (duration <= 1) {
            return
        }

        val min = ConfigManager.getActiveConfig().get()?.tt_gift_download_config?.signal_download_limit_speed_min ?: 30
        // MathUtils.minFloat compares the limit times speedFactor with the configured minimum in
        // bytes. For example, 200000 × 0.5 = 100000 against the default 30 × 1000 = 30000 gives
        // 30000.
        val limitSpeed = MathUtils.minFloat(DownloadSpeedLimiter.getThreadLimit(Thread.currentThread().id) * DownloadSpeedLimiter.speedFactor, min * 1000f)
        val max = ConfigManager.getActiveConfig().get()?.tt_gift_download_config?.download_thread_sleep_time_max ?: 3
        // Sleep is the time the window should have taken minus the time it did take, passed
        // through MathUtils.clampFloat with max. For example, 60000 bytes at 30000 B/s is 2 s, and
        // 2 − 1.5 s gives 0.5 s.
        val sleep = MathUtils.clampFloat(mDownloadSize * 1f / limitSpeed - duration, max.toFloat())
        GiftNetwork.getLogger().d(TAG, "thread id: ${Thread.currentThread().id}: mDownloadSize: $mDownloadSize limitSpeed: $limitSpeed byte/s " +
                " duration: $duration s  sleep: ${sleep * 1000}")
        // 如果平均速度小于限制的速度, 则跳过sleep)
        if (sleep > 0) {
            Thread.sleep((sleep * 1000).toLong())
        }

        // Each window is measured on its own, so the next write starts a new one.
        mStartTime = 0
        mDownloadSize = 0
    }

    override fun setLength(value: Long) {
        super.setLength(value)
    }

    override fun close() {
        super.close()
        GiftNetwork.getLogger().d(TAG, "thread id: " + Thread.currentThread().id + " download close")
    }

    override fun seek(newPos: Long) {
        super.seek(newPos)
    }

    class StreamFactory : BaseDownloadStream.BaseStreamFactory() {
        override fun createStream(context: Context, uri: Uri, flushBufferSize: Int): DownloadStream {
            return ThrottledDownloadStream(context, uri, flushBufferSize)
        }

        override fun isEnabled(): Boolean {
            return true
        }
    }
    // 下载字节数
    private var mDownloadSize = 0
    // 统计开始时间
    private var mStartTime: Long = 0
}
