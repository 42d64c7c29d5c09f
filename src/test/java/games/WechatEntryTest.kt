/*
 * Checks how the WeChat entry activity routes SDK responses: an auth response reaches the callback
 * of a waiting login as exactly one TrackPayload, a share response only closes the activity, and
 * another response type leaves it open. login() initialises the SDK again and registers a fresh
 * result list on each call, so each case sees only its own result.
 */
package games

import app.track.payload.TrackPayload
import cn.com.elradex.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.ResultCode
import wechat.WechatSdk

@RunWith(RobolectricTestRunner::class)
class WechatEntryTest {
    /**
     * Each call builds a new activity through its full setup lifecycle.
     */
    private fun entry() = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()

    /**
     * Returns the live list the login callback appends to, so results show up in it once onResp is
     * delivered.
     */
    private fun login(): MutableList<TrackPayload> {
        WechatSdk.init(RuntimeEnvironment.getApplication(), "wx_test", false)
        val results = mutableListOf<TrackPayload>()
        WechatSdk.getHandler().login { results += it }
        return results
    }

    @Test
    fun authOkHandsCodeAndStateToTheWaitingLogin() {
        val results = login()
        val activity = entry()

        // A successful auth passes its code and state on as the payload's params and finishes the
        // activity.
        activity.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c0de"; state = "st" })

        assertEquals(1, results.size)
        assertEquals(ResultCode.OK.code, results[0].code)
        assertEquals(mapOf("code" to "c0de", "state" to "st"), results[0].params)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun authErrorsMapToDenyOrCancelAndShareResultsOnlyClose() {
        // Expected mapping, in order: denied gives DENY, user cancel gives CANCEL, and a general
        // failure (ERR_COMM) also gives DENY.
        val codes = listOf(BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM)
        val got = codes.map { err ->
            val results = login()
            entry().onResp(SendAuth.Resp().apply { errCode = err })
            // single() fails the test if the login got no result or more than one.
            results.single().code
        }
        assertEquals(listOf(ResultCode.DENY.code, ResultCode.CANCEL.code, ResultCode.DENY.code), got)

        // A share result reaches no login callback, but closes the entry activity.
        val results = login()
        val share = entry()
        share.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(results.isEmpty())
        assertTrue(share.isFinishing)

        // Another response type leaves the activity open.
        val other = entry()
        // A response with type 19, neither the auth nor the share type tested above; checkArgs is
        // overridden only because BaseResp needs it.
        other.onResp(object : BaseResp() {
            override fun getType() = 19
            override fun checkArgs() = true
        })
        assertFalse(other.isFinishing)
    }
}
