/*
 * Callbacks for WebView events: URL overrides, page start and finish, load errors with code and
 * failing URL, and closing the view.
 */
package app.webview2

import android.graphics.Bitmap
import android.webkit.WebView

interface WebViewListener {

    fun shouldOverrideUrl(
        view: WebView?,
        url: String?
    )

    fun onPageFinished(url: String)

    fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    )

    fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    )

    fun onClose()
}
