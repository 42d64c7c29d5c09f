/*
 * Keeps one OkHttp WebSocket connection alive as an Android service, sends protobuf Transfer
 * frames, and hands received frames to the observers registered on WssManager. ConnectThread
 * builds the socket off the main thread. socketListener moves the opened socket into webSocket and
 * feeds incoming text and bytes into two queues, whose callbacks parse, acknowledge, deduplicate
 * and dispatch each message. A HeartBeatRunnable on mainHandler sends a heartbeat every ten
 * seconds and starts a new ConnectThread when a send fails or the socket has closed. Room joins
 * and leaves go out through sendMessage, optionally inside a coroutine loop that resends until the
 * matching ack completes pendingOpAck, and onDestroy tears down queues, sockets, scopes and retry
 * jobs.
 */
package com.daltavia.core.wss.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import appbase.AppBase
import common.AppContext
import com.daltavia.base.common.utils.NetworkUtils
import com.daltavia.core.wss.bean.WssRequestMessage
import com.daltavia.core.wss.bean.WssResponseMessage
import com.daltavia.core.wss.utils.MessageReportUtil
import coroutine.AppCoroutineScope
import app.dns.CustomDns
import eventbus.EventBusManager
import events.WssConnectedEvent
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger
import listener.WssClient as WssManager
import model.OpJoinOrLeaveAck
import model.QueueMessage
import service.ModuleManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import parser.MessageParser
import proto.WssProto
import proto.WssProto.Transfer
import proto.WssProto.TransferType
import queue.ChannelQueueManager
import queue.HandlerQueueManager
import queue.QueueCallback
import queue.QueueManager
import logger.RemoteLogger
import service.ServiceLocator as ServiceRouter
import app.tracking3.TrackEvent as StatEvent
import app.strings.StringUtils as StringUtil
import thread.MainThread as ThreadUtil
import time.ServerTimeUtils as TimeUtil
import stat.StatService as TrackService
import tracker.TrackerManager
import wssurl.WssUrlBuilder

/**
 * Its fields are touched from the main-thread handler, ConnectThread, OkHttp listener callbacks
 * and coroutines; only tryStartCreating takes a lock.
 */
class WssService : Service() {
    /**
     * Turns raw text and byte frames from the queues into WssResponseMessage objects; a null
     * result makes the queue callbacks drop the frame.
     */
    private var messageParser: MessageParser = MessageParser()
    /**
     * Read once in onCreate from WssManager.config; initQueues uses it to pick ChannelQueueManager
     * or HandlerQueueManager for all three queues.
     */
    private var enableNewQueue: Boolean = false
    /**
     * Set true by onClosed and onFailure and false by onOpen; while it is true the heartbeat
     * counts even an accepted send as a failure, which forces a reconnect.
     */
    private var disconnected: Boolean = false
    private val tag: String = WssService::class.java.simpleName
    /**
     * Set only in onOpen and cleared in onDestroy, so until the first connection opens every send
     * through it yields false.
     */
    private var webSocket: WebSocket? = null //ws
    /**
     * Serves both as the delay between heartbeat runs and as the minimum gap since
     * lastHeartBeatTime before a heartbeat is actually sent.
     */
    private val heartBeatInterval: Long = 10_000L //10s
    private var lastHeartBeatTime: Long = 0 //记录上一次发送心跳时间

    /**
     * Resend limit for queued requests: the requestQueue callback only resends while a request's
     * retryCount is below this value.
     */
    private val maxRetryCount = 3
    /**
     * The child coroutine waiting for the current room-op ack, kept so cancelRetryJobs can stop
     * it.
     */
    private var ackJob: Job? = null


    // 主线程
    private val mainHandler: Handler = Handler()  //主线程handler
    /**
     * Created once by initQueues; carries text frames from the socket listener to a callback that
     * parses and dispatches them.
     */
    private var textQueue: QueueManager<String>? = null
    /**
     * Carries binary frames with their arrival time from TimeUtil; its callback does ack matching,
     * acking, deduplication and dispatch.
     */
    private var bytesQueue: QueueManager<QueueMessage<ByteArray>>? = null
    /**
     * Holds requests whose send failed and that asked for retry; its callback resends them.
     */
    private var requestQueue: QueueManager<WssRequestMessage<Transfer>>? = null
    /**
     * Mirrors WssManager.config.params.room_id; the heartbeat updates it before each send.
     */
    private var currentRoomId: String? = null
    /**
     * Time of the last prune of uniqueIdTimes, compared against cleanInterval.
     */
    private var lastCleanTime: Long = 0L


    /**
     * Maps a server message uniqueId to the time it was dispatched; a byte message whose id is
     * still present is acked again but not passed to observers.
     */
    @Volatile
    private var uniqueIdTimes = HashMap<String, Long>()  // 控制消息去重
    /**
     * Minimum gap in milliseconds between two prunes of uniqueIdTimes.
     */
    private val cleanInterval = 5_000  //5s
    /**
     * Age in milliseconds after which a recorded uniqueId is dropped at the next prune, after
     * which the same id would be dispatched again.
     */
    private val uniqueIdExpire = 10_000  //10s
    /**
     * Scope for collecting gameMessageFlow; cancelling it in onDestroy stops that collection.
     */
    private var serviceScope = MainScope()


