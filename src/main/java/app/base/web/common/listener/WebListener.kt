package app.base.web.common.listener

import android.graphics.Bitmap
import android.webkit.WebView

/** What a web page inside another screen tells its host: started, finished, closed, failed. */
interface WebListener {
    fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(webView: WebView?, url: String?)

    fun onClose()

    fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?)
}
