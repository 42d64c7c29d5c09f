/*
 * Drives the interest-card create page end to end against a mock backend that serves a two-row,
 * one-picture card for every request except saves. Each test opens the page through the router,
 * then pumps the main looper with settle() so network answers and posted UI work land before views
 * are read. The edit answer is held in a var, so a test can switch the save outcome before the
 * page opens. The tests cover filling in and saving the card, deleting a picture after confirming,
 * and a refused save.
 */
package memberpages

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.icard.fragment.ICreateAlteNiaFragment
import com.cydanix.member.icard.dialog.ICardCreateAreaSelectDialog
import com.daltavia.core.uikit.component.UiKitTextHintDialogFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import user.UserHolder
import java.net.URLDecoder

/** The interest-card create page, opened through its consumer: the served card's rows and pictures, filled in and saved. */
@RunWith(RobolectricTestRunner::class)
class InterestCardCreateTest {
    /**
     * Served only for save requests (paths under /members/v1/interest_card/edit); it must be
     * reassigned before openPage() for the page to get the new answer.
     */
    private var editAnswer = """{"code":0,"data":{}}"""
    /**
     * Served for every other path, including the initial get and the picture delete. It holds one
     * free-text row prefilled with 旧名, one required area row offering two choices, and one picture
     * with id 3.
     */
    private val card = """{"code":0,"data":{"tag_id":7,"title":"我的游戏卡","card_info":{"nickname":"旧名"},
        "list":[{"title":"游戏昵称","subTitle":"填你的昵称","content":"旧名","dataType":"input"},
                {"title":"大区","isMust":true,"dataType":"fixed_area","allSelectList":["微信区","QQ区"]}],
        "pictures":[{"id":3,"url":"http://img.example/3.png","risk_status":1}]}}"""

    /**
     * Routes by path prefix alone, so query strings and request bodies never change which answer
     * comes back.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(if (path.startsWith("/members/v1/interest_card/edit")) editAnswer else card)
    }

    @Before
    fun setUp() {
        // The stored member id matches the "42" given to the server and the uid passed in
        // openPage().
        UserHolder.saveMember(Member().apply { id = "42" })
        server.navHost()
    }

    /**
     * Idles the main looper 30 times with 10 ms sleeps, roughly 300 ms in all, so responses
     * arriving on network threads can post back and run before the next step.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun openPage(): ICreateAlteNiaFragment {
        // These parameters surface in the asserted URLs: uid and tag_id in the get request,
        // card_type=2 in the save request.
        Router.build("/alte_nia/create").withParam("uid", "42").withParam("tag_id", 7).withParam("card_type", 2).navigate()
        settle()
        return NavigationFacade.getCurrentFragment() as ICreateAlteNiaFragment
    }

    @Test
    fun servedCardIsFilledInAndSaved() {
        val page = openPage()
        // The page's first request must be the card fetch, built from the route's uid and tag_id.
        assertEquals("/members/v1/interest_card/get?uid=42&tag_id=7", server.requests.first().path)
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, rows.adapter!!.itemCount)
        // The picture list holds two items, although the served card has only one picture.
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.useRecyclerView).adapter!!.itemCount)

        // The surrounding spaces are deliberate: the saved nickname is checked as 新名, so the page
        // must trim input before sending it.
        rows.getChildAt(0).findViewById<EditText>(R.id.et_input_text).setText("  新名 ")
        // Tapping the area row opens the selection dialog, which is found below by its fragment
        // tag.
        rows.getChildAt(1).performClick()
        settle()
        val dialog = server.activity.supportFragmentManager.findFragmentByTag("CreateCardSelectAreaDialog") as ICardCreateAreaSelectDialog
        // Picks the second choice, QQ区, then confirms; the row must then show the picked value.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        dialog.requireView().findViewById<TextView>(R.id.buttonText).performClick()
        settle()
        assertEquals("QQ区", rows.getChildAt(1).findViewById<TextView>(R.id.tv_input_single).text.toString())

        // infoText acts as the save button on this page.
        page.requireView().findViewById<TextView>(R.id.infoText).performClick()
        settle()
        val save = server.requests.last()
        assertEquals("/members/v1/interest_card/edit?card_type=2", save.path)
        val body = JSONObject(save.body.readUtf8())
        assertEquals("新名", body.getJSONObject("card_info").getString("nickname"))
        assertEquals("QQ区", body.getJSONObject("card_info").getString("fixed_area"))
        // The kept picture's id, 3, is sent back in picture_ids.
        assertEquals(3, body.getJSONArray("picture_ids").getInt(0))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Flattens a fragment tree depth-first, each parent before its children, so dialogs shown from
     * child fragments are found too.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun confirmedPictureDeleteTakesThePictureOffTheCard() {
        val page = openPage()
        val pictures = page.requireView().findViewById<RecyclerView>(R.id.useRecyclerView)
        pictures.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        settle()
        // Uses the last hint dialog in that order, meaning the most deeply nested one when several
        // are present.
        all(server.activity.supportFragmentManager).filterIsInstance<UiKitTextHintDialogFragment>().last()
            .requireView().findViewById<View>(R.id.tv_positive).performClick()
        settle()
        val delete = server.requests.last()
        assertEquals("/members/v1/interest_card/delete", delete.path)
        // The delete body is form-encoded, so it is URL-decoded before comparison; picture 3 is
        // sent as an array field.
        assertEquals("picture_ids[]=3", URLDecoder.decode(delete.body.readUtf8(), "UTF-8"))
        // After the confirmed delete, the picture list drops from two items to one.
        assertEquals(1, pictures.adapter!!.itemCount)
    }

    @Test
    fun refusedSaveTellsTheBackendsReasonAndStaysOnThePage() {
        // Set before openPage(), so the save gets code 1001, and its error text is what the toast
        // must show.
        editAnswer = """{"code":1001,"error":"内容违规，请修改"}"""
        val page = openPage()
        page.requireView().findViewById<TextView>(R.id.infoText).performClick()
        settle()
        assertEquals("内容违规，请修改", ShadowToast.getTextOfLatestToast())
        // Identity check: after a refused save, the same fragment instance must still be current.
        assertTrue(NavigationFacade.getCurrentFragment() === page)
    }
}
