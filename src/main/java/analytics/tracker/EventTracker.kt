/*
 * Sends analytics events through the uploader held by TrackerManager, and drops an event when
 * there is no current context or no network. The event name and its properties are packed into one
 * URI-style string under the "event" key. instance_id and record_time are then added, and the map
 * is uploaded asynchronously to the event log store.
 */
package analytics.tracker

import android.net.Uri
import tracker.TrackerManager
import apm.logger
import com.daltavia.apm.core.tools.dispatcher.storage.constant.DataType
import instance.InstanceInfo
import com.daltavia.base.common.utils.NetworkUtils

class EventTracker : AnalyticsTracker {
    private val TAG = EventTracker::class.java.simpleName

    override fun sendEvent(eventName: String, params: Map<String, String>?) {
        val appContext = TrackerManager.currentContext() ?: return
        if (!NetworkUtils.isNetworkAvailable(appContext)) return
        logger().i(TAG, "track :: event = $eventName, props = $params")
        val bodyParams = buildParams(eventName, params ?: mapOf())
        bodyParams["instance_id"] = InstanceInfo.instanceId()
        bodyParams["record_time"] = System.currentTimeMillis().toString()
        // The safe call drops the event silently when no uploader is set.
        TrackerManager.uploader()
            ?.uploadDataAsync(
                null,
                DataType.EVENT.logStore,
                bodyParams,
                mapOf()
            )
    }

    // Encodes the event name as the path and its properties as query parameters
    fun buildParams(path: String, query: Map<String, String>): HashMap<String, String> {
        val finalParams = hashMapOf<String, String>()
        val builder = Uri.Builder().path(path)
        for ((key, value) in query) {
            builder.appendQueryParameter(key, value)
        }
        // For event "login" with {"from": "home"}, this gives "login?from=home".
        val uri = builder.toString()
        finalParams["event"] = uri
        return finalParams
    }
}
