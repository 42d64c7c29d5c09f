/*
 * Opens the CP gift package dialog through its route against a mock server that serves one offer,
 * and checks what the dialog shows from it: the gift name and the current and original prices. The
 * first test then presses buy and expects a purchase request and a success toast. The second test
 * checks the big-recommendation reports that opening the dialog records. Both tests open the
 * dialog the same way: they navigate, then idle until a CPGiftPackageActivityDialog is among the
 * host's fragments.
 */
package core

import android.widget.TextView
import com.cydanix.keepsake.dialog.CPGiftPackageActivityDialog
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import router.Router
import tracker.TrackerManager

/** The CP gift package offer, as the seven-day sign-in row opens it (/keepsake/cp_gift_package_gift_dialog/immediate). */
@RunWith(RobolectricTestRunner::class)
class CpGiftPackageRouteTest {
    /**
     * End time in Unix seconds, 3725 s (a little over an hour) after the test instance is made, so
     * the served offer ends in the future.
     */
    private val endAt = System.currentTimeMillis() / 1000 + 3725

    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(
            if (path.startsWith("/activity/v1/cp_gift_package")) """{"code":0,"data":{"activity":{"title":"CP","sub_title":"Gift pack",
                "description":"For two","end_at":$endAt,"progress_list":[{"gift_list":[{"name":"Ring","price":520}],"price":99,
                "origin_price":199,"discount":"5折","product_id":"p1"}]}}}"""
            else """{"code":0,"data":{}}"""
        )
    }

    @Test
    fun theServedOfferShowsAndItsBuyButtonPurchasesIt() {
        val host = server.navHost()
        Router.build("/keepsake/cp_gift_package_gift_dialog/immediate").navigate()
        // Navigation returns before the dialog exists, because the dialog is shown only after the
        // offer request is answered, so the test idles until the fragment appears.
        idleUntil { host.supportFragmentManager.fragments.any { it is CPGiftPackageActivityDialog } }

        val dialog = host.supportFragmentManager.fragments.filterIsInstance<CPGiftPackageActivityDialog>().single()
        val view = dialog.requireView()
        assertEquals("Ring", view.findViewById<TextView>(R.id.tv_gift_name1).text.toString())
        // The price field is the served price 99 with a suffix, and the original price is
        // origin_price 199 with a prefix and the same suffix.
        assertEquals("99金币", view.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("原价：199金币", view.findViewById<TextView>(R.id.tv_original_price).text.toString())

        view.findViewById<TextView>(R.id.btn_buy).performClick()
        // A successful purchase closes the dialog, so waiting for it to be detached also waits for
        // the purchase answer.
        idleUntil { !dialog.isAdded }
        assertTrue(server.paths.any { it.startsWith("/member-asset/v1/cp_gift_package/purchase") })
        assertTrue(ShadowToast.showedToast("购买成功"))
    }

    @Test
    fun theOfferReportsItsOpeningApartFromItsClosing() {
        val host = server.navHost()
        // The tracker's event list is shared, so it is cleared first and only this opening's
        // reports are counted.
        TrackerManager.instance.events.clear()
        Router.build("/keepsake/cp_gift_package_gift_dialog/immediate").navigate()
        idleUntil { host.supportFragmentManager.fragments.any { it is CPGiftPackageActivityDialog } }
        val reports = TrackerManager.instance.events.filter { it.path == "/big_recom/report" && it.params["scene"] == 10 }
        // Exactly one scene-10 report is expected, with operation 2, because the dialog is opened
        // and not closed in this test.
        assertEquals(listOf<Any?>(2), reports.map { it.params["operation"] })
    }
}