    /**
     * Counts consecutive failed heartbeats and is passed to the onReconnect listeners; a
     * successful heartbeat, onOpen and onClosed reset it to 0.
     */
    private var reconnectCount = 0
    /**
     * Set by tryStartCreating and cleared by each of onOpen, onClosed and onFailure, so only one
     * socket is built at a time; a ConnectThread that finds it set gives up instead of waiting.
     */
    @Volatile
    private var creating = false
    /**
     * The socket returned by newWebSocket while it is still connecting; onDestroy cancels it as
     * well as webSocket.
     */
    private var pendingSocket: WebSocket? = null
    /**
     * Upper bound on attempts in joinRoomWithRetry and leaveRoomWithRetry, each of which waits up
     * to ackTimeout.
     */
    private val maxRoomOpRetry = 10   //房间操作最大重试次数
    private val binder: LocalBinder = LocalBinder()

    /**
     * Returned from onBind so that a bound client in the same process can call handleAction
     * directly on this instance.
     */
    inner class LocalBinder : Binder() {
        fun getService(): WssService = this@WssService
    }

    override fun onBind(p0: Intent?): IBinder? {
        return binder
    }

    /**
     * The queue flag is read before initQueues so the right queue type is built, and the
     * connection starts on its own thread just before the queues exist. The message reporter is
     * then configured, game message collection starts, and the wss state is set.
     */
    override fun onCreate() {
        super.onCreate()
        enableNewQueue = WssManager.config.enableNewQueue
        Logger.d(tag, "enableNewQueue::$enableNewQueue")
        reportEventInfo(Pair("enable_new_queue", enableNewQueue))
        trackState("createService")
        ConnectThread("onCreate").start()
        initQueues()

        // Picks the first entry of last_id_number_array whose decimal text ends memberId; for
        // example memberId "10027" with array [5, 27] gives 27. It stays null when memberId is
        // null or nothing matches.
        val abRecord = WssManager.config.ab_wss_record
        val findLastId = abRecord?.last_id_number_array?.find { lastId ->
            WssManager.config.memberId?.endsWith(lastId.toString(), true) ?: false
        }
        Logger.d(
            tag,
            "MessageReportUtil::config::memberId=${WssManager.config.memberId},abRecord:${abRecord?.toString()}, findLastId:$findLastId"
        )
        // The lambda returns the pair captured here, so later changes to the config are not
        // reflected in what the reporter sees.
        MessageReportUtil.setConfigProvider {
            abRecord to findLastId
        }
        MessageReportUtil.start()
        observeGameC2SMessage()

        remoteLog("onCreate,config:" + WssManager.config)
        WssManager.changeWssState {
            setState(0)
        }
    }

    /**
     * The command comes as an "action" extra; room commands read "room_Name" and connect commands
     * read "action_source", using an empty string when an extra is missing. Unknown or missing
     * actions are only tracked, and the return value is Service's default.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.getStringExtra("action")
        trackState("startService", source = action)
        when (action) {
            "recreate_socket" -> ConnectThread(intent?.getStringExtra("action_source") ?: "").start()
            "join_room" -> joinRoom(intent?.getStringExtra("room_Name") ?: "")
            "leave_room" -> leaveRoom(intent?.getStringExtra("room_Name") ?: "")
            "start" -> {
                ConnectThread(intent?.getStringExtra("action_source") ?: "").start()
                // initQueues creates only the queues that are still null, so repeated "start"
                // commands reuse the existing ones.
                initQueues()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Same dispatch as onStartCommand for callers holding the LocalBinder, with roomId and source
     * passed directly instead of through Intent extras.
     */
    fun handleAction(action: String?, roomId: String, source: String?) {
        Logger.d(tag, "handleAction :: action -> $action, roomId -> $roomId, source -> $source")
        trackState("startService", source = action)
        when (action) {
            "recreate_socket" -> ConnectThread(source ?: "").start()
            "join_room" -> joinRoom(roomId)
            "leave_room" -> leaveRoom(roomId)
            "start" -> {
                ConnectThread(source ?: "").start()
                initQueues()
            }
        }
    }

