package member9

import android.os.Looper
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
import java.util.concurrent.CopyOnWriteArrayList

/** The Mine tab's WeChat bind: the offer, WeChat's authorisation, the backend's check of it, then the phone check page. */
@RunWith(RobolectricTestRunner::class)
class WeChatBindFlowTest {
    private val server = MockWebServer()
    private val answers = HashMap<String, String>()
    private val bodies = CopyOnWriteArrayList<String>()
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                bodies += request.path + " " + request.body.readUtf8()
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
        settleUntil { if (offered) offer() != null else bodies.any { it.contains("wx_auth_info") } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return controller.get() to offer()
    }

    /** Taps the offer's bind button and answers as WeChat with [errCode]. */
    private fun bindWith(offer: DialogFragment, errCode: Int) {
        offer.requireView().findViewById<View>(R.id.loginButton).performClick()
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().also { controllers += it }.get()
            .onResp(SendAuth.Resp().apply { this.errCode = errCode; code = "c0de" })
    }

    @Test
    fun unboundMemberBindsWeChatThroughThePhoneCheck() {
        answers["/auth/v1/wechat/verify"] = """{"code":0,"data":{"auth_id":"wx-a1"}}"""
        val (host, offer) = mineTab("""{"bind_wx":false,"phone":"13800000000"}""")

        bindWith(offer!!, BaseResp.ErrCode.ERR_OK)
        settleUntil { host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth") != null }

        assertEquals("/auth/v1/wechat/verify code=c0de&action=auth_bind", bodies.single { it.startsWith("/auth/v1/wechat/verify") })
        val page = host.supportFragmentManager.findFragmentByTag("/account/wx/bind_auth")!!.requireView()
        assertEquals("13800000000", page.findViewById<EditText>(R.id.phone_edit).text.toString())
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
