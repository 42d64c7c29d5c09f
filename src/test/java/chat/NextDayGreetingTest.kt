/*
 * Works a FriendNextDayGreetingViewModel and a FriendNextDayGreetingView without any activity.
 * resolveState turns a FriendNextDayGreeting message into the card state. It gives null for other
 * meta types and for content that is not JSON. The state is kept per message id, so later calls
 * with empty content still return it. startSending, clearPending and refreshSentence change the
 * state that the next resolveState returns, and the view renders that state.
 */
package chat

import android.view.View
import android.widget.TextView
import com.cydanix.msg.msg_api.conversation.viewmodel.FriendNextDayGreetingViewModel
import com.cydanix.msg.msg_api.view.FriendNextDayGreetingView
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The next-day greeting card: one sentence of the card's list, reshuffled on tap, one send at a time. */
@RunWith(RobolectricTestRunner::class)
class NextDayGreetingTest {

    private fun card(id: String, json: String) = MsgBean().apply { msg_id = id; meta_type = "FriendNextDayGreeting"; content = json }

    @Test
    fun cardOffersASentenceAndSendsOneAtATime() {
        val vm = FriendNextDayGreetingViewModel()
        assertNull(vm.resolveState(card("m0", "not json")))
        assertNull(vm.resolveState(MsgBean().apply { msg_id = "t"; meta_type = "TextDef"; content = "hi" }))

        // Candidates are trimmed and blank ones dropped, so " a ", "b" and "" give a and b.
        val state = vm.resolveState(card("m1", """{"content_list":[" a ","b",""]}"""))!!
        assertEquals(listOf("a", "b"), state.candidates)
        vm.refreshSentence("m1")
        // With two candidates, a refresh must pick the sentence that was not shown before.
        assertEquals(listOf("a", "b").single { it != state.sentence }, vm.resolveState(card("m1", ""))!!.sentence)

        val view = FriendNextDayGreetingView(RuntimeEnvironment.getApplication())
        view.render(vm.resolveState(card("m1", "")))
        // Before any send, third_call shows the fixed prompt and first_call is enabled.
        assertEquals("和TA打个招呼吧～", view.findViewById<TextView>(R.id.third_call).text.toString())
        assertTrue(view.findViewById<View>(R.id.first_call).isEnabled)

        val sent = vm.startSending("m1")
        assertEquals(vm.resolveState(card("m1", ""))!!.sentence, sent)
        // A second start for the same card returns null while the first send is pending.
        assertNull(vm.startSending("m1"))
        view.render(vm.resolveState(card("m1", "")))
        // While a send is pending, second_call shows the sentence being sent and first_call is
        // disabled.
        assertEquals(sent, view.findViewById<TextView>(R.id.second_call).text.toString())
        assertFalse(view.findViewById<View>(R.id.first_call).isEnabled)
        // clearPending ends the pending send, so sending reads false again.
        vm.clearPending()
        assertFalse(vm.resolveState(card("m1", ""))!!.sending)
    }
}