    /**
     * Reschedules itself on mainHandler after every run; the elapsed-time check lets a run that
     * comes early skip sending but still reschedule.
     */
    inner class HeartBeatRunnable : Runnable {

        override fun run() {
            // lastHeartBeatTime starts at 0, so the first run in the service's life always sends.
            if (System.currentTimeMillis() - lastHeartBeatTime >= heartBeatInterval) {
                // Synchronize roomId
                if (currentRoomId != WssManager.config.params?.room_id) {
                    currentRoomId = WssManager.config.params?.room_id
                }

                // Create and send heartbeat message
                val sendTime = System.currentTimeMillis()
                // The heartbeat carries both configured room ids and app visibility, using empty
                // strings when params are missing.
                val pingBuilder = WssProto.HeartBeat.newBuilder()
                    .setRoomId(WssManager.config.params?.room_id ?: "")
                    .setOtherRoomId(WssManager.config.params?.other_room_id ?: "")
                    .setAppVisible(AppContext.isVisible())
                val heartBeatMessage = Transfer.newBuilder()
                    .setType(TransferType.HeartBeat)
                    .setHeartBeat(pingBuilder)
                    .build()
                    .toByteArray()

                // A null webSocket counts as a failed send, and so does an accepted send while
                // disconnected is true, so a closed or failed socket leads to a reconnect on the
                // next beat.
                val isSuccess =
                    (webSocket?.send(heartBeatMessage.toByteString(0, heartBeatMessage.size)) ?: false) && !disconnected

                // Report heartbeat result
                val delay = System.currentTimeMillis() - sendTime
                // delay covers building the frame and handing it to OkHttp's send, not a server
                // round trip.
                WssManager.heartbeatListener?.onHeartbeat(isSuccess, delay)


                if (!isSuccess) {
                    Logger.d(tag, "HeartBeatRunnable.run :: reconnect")

                    reportConnectStatus(null, "reconnected", "")
                    trackState("reconnect")
                    // Handle reconnection
                    mainHandler.removeCallbacks(this)
                    // The current runnable is removed and the old socket cancelled before a new
                    // ConnectThread starts; when initSocket proceeds it clears the handler and
                    // posts its own heartbeat runnable.
                    webSocket?.cancel()

                    ConnectThread("heart").start()
                    // For example, three failed beats in a row report 1, 2 and 3 to onReconnect,
                    // and the next successful beat sets the count back to 0.
                    reconnectCount++
                    WssManager.stateListener?.onReconnect(reconnectCount)
                    WssManager.observerListener?.onReconnect(reconnectCount)
                } else {
                    reconnectCount = 0 // Reset reconnection count
                }


                Logger.d(tag, "HeartBeatRunnable.run,isSuccess:${isSuccess}")

                // Log heartbeat result
                remoteLog(
                    "HeartBeat::isSuccess:${isSuccess}, room_id:${WssManager.config.params?.room_id}, other_room_id:${WssManager.config.params?.other_room_id}"
                )


                // Stamped after sending, so the next send needs a full interval measured from now.
                lastHeartBeatTime = System.currentTimeMillis()
                if (!isSuccess) {
                    reportConnectStatus(WssManager.config.params?.room_id, "connectHeart", "")
                    trackState("heart", false)
                }

                // setReason records the outcome of this heartbeat.
                WssManager.changeWssState {
                    setReason("heartbeat:$isSuccess")
                }
            }
            // Schedule the next heartbeat
            mainHandler.postDelayed(this, heartBeatInterval)
        }
    }

