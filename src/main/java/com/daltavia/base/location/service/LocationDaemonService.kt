/*
 * Keeps one geofence around a named place and relays its events. The first onBind or
 * onStartCommand reads the place from the intent and calls registerGeoFenceReceiver. That method
 * builds a client, registers a non-exported receiver for a private action and adds a fence that
 * reports through a pending intent on that action. Each valid broadcast is passed, with the
 * converted location, to every callback held by the LocationBinder returned from onBind. Status 16
 * also moves the fence to the current province. onDestroy removes the receiver and the fence.
 */
package com.daltavia.base.location.service

import app.core.base.location.binder.LocationBinder
import app.core.base.location.util.LocationConverter
import logging.Logger2 as LogUtil

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.core.content.ContextCompat

import com.baidu.geofence.GeoFence
import com.baidu.geofence.GeoFenceClient
import com.baidu.geofence.GeoFenceListener

class LocationDaemonService : Service() {

    private val logTag: String = "LocationService"

    /**
     * Created lazily in registerGeoFenceReceiver and set to null by removeGeoFence, so each
     * re-registration builds a new client.
     */
    private var geoFenceClient: GeoFenceClient? = null
    /**
     * Set after registerReceiver and cleared only when unregisterReceiver succeeds;
     * registerGeoFenceReceiver uses it to decide whether to tear down first.
     */
    private var isReceiverRegistered = false
    /**
     * Lets initialize run once per service instance, whether binding or starting comes first.
     */
    private var isInitialized = false
    /**
     * Place name passed to addGeoFence. It starts as the intent extra or the default and is later
     * replaced by a province taken from a fence event.
     */
    private var fenceLocation: String? = null

    private val binder = LocationBinder()
    private val geoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            LogUtil.d(logTag, "mGeoFenceReceiver(intent = $intent)")
            // Broadcasts with any other action are dropped as well as null intents, although the
            // log message names only the null case.
            if (intent == null || geoBroadcastAction != intent.action) {
                LogUtil.e(logTag, "mGeoFenceReceiver :: intent is null")
                return
            }
            val bundle = intent.extras ?: return
            // 地理围栏触发的动作
            val status = bundle.getInt("3")
            val geoFenceId = bundle.getString("1")
            val customId = bundle.getString("2")

            LogUtil.d(
                logTag,
                "mGeoFenceReceiver :: BroadcastReceiver -> onReceive :: status = $status, fenceId = $geoFenceId, customId = $customId"
            )
            // Without the fence object there is no location, so the event is dropped before
            // reaching any callback.
            val geoFence = bundle.getParcelable<GeoFence>("5") ?: run {
                LogUtil.e(logTag, "mGeoFenceReceiver :: geoFence is null")
                return
            }

            LogUtil.i(logTag, "mGeoFenceReceiver :: handling fence change")

            val currLocation = geoFence.currentLocation
            // addStr is used only in the log line below.
            val addStr = currLocation?.let {
                "${it.province}, ${it.city}, ${it.district}, ${it.street}"
            }

            LogUtil.d(
                logTag,
                "mGeoFenceReceiver :: isIn = ${geoFence.isIn}, isOut = ${geoFence.isOut}, gps = (${currLocation?.latitude}, ${currLocation?.longitude}), addStr = $addStr"
            )

            // The callbacks need a converted location, so events without one are not delivered.
            if (currLocation == null) {
                LogUtil.e(logTag, "mGeoFenceReceiver :: currLocation is null")
                return
            }

