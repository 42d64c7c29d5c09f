/*
 * Feeds raw socket messages to MainImManager and checks what it shows on a NavHostActivity and
 * what it posts on the event bus. setUp initialises the app context and router, logs in, registers
 * the event subscriber and the IM listener, and only then builds the activity. tearDown undoes
 * these steps and dismisses any dialogs left showing. The test changes the stored member between
 * pushes, so the outcome of each pop-up push depends on the member saved just before it.
 */
package chat

import android.os.Looper
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.echo.echo_api.ui.dialog.OnMicRedPacketDialog2
import com.cydanix.im.MainImManager
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.core.wss.bean.WssResponseMessage
import common.AppContext
import encounter.RecomRoomDialog
import event.bus.EventBus
import listener.WssClient
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reception.WaitReceptionEvent
import router.Router
import user.UserHolder

/** The IM handler (MainImManager, registered at login): socket pushes open the recommended-room or on-mic red packet pop-up and post the wait-reception event. */
@RunWith(RobolectricTestRunner::class)
class ImHandlerTest {
    /**
     * Collects each WaitReceptionEvent that the bus delivers during the test.
     */
    private val waits = mutableListOf<WaitReceptionEvent>()
    private val subscriber = object {
        @Subscribe
        fun on(event: WaitReceptionEvent) { waits.add(event) }
    }
    private lateinit var activity: NavHostActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        UserHolder.login("42", "token")
        EventBus.register(subscriber)
        // Registered before any push so that MainImManager is listening when push hands messages
        // to the observers.
        MainImManager.registerListener()
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        MainImManager.unregisterListener()
        EventBus.unregister(subscriber)
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissNow() }
        UserHolder.clear()
    }

    private fun push(json: String) {
        // The JSON goes into data as bytes, the form in which the observers receive socket
        // messages.
        val message = WssResponseMessage().apply { data = json.toByteArray() }
        WssClient.messageObservers.forEach { it.onEvent(message) }
        // Handling may move between threads, so the main looper is drained fifty times with short
        // sleeps, about half a second in all, instead of once.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * Lists the activity's fragments of type T and is used to count the dialogs that are showing.
     */
    private inline fun <reified T> shown() = activity.supportFragmentManager.fragments.filterIsInstance<T>()

    @Test
    fun pushesOpenTheirPopUps() {
        // A man gets the recommended room; a pop-up without a room shows nothing.
        UserHolder.saveMember(Member().apply { sex = 0 })
        // popBigInfo has no room_id, so no RecomRoomDialog opens.
        push("""{"msgType":"POP_BIG_AUDIO_TRYST_TRIADIC_ROOM","popBigInfo":{}}""")
        assertTrue(shown<RecomRoomDialog>().isEmpty())
        push("""{"msgType":"POP_BIG_AUDIO_TRYST_TRIADIC_ROOM","popBigInfo":{"room_id":12}}""")
        assertEquals(1, shown<RecomRoomDialog>().size)

        // A woman of a family gets the on-mic red packet; teen mode gets nothing.
        UserHolder.saveMember(Member().apply { sex = 1; family = Member.Family().apply { id = "3" } })
        // The same push for a female member with a family opens OnMicRedPacketDialog2 instead of
        // the room dialog.
        push("""{"msgType":"POP_BIG_AUDIO_TRYST_TRIADIC_ROOM","popBigInfo":{"room_id":12}}""")
        assertEquals(1, shown<OnMicRedPacketDialog2>().size)
        // With is_young set, the push for room 13 adds no second red packet dialog, so the count
        // stays at 1.
        UserHolder.update { it.is_young = true }
        push("""{"msgType":"POP_BIG_AUDIO_TRYST_TRIADIC_ROOM","popBigInfo":{"room_id":13}}""")
        assertEquals(1, shown<OnMicRedPacketDialog2>().size)

        // unique_id 5 is carried into the posted event and kept as a key in
        // MainImManager.waitReceptionTimes.
        push("""{"msgType":"TRYST2_ACTIVITY_WAIT_RECEPTION","unique_id":5,"member":{"id":"7"}}""")
        assertEquals(5, waits.single().uniqueId)
        assertTrue(MainImManager.waitReceptionTimes.containsKey(5))
    }
}