    /**
     * 启动 WebSocket 连接
     */
    inner class ConnectThread(private val source: String) : Thread() {
        /**
         * Runs initSocket on its own thread; an exception is reported and tracked and sets the wss
         * state to 3 with its message instead of escaping the thread.
         */
        override fun run() {
            try {
                reportConnectStatus(null, "startConnect", "")
                initSocket(source)
                WssManager.changeWssState {
                    setCancel(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                reportConnectStatus(null, "startFail", e.message)
                trackState("startInitSocket", false, e.message)
                WssManager.changeWssState {
                    setState(3)
                    setReason(e.message.toString())
                }
            }
        }
    }


    /**
     * Builds each of the three queues only while its field is null, then sets its callback and
     * starts it; onDestroy releases them.
     */
    private fun initQueues() {
        // 创建接收WebSocket服务器返回的文本数据的queue
        if (textQueue == null) {
            textQueue = if (enableNewQueue) {
                ChannelQueueManager()
            } else {
                // The Handler-based queue takes the main handler and a third value of the queue's
                // element type; each queue passes its own such value.
                HandlerQueueManager(this, mainHandler, "exit")
            }
            textQueue?.setCallback(object : QueueCallback<String> {
                override fun onReceive(text: String?) {
                    // Empty and unparseable frames are dropped; a PONG triggers the room check and
                    // then stops here, so observers never see PONG text.
                    if (text.isNullOrEmpty()) return
                    val msg = messageParser.parseText(text) ?: return
                    if (msg.type == "PONG") {
                        respondToHeartbeat(msg)
                    }
                    if (isPongMessage(msg)) return
                    Logger.d(
                        tag,
                        "WssService wssObserver :: observer size = ${WssManager.messageObservers.size}, thread ${Looper.getMainLooper() == Looper.myLooper()}"
                    )

                    // Missing observers are only logged remotely, and the message then reaches no
                    // one.
                    if (WssManager.messageObservers.isNullOrEmpty()) {
                        remoteLog("WssService::mTextQueueManager:: wssObserver is null")
                    }
                    WssManager.messageObservers.forEach {
                        it.onEvent(msg)
                    }
                }
            })
            textQueue?.start()
        }

        // 创建接收WebSocket服务器返回的字节数据的queue
        if (bytesQueue == null) {
            bytesQueue = if (enableNewQueue) {
                ChannelQueueManager()
            } else {
                val exitData = "exit".toByteArray()

                HandlerQueueManager(
                    this, mainHandler, QueueMessage(exitData, 0L)
                )
            }
            bytesQueue?.setCallback(object : QueueCallback<QueueMessage<ByteArray>> {
                // Byte path order: S2C_SendMsg goes to WssManager.listeners and returns; JoinRoom
                // and LeaveRoom acks may complete pendingOpAck; PONG stops before acking; other
                // messages with a uniqueId are acked before the duplicate check.
                override fun onReceive(m: QueueMessage<ByteArray>?) {
                    // Frames without a payload are logged and dropped.
                    if (m?.msg == null) {
                        Logger.d(tag, "WssService::mBytesQueueManager:: m?.msg == null")
                        return
                    }
                    val msg = messageParser.parseBytes(m) ?: return

                    // Game messages reach only WssManager.listeners, not messageObservers, and are
                    // neither acked nor deduplicated here.
                    if (msg.pb_type_name == TransferType.S2C_SendMsg.name) {
                        WssManager.listeners.forEach {
                            it.onEvent(msg)
                        }
                        return
                    }

                    // 特殊处理接收到的消息
                    if (msg.type == "PONG") {
                        respondToHeartbeat(msg)
                    }

                    // 处理JoinRoom/LeaveRoom请求返回
                    if (msg.type == TransferType.JoinRoom.name) {
                        ThreadUtil.post {
                            trackState("joinRoomAck", true, msg.uniqueId)
                        }
                        remoteLog("JoinRoom Ack :: msg.uniqueId :: ${msg.uniqueId},msg.roomId=${msg.data}, opJoinOrLeaveAck.op=${pendingOpAck?.op}, opJoinOrLeaveAck.uniqueId=${pendingOpAck?.uniqueId},isHit=${pendingOpAck?.uniqueId == msg.uniqueId}")
                        // Completes the waiting deferred only when the pending op is a join (op 1)
                        // with the same uniqueId; retries reuse one uniqueId, so an ack to any
                        // earlier attempt also ends the loop. The ack message still falls through
                        // to acking and observers.
                        if (pendingOpAck?.op == 1 && pendingOpAck?.uniqueId == msg.uniqueId) {
                            pendingOpAck?.deferred
                                ?.complete(Unit)
                        }
                    }

                    if (msg.type == TransferType.LeaveRoom.name) {
                        ThreadUtil.post {
                            trackState("leaveRoomAck", true, msg.uniqueId)
                        }
                        remoteLog("LeaveRoom Ack :: msg.uniqueId :: ${msg.uniqueId},msg.roomId=${msg.data}, opJoinOrLeaveAck.op=${pendingOpAck?.op}, opJoinOrLeaveAck.uniqueId=${pendingOpAck?.uniqueId},isHit=${pendingOpAck?.uniqueId == msg.uniqueId}")
                        // Same match for a leave, using op 2.
                        if (pendingOpAck?.op == 2 && pendingOpAck?.uniqueId == msg.uniqueId
                        ) {
                            pendingOpAck?.deferred
                                ?.complete(Unit)
                        }
                    }

                    if (isPongMessage(msg)) return

                    // 发送Ack消息
                    val uniqueId = msg.uniqueId
                    // The ack goes out for every delivery with an id, including duplicates, so the
                    // server sees each copy acknowledged.
                    if (!StringUtil.isEmpty(uniqueId)) {
                        val sendResult = sendAckMessage(
                            uniqueId
                        )
                        Logger.d(
                            tag,
                            "sendAckMessage::msg.uniqueId::${uniqueId}, msg.type::${msg.type},sendResult::$sendResult"
                        )
                    }
                    // For example, an id dispatched at 1000 is skipped if it arrives again while
                    // still in the map; once a prune at 11000 or later removes it, a new copy is
                    // dispatched again.
                    if (uniqueIdTimes.containsKey(uniqueId)) {
                        Logger.d(
                            tag,
                            "mUniqueIdHashMap.contains::msgType::${msg.type},msg.uniqueId::${uniqueId}"
                        )
                        return
                    }
                    if (WssManager.messageObservers.isNullOrEmpty()) {
                        remoteLog("WssService::mBytesQueueManager:: wssObserver is null")
                    }
                    WssManager.messageObservers.forEach {
                        it.onEvent(msg)
                    }

                    // 清除过期消息
                    if (!StringUtil.isEmpty(uniqueId)) {
                        // The prune runs before recording, and the id is stored with the current
                        // time only after observers have run.
                        cleanExpiredUniqueIds()
                        uniqueIdTimes[uniqueId ?: ""] = TimeUtil.currentTimeMillis()
                    }
                }
            })
            bytesQueue?.start()
        }

        // 创建发送WebSocket服务器文本的queue
        if (requestQueue == null) {
            // A bare TransferTypeDef request with retryCount -1, given to HandlerQueueManager as
            // its third argument.
            val obj = Transfer.newBuilder()
                .setType(TransferType.TransferTypeDef).build()
            val transfer = WssRequestMessage(obj, retryCount = -1)

            requestQueue = if (enableNewQueue) {
                ChannelQueueManager()
            } else {
                HandlerQueueManager(this, mainHandler, transfer)
            }
            requestQueue?.setCallback(object : QueueCallback<WssRequestMessage<Transfer>> {
                override fun onReceive(message: WssRequestMessage<Transfer>?) {
                    // For example, a request whose first send failed arrives with retryCount 0 and
                    // is resent as 1, then 2, then 3; if the send at 3 also fails it is requeued
                    // but dropped here, so at most three resends follow the first attempt.
                    if (message != null && message.retryCount < maxRetryCount) {
                        message.retryCount++
                        sendMessage(message)
                    }
                }

            })
            requestQueue?.start()
        }
    }

    // 发送消息
    private fun sendMessage(requestMessage: WssRequestMessage<Transfer>?): Boolean {
        // Returns false without sending when the request or its payload is null or webSocket is
        // still null; an exception from send also gives false, without requeueing.
        val byteArray = requestMessage?.msg?.toByteArray() ?: return false
        return try {
            val success =
                webSocket?.send(byteArray.toByteString(0, byteArray.size)) ?: false
            // Only a false send with needRetry set goes to requestQueue; acks and room ops pass
            // needRetry = false.
            if (!success && requestMessage.needRetry) {
                requestQueue?.enqueue(requestMessage)
            }
            success
        } catch (e: Exception) {
            false
        }
    }

    // 回复服务端消息的Ack
    private fun sendAckMessage(uniqueId: String?): Boolean {
        // Empty ids are not acked.
        if (StringUtil.isEmpty(uniqueId)) {
            return false
        }
        val ackMsg = WssProto.AckMsg.newBuilder().setUniqueId(uniqueId)
        val obj = Transfer.newBuilder()
            .setType(TransferType.AckMsg)
            .setAckMsg(ackMsg)
            .build()
        return sendMessage(WssRequestMessage(obj, needRetry = false))
    }


    /**
     * Each value is stored as its toString; nothing is tracked when no TrackService is registered.
     */
    private fun reportEventInfo(vararg pairs: Pair<String, Any>) {
        val report = ServiceRouter.getService(TrackService::class.java)
            ?: return
        report.track(
            StatEvent("wss_event_info_report").apply {
                pairs.forEach { (key, value) ->
                    put(key, value.toString())
                }
            }
        )
    }

    /**
     * Check-and-set under the service's monitor so that two ConnectThreads cannot both pass; only
     * the caller that flipped the flag gets true.
     */
    private fun tryStartCreating(): Boolean = synchronized(this) {
        if (creating) {
            false
        } else {
            creating = true
            true
        }
    }

    /**
     * Builds a socket only when the built URL is non-empty and no other build is in progress;
     * otherwise the attempt is reported and tracked and the wss state is set to 4 with the reason.
     */
    private fun initSocket(source: String) {
        // 构建 WSS Url
        val url = WssUrlBuilder.build(WssManager.config.wssUrl ?: "")

        // && short-circuits, so an empty URL leaves creating untouched.
        if (!StringUtil.isEmpty(url) && tryStartCreating()) {
            // Clears every pending handler task, including older heartbeat runnables, before the
            // new socket's heartbeat is posted below.
            mainHandler.removeCallbacksAndMessages(null)
            webSocket?.cancel()
            // Connect, read and write on this client are each limited to 5 seconds.
            val clientBuilder = OkHttpClient.Builder()
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .connectTimeout(5L, TimeUnit.SECONDS)

            // CustomDns is installed only when the config enables it and an app context is
            // available.
            if (AppBase.getConfig().networkConfig.enableCustomDns) {
                AppBase.getContext()?.let { context ->
                    clientBuilder.dns(
                        CustomDns(context)
                    )
                }
            }

            val client = clientBuilder.build()
            // Missing config values are sent as empty header values.
            val request = Request.Builder()
                .url(url)
                .header("content-type", "application/json")
                .header("Authorization", WssManager.config.auth ?: "")
                .header("MemberId", WssManager.config.uid ?: "")
                .header("bk", WssManager.config.bk?.toString() ?: "")
                .header("codetag", WssManager.config.codeTag ?: "")
                .header("DeviceId", WssManager.config.deviceId ?: "")
                .build()
            // newWebSocket returns at once and connects asynchronously, and the socket becomes
            // webSocket only in onOpen; the first heartbeat runs one interval later whether or not
            // the socket has opened by then.
            pendingSocket = client.newWebSocket(request, socketListener)
            // 触发心跳
            mainHandler.postDelayed(HeartBeatRunnable(), heartBeatInterval)
            Logger.d(tag, "initSocket:: deviceId = " + WssManager.config.deviceId)
            reportConnectStatus(
                null,
                "initSocket",
                "url is empty ${StringUtil.isEmpty(url)}"
            )
            trackState("initSocket", true, "socket created successfully", source)
            WssManager.changeWssState {
                setReason("socket created")
            }
        } else {
            reportConnectStatus(
                null,
                "initSocket",
                "url is empty ${StringUtil.isEmpty(url)} "
            )

            trackState(
                "initSocket",
                false,
                "Socket cannot be created，isCreating: $creating ,url is empty: ${StringUtil.isEmpty(url)}",
                source
            )
            WssManager.changeWssState {
                setCancel(true)
                setState(4)
                setReason("connecting cancel,reason is isCreating=$creating or url is $url")
            }
        }
        remoteLog("initSocket::isCreating:: $creating,config:" + WssManager.config)
    }

    /**
     * OkHttp calls these on its own threads; they update the shared fields, notify WssManager
     * listeners, and push frames into the queues for processing.
     */
    private val socketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // Clearing creating lets a later ConnectThread build a new socket.
            creating = false
            // From here on, heartbeats, acks and requests use this socket.
            this@WssService.webSocket = webSocket
            Logger.d(
                tag,
                "onOpen,headers:" + response.headers + "，auth=${if (WssManager.config.auth.isNullOrEmpty()) "" else "***"}"
            )
            reconnectCount = 0
            WssManager.connectionState = 1
            WssManager.stateListener?.onOpen()
            WssManager.observerListener?.onOpen()

            EventBusManager.post(WssConnectedEvent())

            reportConnectStatus(null, "connectSuccess", "")

            trackState("connect_success")
            remoteLog("onOpen, isAppVisible:" + AppContext.isVisible())

            WssManager.changeWssState {
                setState(1)
            }

            // 重连成功后，清除重试次数
            retryCounts[retryKey] = 0
            disconnected = false
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            // The arrival time is stamped here, before the frame waits in the queue.
            bytesQueue?.enqueue(QueueMessage(bytes.toByteArray(), TimeUtil.currentTimeMillis()))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            textQueue?.enqueue(text)
        }

        // Only logged; state changes happen in onClosed.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Logger.d(
                tag,
                "onClosing,code:" + code + ",reason:" + reason
            )

