/*
 * Drives the Mine tab's WeChat bind flow against a canned backend, with WeChat's reply injected by
 * calling WXEntryActivity.onResp. The answers map, keyed by path without query, holds each canned
 * body, and unlisted paths get an empty success. mineTab serves a wx_auth_info state, mounts
 * MemberMineFragment and waits for its bind offer; bindWith taps the offer and replies as WeChat.
 * fields() decodes the form body of the last request to a path, and decrypt reverses CipherUtil's
 * MEMBER encryption of the phone and captcha fields.
 */
package member

import android.os.Looper
import cipher.CipherUtil
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import cn.com.elradex.wxapi.WXEntryActivity
import com.cydanix.member.api.fragment.MemberMineFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import room.RoomTestServer
import room.idleUntil
import wechat.WechatSdk
import java.net.URLDecoder

/** The Mine tab's WeChat bind: the offer, WeChat's authorisation, the backend's check of it, then the phone check page. */
@RunWith(RobolectricTestRunner::class)
class WeChatBindFlowTest {
    /**
     * Filled by the test before the requests that read it; the server handler reads it on its own
     * thread.
     */
    private val answers = HashMap<String, String>()

    /**
     * The query is cut off, so lookups match on the path alone.
     */
    @get:Rule
    val server = RoomTestServer("42") { path, _ ->
        MockResponse().setBody(answers[path.substringBefore('?')] ?: """{"code":0,"data":{}}""")
    }

    @Before
    fun setUp() {
        // The SDK is set up with a test app id before any WeChat call in each test.
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
    }

    /** Opens the Mine tab with the served WeChat binding; returns its host and, when [offered], the bind offer it shows. */
    private fun mineTab(wxAuthInfo: String, offered: Boolean = true): Pair<NavHostActivity, DialogFragment?> {
        // Overwritten on each call, so each later mineTab serves a new binding state.
        answers["/members/v1/wx_auth_info"] = """{"code":0,"data":$wxAuthInfo}"""
        val host = server.navHost()
        val mine = MemberMineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // A lambda so the tag lookup is redone each time, as the offer appears only after the
        // answer is handled.
        val offer = { mine.childFragmentManager.findFragmentByTag("FastBindWxDialog") as DialogFragment? }
        // When no offer is expected it waits only for the wx_auth_info request to be sent.
        idleUntil { if (offered) offer() != null else server.paths.any { it.contains("wx_auth_info") } }
        // Twenty more idle passes with 10 ms sleeps, about 200 ms, let the answer be handled
        // before the offer is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return host to offer()
    }

    /** The decoded form fields of the request to [path]. */
    private fun fields(path: String): Map<String, String> = server.requests.last { it.path == path }.body.clone().readUtf8().split("&").associate {
        // Each field is key=value with both sides URL-encoded; a field without "=" throws on
        // destructuring.
        val (key, value) = it.split("=")
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun decrypt(text: String?) = CipherUtil.decrypt(text, CipherUtil.KeyType.MEMBER)

    /** Taps the offer's bind button and answers as WeChat with [errCode]. */
    private fun bindWith(offer: DialogFragment, errCode: Int) {
        offer.requireView().findViewById<View>(R.id.loginButton).performClick()
        // WeChat's reply carries the given errCode and the code "c0de", which the verify request
        // must forward.
        server.open(WXEntryActivity::class.java)
            .onResp(SendAuth.Resp().apply { this.errCode = errCode; code = "c0de" })
    }

    @Test
    fun unboundMemberBindsWeChatThroughThePhoneCheck() {
        // The member info and the server are both member 42, the value later expected as
        // risk_security_num.
        answers["/members/v1/info"] = """{"code":0,"data":{"id":"42"}}"""
        // The auth_id given here must come back in the phone bind request.
        answers["/auth/v1/wechat/verify"] = """{"code":0,"data":{"auth_id":"wx-a1"}}"""
        val (host, offer) = mineTab("""{"bind_wx":false,"phone":"13800000000"}""")

        bindWith(offer!!, BaseResp.ErrCode.ERR_OK)
        // The phone check page is added under its route path as the tag.
        idleUntil { host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth") != null }
        // The verify form must hold exactly WeChat's code and the auth_bind action.
        assertEquals(mapOf("code" to "c0de", "action" to "auth_bind"), fields("/auth/v1/wechat/verify"))

        // The phone check: a captcha to the member's phone, then the bind of the WeChat account with it.
        val page = host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth")!!.requireView()
        val phone = page.findViewById<EditText>(R.id.phone_edit)
        assertEquals("13800000000", phone.text.toString())
        // The phone comes from wx_auth_info and cannot be edited.
        assertFalse(phone.isEnabled)
        page.findViewById<View>(R.id.send_code_text).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The captcha request carries the same action, and the phone goes out encrypted.
        assertEquals("auth_bind", fields("/auth/v3/phone/captcha")["action"])
        assertEquals("13800000000", decrypt(fields("/auth/v3/phone/captcha")["phone"]))

        page.findViewById<EditText>(R.id.code_edit).setText("1234")
        page.findViewById<View>(R.id.submit_text).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        val bind = fields("/auth/v3/phone/bind")
        assertEquals("wx-a1", bind["auth_id"])
        // The entered captcha is sent encrypted, and auth_id is the value from the verify answer.
        assertEquals("1234", decrypt(bind["captcha"]))
        assertEquals("42", bind["risk_security_num"])
        // The bind request carries the header token "t".
        assertEquals("t", server.requests.last { it.path == "/auth/v3/phone/bind" }.getHeader("token"))
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noOfferOnceBoundAndTheBindStopsWhereWeChatOrTheBackendRefuse() {
        // Already bound: no offer is shown, so mineTab waits only for the wx_auth_info request.
        assertNull(mineTab("""{"bind_wx":true,"phone":"13800000000"}""", offered = false).second)

        // The backend finds the WeChat account bound to another member: it gives no auth_id.
        bindWith(mineTab("""{"bind_wx":false}""").second!!, BaseResp.ErrCode.ERR_OK)
        // No verify answer is set in this test, so it gets empty data with no auth_id and the flow
        // stops with this toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("微信已经绑定其他账号", ShadowToast.getTextOfLatestToast())

        bindWith(mineTab("""{"bind_wx":false}""").second!!, BaseResp.ErrCode.ERR_USER_CANCEL)
        // Waits for the toast to change, since the latest toast is still the one from the previous
        // step.
        idleUntil { ShadowToast.getTextOfLatestToast() != "微信已经绑定其他账号" }
        // A cancelled WeChat authorisation ends the flow with the generic failure toast.
        assertEquals("绑定微信失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