            // 当地理围栏触发的动作是 16 则改变地理围栏位置，重新注册广播
            LogUtil.i(logTag, "mGeoFenceReceiver :: resetting fence")
            // For example, a fence on the default place that receives status 16 with current
            // province P sets fenceLocation to P. registerGeoFenceReceiver then removes the old
            // receiver and fence and adds a fence for P before the callbacks run.
            if (16 == status) {
                fenceLocation = currLocation.province
                registerGeoFenceReceiver()
                LogUtil.i(
                    logTag,
                    "mGeoFenceReceiver :: updating Province Fence : $fenceLocation"
                )
            }
            // Null entries in the callback list are skipped; each other callback gets the raw
            // status and the converted location.
            binder.getCallbacks().forEach {
                it?.invoke(status, LocationConverter.convert(currLocation))
            }
        }
    }

    private fun registerGeoFenceReceiver() {
        LogUtil.d(logTag, "registerGeoFenceReceiver()")
        // Tearing down first also sets the client to null, so the check below creates a fresh one.
        if(isReceiverRegistered) removeGeoFence() // 取消地理围栏的注册
        // 地理围栏
        if (geoFenceClient == null) {
            geoFenceClient = GeoFenceClient(this)
        }
        geoFenceClient?.setActivateAction(2)
        geoFenceClient?.setGeoFenceListener(object : GeoFenceListener {
            override fun onGeoFenceCreateFinished(
                geoFenceList: List<GeoFence>?,
                errorCode: Int,
                customId: String?
            ) {
                LogUtil.d(
                    logTag,
                    "registerGeoFenceReceiver :: onGeoFenceCreateFinished :: geoFenceList = ${geoFenceList?.size}, errorCode = $errorCode, customId = $customId"
                )
                // Only code 7 is logged as success; other codes are mapped to names just for the
                // error log. The listener only logs, so a failed add changes no state.
                if (7 == errorCode) {
                    LogUtil.i(
                        logTag,
                        "registerGeoFenceReceiver :: onGeoFenceCreateFinished : add fence success"
                    )
                } else {
                    val errorDetail = when (errorCode) {
                        8 -> "ERROR_CODE_INVALID_PARAMETER"
                        9 -> "ERROR_CODE_FAILURE_CONNECTION"
                        10 -> "ERROR_CODE_FAILURE_PARSER"
                        11 -> "ERROR_CODE_FAILURE_AUTH"
                        14 -> "ERROR_CODE_EXISTS"
                        12 -> "UNKNOWN"
                        else -> "Failed to get error detail"
                    }
                    LogUtil.e(
                        logTag,
                        "registerGeoFenceReceiver :: onGeoFenceCreateFinished : errorDetail = $errorDetail"
                    )
                }
            }
        })
        LogUtil.i(logTag, "registerGeoFenceReceiver :: register broadcast receiver $geoBroadcastAction")
        // The receiver is registered before the pending intent and fence are created, so it is
        // already listening for the first fence broadcast; being not exported, it cannot receive
        // this action from other apps.
        ContextCompat.registerReceiver(
            this,
            geoFenceReceiver,
            IntentFilter(geoBroadcastAction),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        isReceiverRegistered = true
        geoFenceClient?.createPendingIntent(geoBroadcastAction)
        // The result of the add arrives in the listener set above.
        geoFenceClient?.addGeoFence(fenceLocation, "1001")
        LogUtil.i(logTag, "registerGeoFenceReceiver :: create fence for $fenceLocation")
    }

    private fun initialize(intent: Intent?) {
        LogUtil.d(logTag, "initialize()")
        if (isInitialized) {
            LogUtil.i(logTag, "initialize :: already initialized")
            return
        }
        // 当前地理围栏的位置
        fenceLocation = intent?.getStringExtra(EXTRA_CURRENT_GEO_LOCATION) ?: DEFAULT_FENCE_LOCATION
        LogUtil.i(logTag, "initialize :: geoFenceLocation = $fenceLocation")
        registerGeoFenceReceiver()
        // Set only after registration returns, so if registration throws, the next call tries
        // again.
        isInitialized = true
    }

    private fun removeGeoFence() {
        LogUtil.d(logTag, "removeGeoFence()")
        try {
            // Throws when the receiver is not registered; the exception is printed, the flag stays
            // unchanged, and fence removal still runs.
            unregisterReceiver(geoFenceReceiver)
            isReceiverRegistered = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        geoFenceClient?.removeGeoFence()
        geoFenceClient = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtil.d(logTag, "onBind()")
        // Each bind starts with an empty callback list, dropping callbacks from earlier binds,
        // while initialize still runs only once.
        binder.getCallbacks().clear()
        initialize(intent)
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.d(logTag, "onStartCommand()")
        initialize(intent)
        // The system will not recreate the service on its own after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        LogUtil.d(logTag, "onDestroy()")
        super.onDestroy()
        removeGeoFence()
    }

    companion object {
        /**
         * The receiver's filter and the client's pending intent both use this action; they must
         * match for events to arrive.
         */
        private val geoBroadcastAction = "com.daltavia.baidumap.geobroadcast"
        private val EXTRA_CURRENT_GEO_LOCATION = "current_geo_location"
        private val DEFAULT_FENCE_LOCATION = "北京市"
    }
}