            remoteLog("onClosing,code:" + code + ",reason:" + reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // Clears creating and records the close; the disconnected flag makes the next
            // heartbeat fail and reconnect.
            creating = false
            reconnectCount = 0
            Logger.d(tag, "onClosed,code:$code,reason:$reason")
            WssManager.connectionState = 2
            WssManager.stateListener?.onClosed(code, reason)
            WssManager.observerListener?.onClosed(code, reason)
            reportConnectStatus(null, "connectClose", reason)
            trackState("connect_close", message = reason)
            remoteLog("onClosed,code:$code,reason:$reason")

            WssManager.changeWssState {
                setState(2)
            }
            disconnected = true
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            t.printStackTrace()
            // creating is cleared so that the reconnect started by the next failed heartbeat can
            // build a socket.
            creating = false
            Logger.d(
                tag,
                "onFailure,t:" + t.message + ",headers:" + response?.headers + ",auth=${if (WssManager.config.auth.isNullOrEmpty()) "" else "***"}"
            )

            reportConnectStatus(null, "connectFail", "throwable::${t.message}")
            trackState("connect_fail", NetworkUtils.isNetworkAvailable(this@WssService), t.message.toString())
            WssManager.connectionState = 3
            WssManager.stateListener?.onFailure(response, t)
            WssManager.observerListener?.onFailure(response, t)

            remoteLog("onFailure,t:" + t.message + ",response::" + response?.message)

            WssManager.changeWssState {
                setState(3)
                setReason(t.message.toString())
            }

            // 连接失败，增加重试次数
            retryCounts[retryKey] = (retryCounts[retryKey] ?: 0) + 1
            disconnected = true
        }
    }


    /**
    observer 顶层消息
     */
    private fun observeGameC2SMessage() {
        // Runs on the IO dispatcher inside serviceScope and forwards each game message as a
        // C2S_SendMsg transfer, with a null payload sent as an empty byte array; the send result
        // is ignored.
        serviceScope.launch(Dispatchers.IO) {
            WssManager.gameMessageFlow.collect { message ->
                sendMessage(WssRequestMessage(Transfer.newBuilder().setType(TransferType.C2S_SendMsg).setData(message.byteStringData?.toByteArray() ?: ByteArray(0)).build()))
            }
        }
    }


    /**
    处理心跳响应，校验所在房间并重新加入
     */
    private fun respondToHeartbeat(msg: WssResponseMessage) {
        // 处理 heart相关的逻辑
        val roomId = WssManager.config.params?.room_id ?: ""
        val otherRoomId = WssManager.config.params?.other_room_id ?: ""
        Logger.d(tag, "respondToHeartbeat :: enable check roomId :" + WssManager.config.enableWssRoomIdCheck + ",params room_id:" + roomId + ",other_room_id: " + otherRoomId)
        remoteLog("respondToHeartbeat :: enable check roomId :" + WssManager.config.enableWssRoomIdCheck + ",params room_id:" + roomId + ",other_room_id: " + otherRoomId)
        // When the check is enabled, each configured room missing from the server's room_ids is
        // joined again with a new uniqueId; a null room_ids counts as missing.
        if (WssManager.config.enableWssRoomIdCheck) {
            remoteLog("respondToHeartbeat :: reJoinRoom check roomId: " + roomId + ", otherRoomId: " + otherRoomId + ", msg.room_ids: ${msg.room_ids}")
            if (!StringUtil.isEmpty(roomId) && msg.room_ids?.contains(roomId) != true) {
                Logger.d(tag, "respondToHeartbeat :: reJoinRoom")
                trackState("reJoinRoom")
                joinRoom(roomId, null)
            }
            if (!StringUtil.isEmpty(otherRoomId) && msg.room_ids?.contains(otherRoomId) != true) {
                Logger.d(tag, "respondToHeartbeat :: reJoinOtherRoom")
                remoteLog("respondToHeartbeat :: reJoinOtherRoom otherRoomId: $otherRoomId")
                trackState("reJoinOtherRoom")
                joinRoom(otherRoomId, null)
            }
        }

        // For example, room_id "a" with an empty other_room_id gives count 1; if the PONG lists
        // ["a", "b"], size 2 exceeds 1 and the excess is tracked. This check runs even when the
        // room-id check is disabled.
        val count =
            (if (!StringUtil.isEmpty(roomId)) 1 else 0) + if (!StringUtil.isEmpty(otherRoomId)) 1 else 0

        if ((msg.room_ids?.size ?: 0) > count) {
            trackState(
                "joinRoomExceedingLimit",
                message = "join rooms exceeding limit, now in rooms : ${msg.room_ids}"
            )
        }
    }


    /**
    加入房间并带有重试机制
     */
    private var pendingOpAck: OpJoinOrLeaveAck? = null
    /**
     * pendingOpAck above is the single join or leave awaiting an ack, which the byte-queue
     * callback completes. This job is the outer loop of the current room operation, and each new
     * join or leave cancels the previous one first.
     */
    private var retryJob: Job? = null
    private val retryTag = "WssRoomRetry"

    /**
     * With no ack, ten attempts each wait ackTimeout of 3000 ms, so the loop gives up after about
     * 30 seconds; an ack within the window sets retryCount to maxRoomOpRetry, ending the loop
     * after that attempt.
     */
    private fun joinRoomWithRetry(roomId: String, uniqueId: String) {
        cancelRetryJobs()
        // Runs in AppCoroutineScope rather than serviceScope, so it is stopped by cancelRetryJobs,
        // which onDestroy calls.
        retryJob = AppCoroutineScope.getScope().launch {
            var retryCount = 0
            while (isActive && retryCount < maxRoomOpRetry) {
                retryCount++

                val wait = CompletableDeferred<Unit>()

                // Each attempt gets a fresh deferred but the same uniqueId, so the byte callback
                // can match any ack for this operation.
                pendingOpAck = OpJoinOrLeaveAck(1, roomId, uniqueId, wait)

                Logger.d(
                    tag,
                    "$retryTag joinRoomWithRetry:: start:: roomId=$roomId,uniqueId=$uniqueId, retryCount=$retryCount"
                )
                remoteLog("joinRoomWithRetry:: start:: roomId=$roomId,uniqueId=$uniqueId, retryCount=$retryCount")
                sendJoinRoom(roomId, uniqueId)

                // 等待Ack，超时后进入下一次重试
                ackJob = launch {
                    // A child of the retry coroutine; the join below waits for either the ack or
                    // the timeout before the loop checks again.
                    val ack = withTimeoutOrNull(ackTimeout) { wait.await() }
                    if (ack != null) {
                        retryCount = maxRoomOpRetry
                    }
                }

                ackJob?.join()
            }
        }

    }

    // 取消房间操作的重试与Ack等待
    private fun cancelRetryJobs() {
        // Cancelling the deferred also wakes any await still running, and clearing the fields
        // leaves late acks with no pending op to match.
        retryJob?.cancel()
        retryJob = null
        ackJob?.cancel()
        pendingOpAck?.deferred?.cancel()

        ackJob = null
        pendingOpAck = null
    }


    /**
    离开房间并带有重试机制
     */
    private fun leaveRoomWithRetry(roomId: String, uniqueId: String) {
        // Same loop as joinRoomWithRetry, with op 2 and LeaveRoom frames; starting it cancels any
        // pending join.
        cancelRetryJobs()

        retryJob = AppCoroutineScope.getScope().launch {
            var retryCount = 0
            while (isActive && retryCount < maxRoomOpRetry) {
                retryCount++
                val wait = CompletableDeferred<Unit>()
                pendingOpAck = OpJoinOrLeaveAck(2, roomId, uniqueId, wait)
                Logger.d(
                    tag,
                    "$retryTag " + " leaveRoomWithRetry:: start:: roomId=$roomId,uniqueId=$uniqueId, retryCount=$retryCount"
                )
                remoteLog("leaveRoomWithRetry:: start:: roomId=$roomId,uniqueId=$uniqueId, retryCount=$retryCount")
                sendLeaveRoom(roomId, uniqueId)

                // 等待Ack，超时后进入下一次重试
                ackJob = launch {
                    val ack = withTimeoutOrNull(ackTimeout) { wait.await() }
                    if (ack != null) {
                        retryCount = maxRoomOpRetry
                    }
                }

                ackJob?.join()
            }
        }

    }

    /**
     * Milliseconds each room-op attempt waits for its ack before the next attempt.
     */
    private val ackTimeout: Long = 3_000

    /**
     * 加入房间
     */
    private fun joinRoom(roomName: String, uniqueId: String? = null): Boolean {
        // Without retry enabled the request is sent once and no ack is awaited. The default
        // uniqueId is the current time in milliseconds as text, and the result is true in both
        // branches.
        val withRetry = WssManager.config.enableWssRoomOpRetry
        val newUniqueId = uniqueId ?: System.currentTimeMillis().toString()
        if (withRetry) {
            joinRoomWithRetry(roomName, newUniqueId)
        } else {
            sendJoinRoom(roomName, newUniqueId)
        }
        return true
    }

    /**
     * 退出房间
     */
    private fun leaveRoom(roomId: String, uniqueId: String? = null): Boolean {
        // Mirrors joinRoom for leaving and returns true whether or not the frame could be sent.
        val withRetry = WssManager.config.enableWssRoomOpRetry
        val newUniqueId = uniqueId ?: System.currentTimeMillis().toString()
        if (withRetry) {
            leaveRoomWithRetry(roomId, newUniqueId)
        } else {
            sendLeaveRoom(roomId, newUniqueId)
        }
        return true
    }

    /**
     * 加入房间
     */
    private fun sendJoinRoom(roomId: String, uniqueId: String) {
        // Sent without requeueing; the result is only logged and recorded as the state reason, so
        // any resend comes from joinRoomWithRetry.
        reportConnectStatus(roomId, "joinRoom", "")
        val opJoinOrLeaveReq =
            WssProto.JoinRoomReq.newBuilder()
                .setRoomId(roomId)
                .setUniqueId(uniqueId)
        val obj = Transfer.newBuilder()
            .setType(TransferType.JoinRoom)
            .setJoinRoom(opJoinOrLeaveReq)
            .build()
        val transfer = WssRequestMessage(obj, needRetry = false)
        val queueIsSuccess = sendMessage(transfer)
        WssManager.changeWssState {
            setReason("joinRoom:$roomId,result:$queueIsSuccess")
        }

        remoteLog("joinRoom::roomId:$roomId,uniqueId:$uniqueId,result:$queueIsSuccess")
    }

    /**
     * 退出房间
     */
    private fun sendLeaveRoom(roomId: String, uniqueId: String) {
        // The leave frame also carries needRetry = false, so resending depends only on
        // leaveRoomWithRetry.
        reportConnectStatus(roomId, "quitRoom", "")
        val opJoinOrLeaveReq =
            WssProto.LeaveRoomReq.newBuilder().setRoomId(roomId).setUniqueId(uniqueId)
        val obj = Transfer.newBuilder()
            .setType(TransferType.LeaveRoom)
            .setLeaveRoom(opJoinOrLeaveReq)
            .build()
        val transfer = WssRequestMessage(obj, needRetry = false) // 使用 LeaveRoomReq 构建 WssRequestMessage
        val queueIsSuccess = sendMessage(transfer) // 发送消息

        remoteLog("leaveRoom::roomId:$roomId,uniqueId:$uniqueId,result:$queueIsSuccess")

        WssManager.changeWssState {
            setReason("leaveRoom:$roomId,result:$queueIsSuccess")
        }
    }

    /**
     * Does nothing when no RemoteLogger service is registered.
     */
    private fun remoteLog(content: String) {
        ModuleManager.getService(RemoteLogger::class.java)
            ?.i("WssService", content.toString())
    }

    /**
     * wss_url is always put, while room_id and error are put only when non-empty, so reports from
     * socket callbacks carry no room.
     */
    private fun reportConnectStatus(roomId: String?, contentType: String, error: String?) {
        val report =
            ServiceRouter.getService(TrackService::class.java) ?: return
        //埋点
        val extra = StatEvent("app_event_live").apply {
            put("wss_url", WssManager.config.wssUrl)
            put("event_type", "socket_connect_status")
            put("content_type", contentType)
            if (!StringUtil.isEmpty(roomId)) {
                put("room_id", roomId)
            }

            if (!StringUtil.isEmpty(error)) {
                put("error", error)
            }
        }
        report.track(extra)
    }


    /**
     * 是否为心跳响应消息
     */
    private fun isPongMessage(msg: WssResponseMessage): Boolean {
        return if (msg.type == "PONG") {
            true
        } else false
    }


    /**
     * Key into retryCounts below: onOpen sets its entry to 0 and onFailure adds one, under
     * whatever value the key holds, null included.
     */
    private var retryKey: String? = null // 全局重试标识
    private val retryCounts = HashMap<String?, Int>() // 重试计数器

    private fun trackState(
        state: String,
        success: Boolean? = null,
        message: String? = null,
        source: String? = null,
    ) {
        // Each state becomes its own event path, for example "reconnect" becomes
        // /core/wss/state/reconnect, and null fields are passed as they are.
        TrackerManager.getInstance().track("/core/wss/state/$state") {
            put("success", success)
            put("message", message)
            put("source", source)
        }
    }


    /**
     * Teardown releases the queues first, then clears handler tasks so no heartbeat runs, then
     * cancels both sockets, the reporter and serviceScope. WssManager is then marked unbound, and
     * room-op retries are cancelled last.
     */
    override fun onDestroy() {
        super.onDestroy()
        textQueue?.release()
        bytesQueue?.release()
        requestQueue?.release()
        mainHandler.removeCallbacksAndMessages(null)
        webSocket?.cancel()
        webSocket = null
        pendingSocket?.cancel()

        MessageReportUtil.stop()
        Logger.d(tag, "onDestroy")
        remoteLog("onDestroy")
        trackState("stopService")
        serviceScope.cancel()

        WssManager.serviceBound = false
        WssManager.connectionState = 2
        WssManager.changeWssState {
            setState(2)
        }
        cancelRetryJobs()
    }

    private fun cleanExpiredUniqueIds() {
        val now = TimeUtil.currentTimeMillis()
        // For example, lastCleanTime 14000 and now 20000 give a gap of 6000, which is over 5000,
        // so entries recorded at or before 10000 are removed and lastCleanTime becomes 20000; a
        // call at 24000 then skips pruning.
        if (now - lastCleanTime > cleanInterval) {
            // filterValues builds a new map whose entries replace the old contents in place, so
            // the field keeps the same map object.
            uniqueIdTimes.filterValues { it > now - uniqueIdExpire }.let {
                uniqueIdTimes.clear()
                uniqueIdTimes.putAll(it)
            }
            lastCleanTime = now
        }
    }
}
