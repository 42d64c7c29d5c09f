/*
 * Exercises the top recommendation dialog through three calls to its static showDialog on one host
 * activity, while an EventBus subscriber records what is posted. Closing a dialog shown with
 * notification id n1 must remove it and post a NotifyEvent carrying that id. A dialog shown with a
 * unique_id must post a UniqueIdEvent when its accept button is pressed. Once the saved member is
 * young, showDialog must show nothing. Buttons are reached by index as children of the binding's
 * recomView.
 */
package chat

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import com.cydanix.core.common.data.member.Member
import com.cydanix.msg.msg_api.databinding.DialogTopRecomCpBinding
import com.cydanix.msg.msg_api.dialog.TopRecomCpRoomDialog
import com.cydanix.msg.msg_common.bean.RecomRoomPopInfo
import com.daltavia.core.navigation.container.NavHostActivity
import event.bus.EventBus
import events.UniqueIdEvent
import notification.NotifyEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import user.UserHolder

/** The top CP-room pop-up: closing ends its notification; accepting an invitation (unique_id) posts the answer; teen mode shows none. */
@RunWith(RobolectricTestRunner::class)
class TopRecomDialogTest {
    /**
     * NotifyEvent adds only its id and UniqueIdEvent adds the event itself, so the list mixes
     * strings and events.
     */
    private val events = mutableListOf<Any>()
    private val subscriber = object {
        @Subscribe
        fun on(event: NotifyEvent) { events.add(event.id) }

        @Subscribe
        fun on(event: UniqueIdEvent) { events.add(event) }
    }

    /**
     * Unregistering and clearing the saved member keep this test's subscriber and young member
     * from reaching later tests.
     */
    @After
    fun tearDown() {
        EventBus.unregister(subscriber)
        UserHolder.clear()
    }

    @Test
    fun closesAndAnswers() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        EventBus.register(subscriber)
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<TopRecomCpRoomDialog>()
        fun buttons() = (DialogTopRecomCpBinding.bind(shown().single().requireView()).recomView as LinearLayout)

        TopRecomCpRoomDialog.showDialog(RecomRoomPopInfo().apply { room_id = 4 }, "n1")
        shadowOf(Looper.getMainLooper()).idle()
        (buttons().getChildAt(1) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown().isEmpty())
        assertEquals(listOf<Any>("n1"), events)

        TopRecomCpRoomDialog.showDialog(RecomRoomPopInfo().apply { room_id = 4; unique_id = 9 }, null)
        shadowOf(Looper.getMainLooper()).idle()
        (buttons().getChildAt(2) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.last() is UniqueIdEvent)

        // Saves a member with is_young set; the next showDialog call must add no dialog.
        UserHolder.saveMember(Member().apply { is_young = true })
        TopRecomCpRoomDialog.showDialog(RecomRoomPopInfo().apply { room_id = 5 }, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown().isEmpty())
    }
}
