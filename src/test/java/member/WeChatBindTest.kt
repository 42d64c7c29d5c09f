package member

import org.robolectric.RuntimeEnvironment
import app.track.payload.TrackPayload
import com.cydanix.core.common.data.member.WxAuthInfoBean
import com.cydanix.member.api.fragment.MemberMineFragment
import com.cydanix.member.api.fragment.WxAuthRequestLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import result.ResultCode
import router.Router
import wechat.WechatSdk

@RunWith(RobolectricTestRunner::class)
class WeChatBindTest {

    @Test
    fun bindingWeChatAsksWeChatAndTellsTheOutcome() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
        val bean = WxAuthInfoBean().apply { phone = "13800000000" }

        WxAuthRequestLambda(MemberMineFragment(), bean).invoke()
        WechatSdk.getHandler().notifyResult(TrackPayload().apply { code = ResultCode.CANCEL.code })
        ShadowLooper.idleMainLooper()
        assertEquals("绑定微信失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
