package member9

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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import router.Router
import storage.PrefStore
import user.UserHolder
import wechat.WechatSdk
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** The Mine tab's WeChat bind: the offer, WeChat's authorisation, the backend's check of it, then the phone check page. */
@RunWith(RobolectricTestRunner::class)
class WeChatBindFlowTest {
    private val server = MockWebServer()
    private val answers = HashMap<String, String>()
    /** The served requests: path, form body and token header. */
    private val requests = CopyOnWriteArrayList<Triple<String, String, String?>>()
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += Triple(request.path!!, request.body.readUtf8(), request.getHeader("token"))
                return MockResponse().setBody(answers[request.path?.substringBefore('?')] ?: """{"code":0,"data":{}}""")
            }
        }
        server.start()
        PrefStore.getDefault().putString("pre_host_mi", server.url("/").toString())
        UserHolder.login("42", "token")
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
    }

    @After
    fun tearDown() {
        controllers.forEach { it.destroy() }
        UserHolder.clear()
        server.shutdown()
    }

    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Opens the Mine tab with the served WeChat binding; returns its host and, when [offered], the bind offer it shows. */
    private fun mineTab(wxAuthInfo: String, offered: Boolean = true): Pair<NavHostActivity, DialogFragment?> {
        answers["/members/v1/wx_auth_info"] = """{"code":0,"data":$wxAuthInfo}"""
        val controller = Robolectric.buildActivity(NavHostActivity::class.java).setup().also { controllers += it }
        val mine = MemberMineFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val offer = { mine.childFragmentManager.findFragmentByTag("FastBindWxDialog") as DialogFragment? }
        settleUntil { if (offered) offer() != null else requests.any { it.first.contains("wx_auth_info") } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return controller.get() to offer()
    }

    /** The decoded form fields of the request to [path]. */
    private fun fields(path: String): Map<String, String> = requests.last { it.first == path }.second.split("&").associate {
        val (key, value) = it.split("=")
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun decrypt(text: String?) = CipherUtil.decrypt(text, CipherUtil.KeyType.MEMBER)

    /** Taps the offer's bind button and answers as WeChat with [errCode]. */
    private fun bindWith(offer: DialogFragment, errCode: Int) {
        offer.requireView().findViewById<View>(R.id.loginButton).performClick()
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().also { controllers += it }.get()
            .onResp(SendAuth.Resp().apply { this.errCode = errCode; code = "c0de" })
    }

    @Test
    fun unboundMemberBindsWeChatThroughThePhoneCheck() {
        answers["/members/v1/info"] = """{"code":0,"data":{"id":"42"}}"""
        answers["/auth/v1/wechat/verify"] = """{"code":0,"data":{"auth_id":"wx-a1"}}"""
        val (host, offer) = mineTab("""{"bind_wx":false,"phone":"13800000000"}""")

        bindWith(offer!!, BaseResp.ErrCode.ERR_OK)
        settleUntil { host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth") != null }
        assertEquals(mapOf("code" to "c0de", "action" to "auth_bind"), fields("/auth/v1/wechat/verify"))

        // The phone check: a captcha to the member's phone, then the bind of the WeChat account with it.
        val page = host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth")!!.requireView()
        val phone = page.findViewById<EditText>(R.id.phone_edit)
        assertEquals("13800000000", phone.text.toString())
        assertFalse(phone.isEnabled)
        page.findViewById<View>(R.id.send_code_text).performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        assertEquals("auth_bind", fields("/auth/v3/phone/captcha")["action"])
        assertEquals("13800000000", decrypt(fields("/auth/v3/phone/captcha")["phone"]))

        page.findViewById<EditText>(R.id.code_edit).setText("1234")
        page.findViewById<View>(R.id.submit_text).performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == "绑定成功" }
        val bind = fields("/auth/v3/phone/bind")
        assertEquals("wx-a1", bind["auth_id"])
        assertEquals("1234", decrypt(bind["captcha"]))
        assertEquals("42", bind["risk_security_num"])
        assertEquals("token", requests.last { it.first == "/auth/v3/phone/bind" }.third)
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noOfferOnceBoundAndTheBindStopsWhereWeChatOrTheBackendRefuse() {
        assertNull(mineTab("""{"bind_wx":true,"phone":"13800000000"}""", offered = false).second)

        // The backend finds the WeChat account bound to another member: it gives no auth_id.
        bindWith(mineTab("""{"bind_wx":false}""").second!!, BaseResp.ErrCode.ERR_OK)
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("微信已经绑定其他账号", ShadowToast.getTextOfLatestToast())

        bindWith(mineTab("""{"bind_wx":false}""").second!!, BaseResp.ErrCode.ERR_USER_CANCEL)
        settleUntil { ShadowToast.getTextOfLatestToast() != "微信已经绑定其他账号" }
        assertEquals("绑定微信失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
