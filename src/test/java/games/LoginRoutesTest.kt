/*
 * Checks login routes through Router. Each test first initialises Router and WechatSdk. One route
 * opens the tourist phone-login page with a title passed as an extra. The bind routes return a
 * CallbackHolder that the caller attaches a callback to, and each is then answered by the matching
 * sign-in result.
 */
package games

import android.os.Looper
import android.widget.TextView
import app.util.callback.CallbackHolder
import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment
import cn.com.elradex.wxapi.WXEntryActivity
import com.cydanix.core.common.data.alipay.AlipayLoginResponse
import com.cydanix.core.common.data.wechat.WeChatLoginResponse
import com.daltavia.core.navigation.container.NavHostActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import wechat.WechatSdk

@RunWith(RobolectricTestRunner::class)
class LoginRoutesTest {
    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        // "wx_test" is the app id given to the SDK; the boolean is passed as it stands.
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
    }

    @Test
    fun touristPhoneLoginRouteShowsTheGivenTitle() {
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        // The title_content extra is expected to show up in the page's title_text view.
        Router.build("/login/captcha/tourist").withString("title_content", "手机号登录").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("/login/captcha/tourist") as TouristPhoneLoginFragment
        assertEquals("手机号登录", page.requireView().findViewById<TextView>(R.id.title_text).text.toString())
    }

    /**
     * navigate() gives back an untyped result, so casting it to a typed CallbackHolder is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun signInRoutesAnswerWithWhatTheSignInServiceGave() {
        val wechat = mutableListOf<WeChatLoginResponse>()
        (Router.build("/login/wechat/bind").navigate() as CallbackHolder<WeChatLoginResponse>).setCallback { wechat += it }
        // A successful SendAuth response with code "c0de" is delivered straight to onResp and
        // comes back as WeChatLoginResponse(true, "c0de") without any idle.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c0de" })
        assertEquals(listOf(WeChatLoginResponse(true, "c0de")), wechat)

        // No Alipay account can authorise here: the bind answers not granted, after the caller listens.
        val alipay = mutableListOf<AlipayLoginResponse>()
        (Router.build("/login/alipay/bind").navigate() as CallbackHolder<AlipayLoginResponse>).setCallback { alipay += it }
        // The Alipay reply is delivered only when the looper runs, so the callback set just before
        // still receives it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AlipayLoginResponse(false, null)), alipay)
    }
}
