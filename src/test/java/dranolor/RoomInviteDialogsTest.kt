/*
 * Checks two room invite dialogs against a mock HTTP server: the CP PK invite dialog and the
 * member evaluation dialog. Each test queues one success response, shows the dialog in a bare
 * FragmentActivity through the show helper, clicks its views and then reads the single recorded
 * request. Path and form body are compared as exact strings, so a change in parameter order or
 * encoding fails these tests.
 */
package dranolor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveEvaluateDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveReceiveCpPkInviteDialog
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class RoomInviteDialogsTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        activity = server.open(FragmentActivity::class.java)
        activity.setTheme(R.style.AppTheme)
    }

    /**
     * Shows the dialog and runs the pending fragment transactions at once, so requireView()
     * returns the inflated view without waiting on the main looper.
     */
    private fun show(dialog: DialogFragment): View {
        dialog.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        return dialog.requireView()
    }

    @Test
    fun acceptingACpPkInviteAnswersTheServerAndCloses() {
        // The only queued response; it answers the reply request that the accept click sends.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val dialog = PublicLiveReceiveCpPkInviteDialog().apply {
            // Tracing the body asserted below, the first argument goes out as pk_type=1, "9" as
            // room_id and 5L as req_uid; the two members' nicknames make up the opening of the
            // invite text.
            bindData(1, Member().apply { nickname = "阿木" }, Member().apply { nickname = "小雨" }, "9", 5L)
        }
        val view = show(dialog)
        val content = view.findViewById<TextView>(R.id.tvContent).text.toString()
        // The content text is passed as the assertion message, so a failure prints the text the
        // dialog really built.
        assertTrue(content, content.startsWith("「阿木」和「小雨」") && content.contains("赏金赛"))
        view.findViewById<View>(R.id.tvAccept).performClick()
        val request = server.takeRequest()
        assertEquals("/v1/room/cp_pk/reply_invite", request.path)
        // opt_type=1 is what the accept button adds to the bound values.
        assertEquals("pk_type=1&room_id=9&opt_type=1&req_uid=5", request.body.readUtf8())
        // The dialog closes only after the reply's response is handled, so the test waits for it
        // rather than checking straight after the click.
        idleUntil { !dialog.isAdded }
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun evaluationSendsTheChosenIdsOnlyOnceOneIsChosen() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        var evaluated = false
        val dialog = PublicLiveEvaluateDialog.newInstance("7") { evaluated = true }
        val view = show(dialog)
        val list = view.findViewById<RecyclerView>(R.id.rvEvaluate).apply {
            // A RecyclerView binds no view holders until it is measured and laid out; without this
            // the holders at positions 0 and 2 below would be null.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 400)
        }
        val confirm = view.findViewById<View>(R.id.btnConfirm)
        // With nothing chosen yet, confirm must neither close the dialog nor run the callback.
        confirm.performClick()
        assertTrue(dialog.isAdded && !evaluated)
        // Positions 0 and 2 are chosen; going by the body below, they carry ids 2 and 4.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        confirm.performClick()
        assertTrue(evaluated)
        val request = server.takeRequest()
        assertEquals("/v1/room_intimate/evaluate_member", request.path)
        // The "[]" of the array key is URL-encoded as %5B%5D, and the ids come in the order they
        // were chosen, followed by target_id from newInstance("7").
        assertEquals("evaluate_ids%5B%5D=2&evaluate_ids%5B%5D=4&target_id=7", request.body.readUtf8())
    }
}
