package com.cydanix.dranolor.dranolor_api.jumpchess

import android.os.SystemClock
import com.cydanix.feature.config.bean.JumpChessApmConfig
import com.milian.playlink.models.DownloadStatus
import com.milian.playlink.models.GamePackage
import logging.Logger2
import org.json.JSONObject

/**
 * Performance records of one jump chess session (apm_config of the jump chess entry): the time each
 * load stage is reached after creation, download states, errors and the jank the game reports.
 * Does nothing while the configuration leaves it disabled.
 */
class JumpChessApmReporter(private val config: JumpChessApmConfig?) {

    private val enabled = config?.enabled == true
    private val startAt = SystemClock.elapsedRealtime()
    private val stages = LinkedHashMap<String, Long>()
    private var lastJankReportAt = 0L

    /** The settings the game needs to sample jank itself. */
    fun getApmParams(gamePackage: GamePackage?): Map<String, Any?> = mapOf(
        "enabled" to enabled,
        "game_id" to gamePackage?.gameId,
        "jank_sample_rate" to (config?.jank_sample_rate ?: 0f),
        "jank_threshold_ms" to (config?.jank_threshold_ms ?: 0L),
        "jank_report_interval_ms" to (config?.jank_report_interval_ms ?: 0L)
    )

    fun reportDownloadStatus(status: DownloadStatus) = stage("download_${status.state}")
    fun reportGameStartLaunch() = stage("start_launch")
    fun reportGameLoading() = stage("loading")
    fun reportGameLoaded() = stage("loaded")
    fun reportGameLaunch() = stage("launch")
    fun reportPause() = stage("pause")

    fun reportGameError(source: String, errorCode: Int, errorMsg: String) {
        if (!enabled) return
        Logger2.e(TAG, "error source=$source code=$errorCode msg=$errorMsg stages=$stages")
    }

    /**
     * Consumes the jank reports the game sends (PL_Apm*); they are recorded only while the game is
     * visible and at most once per report interval. Every other event is left to the caller.
     */
    fun interceptEvent(json: String, visible: Boolean): Boolean {
        if (!enabled) return false
        val type = try {
            JSONObject(json).let { it.optString("type").ifEmpty { it.optString("event") } }
        } catch (e: Exception) {
            return false
        }
        if (!type.startsWith(APM_EVENT_PREFIX)) return false
        val now = SystemClock.elapsedRealtime()
        if (visible && now - lastJankReportAt >= (config?.jank_report_interval_ms ?: 0L)) {
            lastJankReportAt = now
            Logger2.i(TAG, "jank $json")
        }
        return true
    }

    fun release() {
        if (enabled) Logger2.i(TAG, "session stages=$stages")
        stages.clear()
    }

    private fun stage(name: String) {
        if (!enabled || stages.containsKey(name)) return
        stages[name] = SystemClock.elapsedRealtime() - startAt
    }

    companion object {
        private const val TAG = "JumpChessApm"
        private const val APM_EVENT_PREFIX = "PL_Apm"
    }
}
