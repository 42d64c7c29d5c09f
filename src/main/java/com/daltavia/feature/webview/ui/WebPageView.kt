/*
 * Builds the web page used by the fragments in this package. inflateWebPage inflates
 * fragment_webview, shows or hides its title and loading bar, and sets up the WebView before
 * loading the url. createBridge picks the JavaScript bridge object that inflateWebPage adds when
 * JavaScript is on. A caller that sets its own WebViewClient or WebChromeClient afterwards
 * replaces the ones set here, as WebContentFragment does.
 */
package com.daltavia.feature.webview.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.time.ServerTimeUtils
import app.webview.WebAppInterface
import app.webview2.WebViewManager
import com.tianuwanban.R
import webpage.WebPage

/** The JS bridge of a page: WebViewManager's own bridge class when one is set, else WebAppInterface. */
internal fun createBridge(page: WebPage, webView: WebView): WebAppInterface {
    // With no extJsClass, the default bridge gets only the context and the page. Otherwise the
    // class's constructor taking (Context, WebPage, long) is looked up by reflection, so a class
    // without exactly that constructor makes getConstructor throw.
    val ext = WebViewManager.extJsClass ?: return WebAppInterface(webView.context, page)
    // The long argument is the server time at the moment the bridge is made.
    return ext.getConstructor(android.content.Context::class.java, WebPage::class.java, Long::class.javaPrimitiveType)
        .newInstance(webView.context, page, ServerTimeUtils.currentServerTime())
}

/** The web page of WebViewFragment and WebViewDialogFragment: a title bar, the page (with the JS bridge) and its loading bar. */
internal fun inflateWebPage(
    page: WebPage,
    inflater: LayoutInflater,
    container: ViewGroup?,
    url: String?,
    isJsEnable: Boolean,
    isShowLoading: Boolean,
    showTitle: Boolean,
): View {
    // Inflated without attaching; the fragment attaches it when onCreateView returns it.
    val root = inflater.inflate(R.layout.fragment_webview, container, false)
    val title = root.findViewById<TextView>(R.id.tv_web_title)
    val loading = root.findViewById<View>(R.id.pb_web_loading)
    title.visibility = if (showTitle) View.VISIBLE else View.GONE
    loading.visibility = if (isShowLoading) View.VISIBLE else View.GONE
    root.findViewById<WebView>(R.id.web_view).apply {
        settings.javaScriptEnabled = isJsEnable
        // The bridge is visible to page scripts as a global named android, and only when
        // JavaScript is on, so a page built with isJsEnable false has no bridge.
        if (isJsEnable) addJavascriptInterface(createBridge(page, this), "android")
        settings.domStorageEnabled = true
        // Hides the loading bar once a page finishes; with isShowLoading false it was hidden from
        // the start.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loading.visibility = View.GONE
            }
        }
        webChromeClient = object : WebChromeClient() {
            // Keeps the title bar's text in step with the page's own title, whether or not the bar
            // is shown.
            override fun onReceivedTitle(view: WebView?, text: String?) {
                title.text = text
            }
        }
        // A null or empty url loads nothing, which lets callers skip the GET when they post the
        // url themselves.
        if (!url.isNullOrEmpty()) loadUrl(url)
    }
    return root
}
