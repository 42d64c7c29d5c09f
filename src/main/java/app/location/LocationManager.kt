/*
 * Process-wide singleton for location settings. initialize creates the LocationStub logger, then
 * hands the shared LocationConfig to the caller to edit in place, and logs the result. store
 * defaults to a LocationViewModel and can be replaced.
 */
package app.location

import android.content.Context
import app.location2.LocationStub
import app.location2.LocationViewModel
import location.EventSink as LocationStore
import logging.LoggerFactory

/**
 * 定位封装
 */
object LocationManager {
    private val TAG = this::class.java.simpleName
    private val log = LoggerFactory.getLogger("base:location")

    private var config = LocationConfig()

    /**
     * Assigned only in initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: LocationStore
    var store: LocationStore = LocationViewModel()

    @JvmStatic
    fun initialize(context: Context, configure: ((config: LocationConfig) -> Unit)?) {
        logger = LocationStub()

        // The callback edits the existing object, and a null callback keeps the defaults (0,
        // false). Calling initialize again stacks its edits on top of earlier ones.
        configure?.invoke(config)
        log.i(TAG, "initialize :: config = $config")
    }

    /**
     * 配置
     */
    class LocationConfig(var locationLimitTime: Long = 0L, var enableFakeLocation: Boolean = false) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationConfig) return false

            if (locationLimitTime != other.locationLimitTime) return false
            if (enableFakeLocation != other.enableFakeLocation) return false

            return true
        }

        /**
         * Hashes the same fields that equals compares. For example, a limit of 0 with fake
         * location enabled gives 31*0+1 = 1.
         */
        override fun hashCode(): Int {
            var result = locationLimitTime.hashCode()
            result = 31 * result + (if (enableFakeLocation) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Config(locationLimitTime=$locationLimitTime, enableFakeLocation=$enableFakeLocation)"
        }
    }
}
