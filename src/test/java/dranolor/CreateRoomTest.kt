/*
 * Opens CreatePublicLiveFragment against two queued server responses: first the scene tabs, then
 * the categories for the scene that is tapped. It checks the request paths in order, the item
 * counts in both lists, and that submitting an empty room name only shows a toast. Responses are
 * consumed in the order they are queued, so the scenes body must be queued first.
 */
package dranolor

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.CreatePublicLiveFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil

@RunWith(RobolectricTestRunner::class)
class CreateRoomTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun createScreenShowsTheServedScenesAndCategories() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"scene_list":[{"name":"聊天","tag_type_id":3},{"name":"游戏","tag_type_id":4}]}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"tag_name":"唱歌","rank":2},{"tag_name":"交友","rank":1,"selected":true,"random_room_name":["一起聊"]}]}"""))
        val activity = server.open(FragmentActivity::class.java)
        // The theme is set after server.open has created the activity but before the fragment
        // inflates its views.
        activity.setTheme(R.style.AppTheme)
        val fragment = CreatePublicLiveFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val scenes = root.findViewById<RecyclerView>(R.id.sceneTabList)
        idleUntil { (scenes.adapter?.itemCount ?: 0) > 0 }
        assertEquals("/live/v1/rooms/scene_tabs", server.takeRequest().path)
        assertEquals(2, scenes.adapter?.itemCount)

        // Tapping a scene loads its categories, sorted by rank.
        scenes.measure(0, 0); scenes.layout(0, 0, 1080, 200)
        scenes.findViewHolderForAdapterPosition(1)?.itemView?.performClick()
        val categories = root.findViewById<RecyclerView>(R.id.categoryList)
        idleUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        // Position 1 is the second scene, whose tag_type_id is 4, which is why the category
        // request carries tag_type_id=4.
        assertEquals("/v1/room_intimate/fill_card?tag_type_id=4", server.takeRequest().path)
        assertEquals(2, categories.adapter?.itemCount)

        // An empty room name is refused before anything is sent.
        root.findViewById<EditText>(R.id.roomNameInput).setText("")
        // Only the toast is checked after the click; the queue holds no response for a create
        // request.
        root.findViewById<android.view.View>(R.id.submitButton).performClick()
        assertEquals("房间名不能为空", ShadowToast.getTextOfLatestToast())
    }
}
