package start

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @Test
    fun webDialogLoadsItsPageWithTheRequestedOptions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = WebViewDialogFragment.newDialog("https://h5.app.example/rules.html", isJsEnable = false, isShowLoading = true, showTitle = false)
        dialog.show(activity.supportFragmentManager, "web")
        activity.supportFragmentManager.executePendingTransactions()
        val web = dialog.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://h5.app.example/rules.html", shadowOf(web).lastLoadedUrl)
        assertFalse(web.settings.javaScriptEnabled)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tv_web_title).visibility)

        // The voice room's form: JavaScript on, and the dialog stays until the page closes it.
        val kept = WebViewDialogFragment.newInstance("https://h5.app.example/room.html", cancelable = false)
        kept.show(activity.supportFragmentManager, "kept")
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(kept.requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled)
        assertFalse(kept.isCancelable)
    }
}
