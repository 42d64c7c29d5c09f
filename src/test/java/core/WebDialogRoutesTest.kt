/*
 * Opens WebViewDialogFragment two ways, through the CP space route on MainActivity and through a
 * clickable agreement link in WithdrawServiceNoticeDialog. Each test checks the URL that the
 * dialog's WebView last loaded. Every request to the rule's server gets a code-0 reply, and the
 * server is given "42", the same id the first test passes as target_id. setUp stores an empty
 * module config and clears the two config fields the CP space route reads; tearDown clears the
 * switch again.
 */
package core

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.MainActivity
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.member.member_wallet.bean.WalletWithdrawNotice
import com.cydanix.feature.member.member_wallet.dialog.WithdrawServiceNoticeDialog
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import com.tianuwanban.R
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.RoomTestServer
import room.idleUntil
import router.Router

/** WebViewManager's two route forms: the main screen's web dialog (/show/web/dialog) and a web dialog handed back (/get/web/dialog). */
@RunWith(RobolectricTestRunner::class)
class WebDialogRoutesTest {
    @get:Rule
    val server = RoomTestServer("42") { _, _ -> MockResponse().setBody("""{"code":0}""") }
    private lateinit var config: AppConfiguration

    @Before
    fun setUp() {
        // commit, so the empty config is written before getModuleConfig builds the object the test
        // then edits.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        config = ConfigManager.getModuleConfig().get()!!
        // No native CP space switch and no configured page: the built-in CP space page opens.
        config.tt_ab_switch = null
        config.cp_space_cfg = null
    }

    @After
    fun tearDown() {
        config.tt_ab_switch = null
    }

    /**
     * Reads the last URL loaded into the dialog's web_view through its Robolectric shadow.
     */
    private fun urlOf(dialog: WebViewDialogFragment) = shadowOf(dialog.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun cpSpaceOpensAsAWebDialogOnTheMainScreen() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val main = server.open(MainActivity::class.java)

        // The partner's id first: the dialog takes the signed-in member's side.
        Router.build("/open/dialog/cp/space").withString("member_id", "7").withString("target_id", "42").navigate()
        idleUntil { main.supportFragmentManager.fragments.any { it is WebViewDialogFragment } }

        val dialog = main.supportFragmentManager.fragments.filterIsInstance<WebViewDialogFragment>().single()
        // The ids swap places in the URL: target 42 becomes member_id, and member 7 becomes
        // target_id.
        assertEquals("https://h5.app.example/webview/page/social/view/CP_diary/index.html?member_id=42&target_id=7", urlOf(dialog))
    }

    @Test
    fun anAgreementLinkOfTheWithdrawNoticeOpensItsPageWithATitle() {
        val activity = server.navHost()
        // The URL is padded with spaces; the opened page gets it trimmed.
        val link = WalletWithdrawNotice.TextPart().apply { type = "link"; text = "《提现协议》"; url = " https://h5.app.example/withdraw.html " }
        val notice = WalletWithdrawNotice().apply {
            noticeVersion = "v1"; title = "提现服务须知"; content = "内容"; agreementTip = "请阅读"
            selectAllText = "全选"; confirmText = "确认"; doNotRemindText = "不再提醒"
            agreements = listOf(WalletWithdrawNotice.Agreement().apply { id = "a"; version = "1"; required = true; textParts = listOf(link) })
        }
        // The confirm listener does nothing, because only the link is under test.
        val notes = WithdrawServiceNoticeDialog.newInstance(notice).setOnConfirmListener { _, _ -> }
        notes.show(activity.supportFragmentManager, "notice")
        // Runs the pending show now, so the dialog's view exists before it is read.
        activity.supportFragmentManager.executePendingTransactions()

        val text = notes.requireView().findViewById<LinearLayout>(R.id.ll_agreements).getChildAt(0).findViewById<TextView>(R.id.tv_agreement)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)

        // The page opens in the notice dialog's child fragment manager, not the activity's.
        val page = notes.childFragmentManager.fragments.filterIsInstance<WebViewDialogFragment>().single()
        assertEquals("https://h5.app.example/withdraw.html", urlOf(page))
        // A page opened from the link shows its title bar.
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.tv_web_title).visibility)
    }
}
