/*
 * Drives a bound WssService for a websocket link from one shared object. init stores the member
 * id, config and state listener, creates a main-thread scope, then binds the service and may also
 * start it. Socket recreation and room joins and leaves only run while AppContext reports visible.
 * They go either through a direct handleAction call on the bound service or through startService
 * intents with an "action" extra, depending on config.enableStartService. Outgoing game messages
 * are emitted into gameMessageFlow on the scope, and state updates into mutableStateFlow. destroy
 * stops and unbinds the service and cancels the scope, so messages are dropped until init runs
 * again.
 */
package listener

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import common.AppContext
import com.cydanix.core.wss.msg.WssCoreModule
import com.daltavia.base.common.utils.DeviceUtil
import com.daltavia.core.wss.bean.WssC2SGameMessage
import com.daltavia.core.wss.bean.WssConfig
import com.daltavia.core.wss.bean.WssParams
import com.daltavia.core.wss.bean.WssResponseMessage
import com.daltavia.core.wss.service.WssService
import core.MessageObserver
import core.WssState
import app.tracking3.TrackEvent
import app.wss.handler.CORE_CHANNEL
import app.wss.handler.WssMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import logging.Logger2
import app.logging.LogPort
import service.registry.ServiceRegistry
import account.session.SessionStore
import app.strings.isNullish
import tracker.TrackerManager
import java.util.concurrent.CopyOnWriteArraySet

object WssClient {
    private const val TAG = "WssClient"
    /**
     * Read only when tracking a startWssService failure, sent as "" when null.
     */
    private var memberId: String? = null
    var stateListener: WssStateListener? = null
        private set
    var observerListener: WssStateListener? = null
        private set
    /**
     * Created in init only when absent and cancelled and nulled in destroy; sendC2SGameMessage
     * does nothing while it is null.
     */
    private var scope: CoroutineScope? = null
    /**
     * Filled by WssServiceConnection once binding delivers a LocalBinder. While it is null, the
     * action methods fall back to startService intents.
     */
    private var service: WssService? = null
    /**
     * Replaced whole by init, while updateParams changes its params object in place.
     */
    var config: WssConfig = WssConfig()
        private set
    /**
     * Set from outside this object; isConnected treats only 1 as connected, and destroy resets it
     * to null.
     */
    var connectionState: Int? = null
    var heartbeatListener: HeartbeatListener? = null

    /**
     * Copy-on-write sets let callers iterate a snapshot while observers are added or removed
     * concurrently.
     */
    val messageObservers = CopyOnWriteArraySet<MessageObserver<WssResponseMessage>>()

    val listeners = CopyOnWriteArraySet<MessageObserver<WssResponseMessage>>()

    /**
     * No replay and no buffer: emit suspends until every current collector takes the message, and
     * a message emitted with no collector is lost.
     */
    val gameMessageFlow: MutableSharedFlow<WssC2SGameMessage> = MutableSharedFlow()
    /**
     * Holds the latest WssState, starting from a default one; an emitted value equal to the
     * current one is conflated and not redelivered.
     */
    val mutableStateFlow = MutableStateFlow(WssState())
    private var stateFlow: MutableStateFlow<WssState> = mutableStateFlow

    /**
     * Set true right after bindService returns, before onServiceConnected fires; it guards the
     * unbind in startWssService.
     */
    var serviceBound = false
    private var serviceConnection: ServiceConnection? = null
    var eventListener: StateListener? = null

