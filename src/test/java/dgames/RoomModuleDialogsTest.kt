package dgames

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.MemberPlayGameInfoDialog
import com.cydanix.dranolor.dranolor_api.pk.dialog.PKLeagueNonPunishDialog
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import common.AppContext
import holder.FriendLiveGlobalHolder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.PrefStore
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RoomModuleDialogsTest {
    private val server = MockWebServer()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        FriendLiveGlobalHolder.clear()
        server.shutdown()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
    }

    @Test
    fun memberPlayGameInfoShowsTheServedRole() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"nickname":"阿星","role":"卧底"}}"""))
        val dialog = MemberPlayGameInfoDialog()
        dialog.bindData("42", 3)
        dialog.show(activity.supportFragmentManager, "info")
        idle()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/game/user_game_info?uid=42&game_ty=3", request.path)
        val role = dialog.requireView().findViewById<TextView>(R.id.tv_role)
        waitFor { role.text.isNotEmpty() }
        assertEquals("卧底", role.text.toString())
        assertEquals("阿星", dialog.requireView().findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun nonPunishConfirmSendsTheWaiverAndCloses() {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply { id = "88" })
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        val dialog = PKLeagueNonPunishDialog()
        dialog.arguments = Bundle().apply { putInt("pk_id", 5) }
        dialog.show(activity.supportFragmentManager, "pk")
        idle()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/live/v1/halls/leaguepk_exempt_punish", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"pk_id\":5") && body.contains("\"room_id\":\"88\""))
        waitFor { !dialog.isAdded }
        assertFalse(dialog.isAdded)
    }
}
