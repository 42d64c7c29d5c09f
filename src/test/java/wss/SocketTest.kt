/*
 * Runs WssClient against a real WebSocket served by the rule's mock server under Robolectric.
 * setUp queues a WebSocket upgrade whose server side keeps its socket in serverSocket and queues
 * each binary frame from the client in frames. startClient hands the bind of WssService to the
 * Robolectric-built service, then inits the client and creates the service so it connects. Pushes
 * are hand-encoded protobuf Transfer messages, and the client's acks and joins are parsed back
 * with WssProto. tearDown unregisters the observer and destroys client and service so no binding
 * or socket reaches the next test.
 */
package wss

import account.LogoutEvent
import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import app.apm.KickoutManager
import com.daltavia.core.wss.bean.WssConfig
import com.daltavia.core.wss.bean.WssResponseMessage
import com.daltavia.core.wss.service.WssService
import common.AppContext
import core.MessageObserver
import eventbus.EventBusManager
import listener.WssClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.WssProto
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import com.google.protobuf.CodedOutputStream
import room.RoomTestServer

/** The socket: WssClient's service connects to the host setting, pushes reach observers and are acked, rooms are joined. */
@RunWith(RobolectricTestRunner::class)
class SocketTest {
    private val app get() = RuntimeEnvironment.getApplication()
    @get:Rule
    val server = RoomTestServer(null)
    /**
     * A blocking queue because frames arrive on the mock server's thread while the test thread
     * takes them.
     */
    private val frames = LinkedBlockingQueue<ByteArray>()
    private var serverSocket: WebSocket? = null
    private val received = mutableListOf<WssResponseMessage>()
    private val observer = object : MessageObserver<WssResponseMessage> {
        override fun onEvent(event: WssResponseMessage) { received.add(event) }
    }
    /**
     * Built but not created; startClient creates it only after the client has bound.
     */
    private val service = Robolectric.buildService(WssService::class.java)

    @Before
    fun setUp() {
        AppContext.init(app)
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { serverSocket = webSocket }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                frames.add(bytes.toByteArray())
            }
        }))
    }

    @After
    fun tearDown() {
        WssClient.unregisterMessageObserver(observer, null)
        WssClient.destroy(app)
        service.destroy()
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A check still false after 10 seconds fails the test.
        assertTrue(check())
    }

    private fun nextFrame(): ByteArray {
        waitFor { frames.isNotEmpty() }
        // waitFor has seen the queue non-empty and only this thread takes from it, so poll returns
        // a frame.
        return frames.poll()!!
    }

    /** A server frame as the server encodes it: Transfer fields 1 type, 6 unique_id, 7 room_id, 8 data. */
    private fun push(type: WssProto.TransferType, uniqueId: String, roomId: String, data: String): ByteString {
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).apply {
            writeEnum(1, type.number); writeString(6, uniqueId); writeString(7, roomId); writeByteArray(8, data.toByteArray())
            // CodedOutputStream buffers its writes, so without flush the returned bytes could be
            // empty or cut short.
            flush()
        }
        return bytes.toByteArray().toByteString()
    }

    private fun startClient() {
        // As on a device: the client binds with the config set, then the service is created and connects.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WssService::class.java), service.get().onBind(null))
        WssClient.init(app, "42", WssConfig().apply { uid = "42"; auth = "token" }, null)
        WssClient.registerMessageObserver(observer, null)
        service.create()
        waitFor { serverSocket != null && WssClient.isConnected() }
    }

    @Test
    fun aSecondInitWithoutDestroyLeavesNoBindingAfterDestroy() {
        WssClient.init(app, "42", WssConfig().apply { uid = "42"; auth = "token" }, null)
        WssClient.init(app, "43", WssConfig().apply { uid = "43"; auth = "token2" }, null)
        WssClient.destroy(app)
        assertEquals(0, shadowOf(app).boundServiceConnections.size)
    }

    @Test
    fun pushIsDeliveredOnceAndAckedJoinSendsTheRoomAndAppOfflineKicksOut() {
        startClient()
        // The first request is the WebSocket upgrade, whose headers carry the config's uid and
        // auth.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("42", request.getHeader("MemberId"))
        assertEquals("token", request.getHeader("Authorization"))

        val frame = push(WssProto.TransferType.PushMsg, "u1", "r9", """{"msgType":"gift"}""")
        serverSocket!!.send(frame)
        waitFor { received.size == 1 }
        // Field 8 reaches the observer as the message's bytes and field 7 as belong_room_id.
        assertEquals("""{"msgType":"gift"}""", String(received[0].data as ByteArray))
        assertEquals("r9", received[0].belong_room_id)
        val ack = nextFrame()
        assertEquals(WssProto.TransferType.AckMsg, WssProto.Transfer.parseFrom(ack).type)
        // Protobuf writes strings as raw UTF-8, so finding u1 in the ack's bytes shows it names
        // the pushed unique id.
        assertTrue(String(ack).contains("u1"))

        // The same unique id again is acked but not delivered twice.
        serverSocket!!.send(frame)
        assertEquals(WssProto.TransferType.AckMsg, WssProto.Transfer.parseFrom(nextFrame()).type)
        // Idling gives a second delivery every chance to happen before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)

        // Rooms are joined only while the app is visible.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        WssClient.joinRoom(app, "r1")
        val join = nextFrame()
        activity.destroy()
        assertEquals(WssProto.TransferType.JoinRoom, WssProto.Transfer.parseFrom(join).type)
        assertTrue(String(join).contains("r1"))

        // An APP_OFFLINE push kicks the member out.
        val events = mutableListOf<LogoutEvent>()
        val subscriber = object {
            @Subscribe
            fun on(event: LogoutEvent) { events.add(event) }
        }
        EventBusManager.register(subscriber)
        try {
            KickoutManager.refresh()
            serverSocket!!.send(push(WssProto.TransferType.PushMsg, "u2", "", """{"msgType":"APP_OFFLINE"}"""))
            waitFor { events.isNotEmpty() }
            assertTrue(events[0].isKickOut())
        } finally {
            // Unregistered in finally so the subscriber does not hear later tests' events.
            EventBusManager.unregister(subscriber)
        }
    }
}
