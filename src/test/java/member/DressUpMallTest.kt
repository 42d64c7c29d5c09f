/*
 * Checks the dress-up pages for mounts in the user's own list and in the mall. The rule serves the
 * same two mounts, 5 unused and 6 worn, to both list requests. Each test finds its page among
 * nested fragments with all, lays out the RecyclerView so holders exist, and taps a row action.
 * Success is judged by the recorded server paths: the first test also reads mount data back
 * through router routes.
 */
package member

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.util.callback.CallbackHolder
import com.cydanix.dress_up_mall.dialog.BuyMountDialog
import com.cydanix.dress_up_mall.fragment.DressUpMineFragment
import com.cydanix.dress_up_mall.fragment.DressUpMountFragment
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
class DressUpMallTest {
    /**
     * Mount 6 is the worn one, with hurt_val 12; the router lookups at the end of the first test
     * expect 6 and 12 from this entry.
     */
    private val mounts = """{"gift":[{"id":"5","name":"Horse","price":300,"mount":{"is_using":false}},""" +
        """{"id":"6","name":"Tiger","price":500,"mount":{"is_using":true,"hurt_val":12}}]}"""

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        val data = if (path.contains("mount_list") || path.contains("mount_mall")) mounts else "{}"
        MockResponse().setBody("""{"code":0,"data":$data}""")
    }

    /**
     * Recursively gathers each fragment of manager and of every child manager, parents before
     * children, since pages sit nested inside the host.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun mineMountsLoadAndADressGoesToTheBackend() {
        val activity = server.navHost()
        Router.build("/member/dress_up/mine").withString("title", "My mounts").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = all(activity.supportFragmentManager).filterIsInstance<DressUpMineFragment>().single()
        assertEquals("My mounts", page.requireView().findViewById<com.cydanix.member.common.view.MemberTitleBar>(R.id.titleBar).getMiddleTitle().text)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcGiftList)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Measuring and laying out at 1080x1920 makes the RecyclerView create holders; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Mount 5 is not in use, so its action reads "佩戴".
        assertEquals("佩戴", first.findViewById<TextView>(R.id.tvMountAction).text)
        first.findViewById<TextView>(R.id.tvMountAction).performClick()
        // Recorded paths are matched as path, a space, then the form body, so this checks both the
        // endpoint and gift_id=5.
        idleUntil { server.paths.any { it.startsWith("/member-asset/v1/wear_mount gift_id=5") } }
        assertTrue(server.paths.any { it.startsWith("/member-asset/v1/wear_mount gift_id=5") })

        @Suppress("UNCHECKED_CAST")
        val holder = Router.build("/dress_up/update").navigate() as CallbackHolder<Boolean>
        var read = false
        holder.setCallback { read = it }
        // The callback is awaited before reading, so the lookups below see the reloaded mount
        // data.
        idleUntil { read }
        // The worn mount's id comes back as the Int 6, and its hurt_val as 12.
        assertEquals(6, Router.build("/dress_up/get_mount").navigate())
        assertEquals(12, Router.build("/dress_up/get_mount_hurt_val").navigate())
    }

    @Test
    fun mallBuysAMountThroughTheBuyDialog() {
        val activity = server.navHost()
        Router.build("/member/dress_up/mall").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = all(activity.supportFragmentManager).filterIsInstance<DressUpMountFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcGiftList)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvMountAction).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = all(activity.supportFragmentManager).filterIsInstance<BuyMountDialog>().single()
        assertEquals("Horse", dialog.requireView().findViewById<TextView>(R.id.tvMountName).text)
        dialog.requireView().findViewById<TextView>(R.id.tvBuy).performClick()
        idleUntil { server.paths.any { it.startsWith("/member-asset/v1/buy_mount gift_id=5") } }
        // A second mount_mall request is expected after the purchase, a reload following the first
        // load.
        idleUntil { server.paths.count { it.contains("mount_mall") } == 2 }
        assertEquals(2, server.paths.count { it.contains("mount_mall") })
    }
}
