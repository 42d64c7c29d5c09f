/*
 * Checks previewing a mount on the own-mounts page and taking off the worn one. The dispatcher
 * flips worn to false when take_off_mount arrives, so the next mount_list answer shows mount 6
 * unused. The test then polls until the header icon is gone and the row shows "佩戴" again, which
 * can only follow that reload.
 */
package member

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dress_up_mall.fragment.DressUpMineFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router

@RunWith(RobolectricTestRunner::class)
class DressUpTakeOffTest {
    /**
     * Marked volatile so a write made while handling one request is seen when a later request is
     * handled.
     */
    @Volatile private var worn = true
    /**
     * Mount 5 carries expired_at, which the header preview is expected to show after "有效期至 ".
     */
    private fun mounts() = """{"gift":[{"id":"5","name":"Horse","price":300,"mount":{"is_using":false,"expired_at":1700000000}},""" +
        """{"id":"6","name":"Tiger","price":500,"mount":{"is_using":$worn}}]}"""

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        if (path.contains("take_off_mount")) worn = false
        // Only mount_list gets data here; the take-off call itself gets empty data.
        val data = if (path.contains("mount_list")) mounts() else "{}"
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun aTappedMountIsPreviewedAndTheWornOneIsTakenOff() {
        val activity = server.navHost()
        Router.build("/member/dress_up/mine").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = all(activity.supportFragmentManager).filterIsInstance<DressUpMineFragment>().single()
        val view = page.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rcGiftList)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // Tapping a mount's card previews it in the header with its expiry (own mounts only).
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Preview is checked right after the click, with no idling, so the header update is
        // expected to happen synchronously.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvExpire).visibility)
        assertTrue(view.findViewById<TextView>(R.id.tvExpire).text.startsWith("有效期至 "))

        // The worn mount offers "摘下": the take-off goes to the backend and the reloaded list
        // leaves the header without a mount.
        fun action(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvMountAction)
        assertEquals("摘下", action(1).text)
        action(1).performClick()
        // Each poll lays out the list again so rebinding after the reload produces current holders
        // for action(1).
        idleUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            view.findViewById<View>(R.id.ivMountIcon).visibility == View.GONE && action(1).text == "佩戴"
        }
        // The take-off was sent for gift_id=6, the mount served as worn.
        assertTrue(server.paths.any { it.startsWith("/member-asset/v1/take_off_mount gift_id=6") })
        assertEquals(View.GONE, view.findViewById<View>(R.id.ivMountIcon).visibility)
    }
}
