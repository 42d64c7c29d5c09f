/*
 * Checks identity-auth routes on a NavHostActivity. The entry page is opened by a route carrying
 * scene and source in its query. It posts the name and id number to the verify endpoint, closes on
 * success, and stays with a visible error on failure. Two auth error routes must open their
 * dialogs, and an error text containing "&" must reach the check dialog whole.
 */
package games

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.auth.ui.AuthEntryPointFragment
import com.daltavia.feature.auth.ui.GotoAuthTipDialog
import com.daltavia.feature.auth.ui.IdentityAuthDialog
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import router.Router
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AuthRoutesTest {
    @get:Rule
    val server = RoomTestServer(null)
    private lateinit var activity: NavHostActivity

    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * The page is found by its route path as the tag, without the query; the query's scene and
     * source end up in the verify form.
     */
    private fun openAndSubmit(): AuthEntryPointFragment {
        Router.navigate("/auth/start?scene=RPBioOnly&source=3")
        settle()
        val page = activity.supportFragmentManager.findFragmentByTag("/auth/start") as AuthEntryPointFragment
        page.requireView().findViewById<EditText>(R.id.et_real_name).setText("张三")
        page.requireView().findViewById<EditText>(R.id.et_id_card).setText("110101199003074517")
        page.requireView().findViewById<View>(R.id.btn_start).performClick()
        return page
    }

    @Test
    fun authPageSendsTheCheckAndClosesWhenItPasses() {
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        val page = openAndSubmit()
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/auth/v1/identity/verify", sent.path)
        val body = sent.body.readUtf8()
        // The body is checked by containment, so field order does not matter; manual=false is sent
        // though the route gave no manual value.
        assertTrue(body, body.contains("scene=RPBioOnly") && body.contains("manual=false") && body.contains("source=3"))
        settle()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isAdded)
    }

    @Test
    fun failedCheckKeepsThePageWithItsErrorAndAuthErrorsOpenTheirDialogs() {
        server.enqueue(MockResponse().setBody("""{"code":1,"error":"姓名与身份证号不符"}"""))
        val page = openAndSubmit()
        server.takeRequest(5, TimeUnit.SECONDS)
        settle()
        assertEquals("姓名与身份证号不符", ShadowToast.getTextOfLatestToast())
        // A failed check keeps the page in place and shows the server's error both as a toast and
        // in tv_error.
        assertTrue(page.isAdded)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.tv_error).visibility)

        val fm = activity.supportFragmentManager
        // An empty error with scene fvbioonly leads to the tip dialog.
        Router.build("/new/auth/dialog").withParam("error", "").withParam("scene", "fvbioonly").navigate()
        settle()
        assertTrue(fm.fragments.any { it is GotoAuthTipDialog })
        // This route carries its values in the path's query instead of withParam.
        Router.navigate("/game/auth/only?scene=two_factor&source=1&error=x")
        settle()
        assertTrue(fm.fragments.any { it is IdentityAuthDialog })
    }

    @Test
    fun aTwoFactorAuthErrorShowsItsWholeTextInTheCheckDialog() {
        Router.build("/auth/dialog").withParam("code", 10015).withParam("scene", "two_factor")
            .withParam("source", "1").withParam("error", "请完成实名认证&人脸核验").navigate()
        settle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<IdentityAuthDialog>().single()
        assertEquals("请完成实名认证&人脸核验",
            dialog.requireView().findViewById<TextView>(R.id.content_text).text.toString())
    }
}
