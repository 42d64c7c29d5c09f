package chat

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import app.chat.DeepLinkHandler
import app.chat.PushHandler
import cn.jpush.android.api.CustomMessage
import com.daltavia.base.push.push.jpush.PushMessageService
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewFragment
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import router.Router

/** A pass-through push becomes a notification that opens the launcher; a web link opens the web page. */
@RunWith(RobolectricTestRunner::class)
class PushAndLinksTest {

    @Test
    fun pushWhileNotRunningNotifiesAndUnknownTypesAreIgnored() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        PushHandler.bindPushListener()
        PushMessageService().onMessage(app, CustomMessage("""{"id":"7","type":"ad","intent_type":"other","title":"x"}""", "m0"))
        PushMessageService().onMessage(app, CustomMessage("""{"id":"8","type":"system_msg","intent_type":"msg_page","content":"c-1","title":"Hi","desc":"New message"}""", "m1"))
        val deadline = System.currentTimeMillis() + 5_000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        val notification = shadowOf(manager).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.cydanix.MainActivity", intent.component?.className)
        assertEquals("c-1", intent.getStringExtra("intent_params_id"))
        assertEquals("msg_page", intent.getStringExtra("intent_params_type"))
        assertEquals("Hi", shadowOf(notification).contentTitle)
    }

    @Test
    fun webLinkOpensTheWebPage() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val host = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        DeepLinkHandler.handleUrl("https://h5.tianuwanban.com/page/social/view/family/promotion_application?member_id=5")
        ShadowLooper.idleMainLooper()
        val page = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertEquals("https://h5.tianuwanban.com/page/social/view/family/promotion_application?member_id=5",
            shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
