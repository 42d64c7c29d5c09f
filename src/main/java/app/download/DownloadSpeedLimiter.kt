/*
 * Estimates per-thread download speed and turns it into a bytes-per-second limit. recordBytes
 * stores up to 20 write sizes per thread id, and ThreadStat times them from the first sample to
 * the twentieth. getThreadLimit prefers a cached average over all tracked threads once at least
 * minSamples threads exist and every one has a speed. Until then it falls back to the caller's own
 * speed, or 0 while nothing is measured.
 */
package app.download

import listutil.ListUtils
import mathutil.MathUtils
import storage.PrefStore
import java.io.File
import java.util.regex.Pattern

object DownloadSpeedLimiter {

    @JvmStatic
    var statsEnabled = true
    @JvmStatic
    var limitEnabled = false
    /**
     * Once positive, getThreadLimit returns this without recomputing; 0 means no shared average
     * yet.
     */
    var cachedSpeedLimit = 0
    @JvmStatic
    var speedFactor = 0.5f
    @JvmStatic
    var minSamples = 5
    /**
     * Keyed by thread id; a thread is added on its first recordBytes call.
     */
    var threadStats: MutableMap<Long, ThreadStat> = LinkedHashMap()
    private var cpuCoreCount = 0

    class ThreadStat {
        private var speed = 0
        val samples: MutableList<Int> = ArrayList()
        var startTime = 0L
        private var endTime = 0L

        // 采样满20次后按 字节/秒 计算平均速度并缓存
        fun getSpeed() : Int {
            if (speed > 0) return speed
            if (sampleCount < 20) return 0
            // With endTime still 0 (fewer than 20 samples) the count check above returns first.
            // For example, 20 samples summing 2,000,000 bytes over 4 s give 500000.
            val duration = (endTime - startTime) / 1000f
            val sum = ListUtils.sum(samples)
            speed = (sum / duration).toInt()
            return speed
        }

        fun addSample(bytes: Int) {
            samples.add(bytes)
            // Only the 20th sample closes the timing window, since recordBytes stops adding after
            // 20.
            if (samples.size == 20) endTime = System.currentTimeMillis()
        }

        val sampleCount: Int
            get() = samples.size
    }

    @Synchronized
    fun getCpuCoreCount(): Int {
        // The in-memory value wins, then a stored preference, then a count of cpuN entries under
        // /sys.
        if (cpuCoreCount > 0) return cpuCoreCount

        val defaultCoreNumber = PrefStore.getDefault().getInt("cpu_core_num", 0)
        if (defaultCoreNumber > 0) {
            cpuCoreCount = defaultCoreNumber
            return defaultCoreNumber
        }

        var coreNumber: Int
        try {
            // A null listing fails the non-null Array<File> type, which lands in the catch and
            // falls back to 4.
            val directory: Array<File> = File("/sys/devices/system/cpu/").listFiles { file ->
                val fileName = file.name
                Pattern.matches("cpu[0-9]+", fileName)
            }
            coreNumber = directory.size
        } catch (e: Exception) {
            e.printStackTrace()
            coreNumber = 4
        }

        PrefStore.getDefault().putInt("cpu_core_num", coreNumber)
        // The preference keeps the raw count, while the in-memory value goes through
        // MathUtils.maxInt with 4.
        cpuCoreCount = MathUtils.maxInt(coreNumber, 4)
        return cpuCoreCount
    }

    @Synchronized
    fun getThreadLimit(threadId: Long): Int {
        // When statsEnabled, the limit passes through MathUtils.minInt with 200000, so 500000
        // becomes 200000.
        if (cachedSpeedLimit > 0) return if (statsEnabled) MathUtils.minInt(cachedSpeedLimit, 200000) else cachedSpeedLimit
        if (threadStats.isNotEmpty()) {
            var enough = threadStats.keys.size >= minSamples
            if (enough) {
                cachedSpeedLimit = averageThreadSpeed(threadStats.keys)
                if (cachedSpeedLimit > 0) return if (statsEnabled) MathUtils.minInt(cachedSpeedLimit, 200000) else cachedSpeedLimit
            }
        }
        return threadStats[threadId]?.getSpeed() ?: 0
    }

    @Synchronized
    fun averageThreadSpeed(threadIds: MutableSet<Long>): Int {
        var result = 0
        var averageThreadCount = 0
        for (it in threadIds) {
            val speed = threadStats[it]?.getSpeed() ?: 0
            // A single thread without 20 samples makes the whole average 0, so no partial average
            // is cached.
            if (speed == 0) return 0
            result += speed
            averageThreadCount++
        }
        return if (averageThreadCount > 0) result / averageThreadCount else 0
    }

    @Synchronized
    fun recordBytes(bytes: Int, threadId: Long) {
        val stat = threadStats[threadId]
        if (stat == null) {
            val threadStat = ThreadStat().apply {
                startTime = System.currentTimeMillis()
                addSample(bytes)
            }
            threadStats[threadId] = threadStat
        } else if (stat.sampleCount < 20) {
            stat.addSample(bytes)
        }
    }
}
