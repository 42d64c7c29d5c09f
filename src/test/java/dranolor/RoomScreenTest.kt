package dranolor

import androidx.fragment.app.FragmentActivity
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import holder.FriendLiveGlobalHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    @After
    fun tearDown() = FriendLiveGlobalHolder.clear()

    @Test
    fun roomScreenShowsTheRoomAndLeavesIt() {
        FriendLiveGlobalHolder.setRoomInfo(DranoLorRoom().apply {
            id = "1001"; title = "Night talk"
            member_list = arrayListOf(DranoLorMember().apply { member_id = "1"; role = 1 }, DranoLorMember().apply { member_id = "2" })
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PublicLiveFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val top = fragment.mBinding!!.topView.mBinding
        assertEquals("Night talk", top.tvRoomTitle.text.toString())
        assertEquals("ID:1001", top.rid.text.toString())
        assertEquals("2", top.onlineCountInLive.text.toString())
        assertSame(fragment, FriendLiveGlobalHolder.getLiveView())

        var left: String? = null
        fragment.exitRoom(true, false, "logout") { _, reason -> left = reason }
        ShadowLooper.idleMainLooper()
        assertEquals("logout", left)
        assertNull(FriendLiveGlobalHolder.getRoomInfo())
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