    class WssServiceConnection : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            Logger2.i(TAG, "onServiceConnected")
            // A safe cast, so a binder of another type leaves service null instead of throwing.
            val binder = service as? WssService.LocalBinder
            this@WssClient.service = binder?.getService()
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            Logger2.i(TAG, "onServiceDisconnected")
            // Clearing the reference sends later actions down the intent path.
            service = null
        }
    }

    /**
     * 初始化WSS
     * @param context Context
     * @param memberId String?
     * @param pConfig WssConfig
     * @param observer WssStateListener?
     */
    fun init(
        context: Context,
        memberId: String?,
        pConfig: WssConfig,
        observer: WssStateListener?
    ) {
        this.memberId = memberId
        this.config = pConfig
        this.stateListener = observer

        // Keeps an existing scope, so a second init does not orphan coroutines already launched.
        if (scope == null) scope = MainScope()
        // Runs after config is stored because startWssService reads enableStartService.
        startWssService(context)
    }

    /**
     * 停止并解绑WssService
     * @param context Context
     */
    fun destroy(context: Context) {
        // The catch swallows stop or unbind failures (unbindService throws for a connection that
        // is not registered), so the state reset below always runs.
        try {
            val wssIntent = Intent(context, WssService::class.java)
            wssIntent.putExtra("action", "stop")
            context.stopService(wssIntent)
            if (serviceConnection != null) {
                context.unbindService(serviceConnection!!)
            }
        } catch (t: Exception) {
            Logger2.i(TAG, "destroy :: WssService exception")
        }
        connectionState = null
        serviceBound = false
        scope?.cancel()
        scope = null
        service = null
    }

    /**
     * 是否连接中
     * @return Boolean
     */
    fun isConnected(): Boolean {
        // Examples: null gives false, 1 gives true, 2 gives false.
        val status = connectionState

        // 状态 1 表示已连接
        return if (status == null)
            false
        else {
            status == 1
        }
    }

    /**
     * 更新参数
     * @param init WssParams
     */
    fun updateParams(init: WssParams.() -> Unit) {
        // Mutates the shared params object, so anything already holding config.params sees the
        // change.
        config.params.apply(init)
    }

    /**
     * 重建 socket 连接
     * @param context Context
     */
    fun recreateSocket(context: Context, from: String) {
        try {
            if (AppContext.isVisible()) {
                // Direct call only with start-service mode off and binding finished; with the mode
                // off but binding still pending (service null), the intent branch is taken.
                if (!config.enableStartService && service != null) {
                    service?.handleAction("recreate_socket", "", from)
                } else {
                    val intent = Intent(context, WssService::class.java)
                    intent.putExtra("action", "recreate_socket")
                    intent.putExtra("action_source", from)
                    // Any throw from startService, such as the platform refusing a start, lands in
                    // the catch below.
                    context.startService(intent)
                }
            } else {
                logInfo("recreateSocket :: recreate fail,app not visible")
                trackFailEvent("recreateSocket", "recreateSocket fail,app not visible")
            }
        } catch (t: Throwable) {
            logInfo("recreateSocket :: recreate fail, t:" + t.message)
            trackFailEvent("recreateSocket", "recreateSocket fail,t:" + t.message)
            val data = mutableMapOf<String, String>()
            if (t is Exception) {
                data["type"] = "exception"
            } else {
                data["type"] = "error"
                RuntimeException("WssClient recreateSocket failed:")
            }
            // Only this failure path also writes the full stack trace to CORE_CHANNEL.
            CORE_CHANNEL.e(TAG, "WssClient recreateSocket failed:" + Log.getStackTraceString(t))
        }
    }

    /**
     * 删除监听
     * @param observer MessageObserver<WssResponseMessage>
     */
    fun removeListener(observer: MessageObserver<WssResponseMessage>) {
        listeners.remove(observer)
        // observerListener is one slot shared by every addListener caller, so it is cleared
        // whichever observer is removed.
        observerListener = null
    }

    /**
     * 加入房间
     * @param context Context
     * @param roomName String
     */
    fun joinRoom(context: Context, roomName: String) {
        try {
            if (AppContext.isVisible()) {
                if (!config.enableStartService && service != null) {
                    // Room actions pass no source, unlike recreateSocket.
                    service?.handleAction("join_room", roomName, null)
                } else {
                    val intent = Intent(context, WssService::class.java)
                    intent.putExtra("action", "join_room")
                    // join and leave both carry the room under the "room_Name" key.
                    intent.putExtra("room_Name", roomName)
                    context.startService(intent)
                }
            } else {
                logInfo("joinRoom :: join fail,app not visible")
                trackFailEvent("joinRoom", "join fail,app not visible")
            }
        } catch (t: Throwable) {
            logInfo("joinRoom :: join fail,t:" + t.message)
            trackFailEvent("joinRoom", "join fail,t:" + t.message)
            val data = mutableMapOf<String, String>()
            if (t is Exception) {
                data["type"] = "exception"
            } else {
                data["type"] = "error"
                RuntimeException("WssClient joinRoom failed:")
            }
        }
    }

    /**
     * 离开房间
     * @param context Context
     * @param roomName String
     */
    fun leaveRoom(context: Context, roomName: String) {
        try {
            if (AppContext.isVisible()) {
                if (!config.enableStartService && service != null) {
                    service?.handleAction("leave_room", roomName, null)
                } else {
                    val intent = Intent(context, WssService::class.java)
                    intent.putExtra("action", "leave_room")
                    intent.putExtra("room_Name", roomName)
                    context.startService(intent)
                }
            } else {
                logInfo("leaveRoom :: leave fail,app not visible")
                trackFailEvent("leaveRoom", "leave fail,app not visible")
            }
        } catch (t: Throwable) {
            logInfo("leaveRoom :: leave fail,t:" + t.message)
            trackFailEvent("leaveRoom", "leave fail,t:" + t.message)
            val data = mutableMapOf<String, String>()
            if (t is Exception) {
                data["type"] = "exception"
            } else {
                data["type"] = "error"
                RuntimeException("WssClient leaveRoom failed:")
            }
        }
    }

    /**
     * 发送游戏socket消息
     * @param message WssC2SGameMessage?
     */
    fun sendC2SGameMessage(message: WssC2SGameMessage?) {
        // A null message is ignored, and a message sent before init or after destroy is never
        // emitted because scope is null.
        message?.let { msg ->
            scope?.launch {
                gameMessageFlow.emit(msg)
            }
        }
    }

    /**
     * 添加观察者
     * @param observer MessageObserver<WssResponseMessage>
     */
    fun registerMessageObserver(
        observer: MessageObserver<WssResponseMessage>,
        msgReceiver: WssMessageHandler?
    ) {
        CORE_CHANNEL.i(TAG, "registerMessageObserver, enalbe : ${config.enableMsgReceiver},size : ${messageObservers.size}, msgReceiver: ${msgReceiver?.getName()}")

        // With enableMsgReceiver, handlers go through WssCoreModule and the observer argument is
        // not stored.
        if (config.enableMsgReceiver) {
            if (messageObservers.isEmpty()) {
                // The core responseListener is added only when the set is empty, so it is added
                // once and fans out to registered handlers.
                messageObservers.add(WssCoreModule.responseListener)
            }
            WssCoreModule.register(msgReceiver)
        } else {
            // Set semantics: registering the same observer twice keeps one entry.
            messageObservers.add(observer)
        }
    }

    /**
     * 删除观察者
     * @param observer MessageObserver<WssResponseMessage>
     */
    fun unregisterMessageObserver(
        observer: MessageObserver<WssResponseMessage>,
        msgReceiver: WssMessageHandler?
    ) {
        if (config.enableMsgReceiver) {
            val coreModule = WssCoreModule
            coreModule.unregister(msgReceiver)
            // The core listener stays in place until the last handler is unregistered.
            if (coreModule.receivers.isEmpty()) {
                messageObservers.remove(coreModule.responseListener)
            }
        } else {
            messageObservers.remove(observer)
        }
        CORE_CHANNEL.i(TAG, "registerMessageObserver, enalbe : ${config.enableMsgReceiver},size : ${messageObservers.size}, msgReceiver: ${msgReceiver?.getName()}")
    }

    private fun startWssService(context: Context) {
        try {
            val intent = Intent(context, WssService::class.java)
            intent.putExtra("action", "start")
            intent.putExtra("action_source", "startWssService")

            // Drops any earlier binding before making a new one, so repeated init holds one
            // connection; an unbind failure is logged and ignored.
            if (serviceBound) {
                serviceConnection?.let { old ->
                    try {
                        context.unbindService(old)
                    } catch (e: Exception) {
                        Logger2.i(TAG, "startWssService :: unbind exception $e")
                    }
                }
                serviceBound = false
            }
            serviceConnection = WssServiceConnection()
            // Binding is asynchronous: service is set later in onServiceConnected, not here.
            context.bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
            serviceBound = true
            // In start-service mode the service is also started, and the action methods then
            // always use intents.
            if (config.enableStartService) {
                context.startService(intent)
            }
        } catch (e: Exception) {
            Logger2.i(TAG, "startWssService :: exception $e")
            // The failure is tracked only when a SessionStore is registered.
            val sessionStore = ServiceLocator.getService(SessionStore::class.java)
            if (sessionStore != null) {
                val wssEvent = TrackEvent("app_wss_event")
                wssEvent.put("member_id", memberId ?: "")
                wssEvent.put("exception_log", e.toString())
                wssEvent.put("os_version", DeviceUtil.getOsVersion())
                wssEvent.put("brand", DeviceUtil.getBrand())
                sessionStore.track(wssEvent)
            }
            // Marks the binding as absent so the next startWssService does not try to unbind it.
            serviceBound = false
        }
    }

    /**
     * 更新WSS状态（仅在开启 enableWssStateShow 时分发）
     * @param init WssState
     */
    fun changeWssState(init: WssState.() -> Unit) {
        // Updates are dropped unless enableWssStateShow is on; each call builds a fresh WssState
        // from the lambda rather than copying the current one.
        if (config.enableWssStateShow) {
            val wssState = WssState()
            wssState.init()
            // GlobalScope is used, so destroy does not cancel pending emissions.
            GlobalScope.launch {
                stateFlow.emit(wssState)
            }
        }
    }

    /**
     * observerListener keeps only the last listener passed here.
     */
    fun addListener(observer: MessageObserver<WssResponseMessage>, listener: WssStateListener?) {
        listeners.add(observer)
        observerListener = listener
    }

    private fun trackFailEvent(acModuleName: String, msg: String?) {
        // The event path ends in the caller's name, e.g. "/core/wss/fail_event/joinRoom".
        TrackerManager.instance.track("/core/wss/fail_event/$acModuleName") {
            // msg is attached only when isNullish rejects it; the ?: "" only satisfies the
            // non-null type.
            if (!msg.isNullish()) {
                put("msg", msg ?: "")
            }
        }
    }

    private fun logInfo(mess: String?) {
        // Nothing is logged when no LogPort is registered, and a null message becomes the text
        // "null".
        ServiceRegistry.getService(LogPort::class.java)?.i(TAG, mess.toString())
    }
}
