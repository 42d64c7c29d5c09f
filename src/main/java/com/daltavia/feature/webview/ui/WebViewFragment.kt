/*
 * Shows a web page as a full screen. After Router.inject sets url, postData and showTitleBar,
 * onCreateView builds the page with JavaScript and the loading bar on. It then either loads the
 * url or posts postData to it. popBack steps back in the web history, or else leaves the screen
 * through Router.back.
 */
package com.daltavia.feature.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.tianuwanban.R
import router.Router
import webpage.PageWebView
import webpage.WebPage

/** A web page as a screen (route /webview): url (loaded with post_data as its POST body when given), and show_title_bar for the title bar. */
open class WebViewFragment : Fragment(), WebPage {
    var url: String? = null
    var postData: String? = null
    var showTitleBar: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Router.inject(this)
        // With postData set, no url goes to inflateWebPage, so the page is not fetched once by GET
        // before the POST below.
        val root = inflateWebPage(this, inflater, container, if (postData == null) url else null, isJsEnable = true, isShowLoading = true, showTitle = showTitleBar)
        webView = PageWebView(root.findViewById(R.id.web_view))
        // Posts only when both postData and url are set; postData without a url leaves the page
        // blank.
        postData?.let { data -> url?.let { webView?.view?.postUrl(it, data.toByteArray()) } }
        return root
    }

    override var webView: PageWebView? = null

    override fun getPageUrl(): String? = webView?.getHttpURL() ?: url

    override fun popBack(onDone: () -> Unit) {
        val view: WebView? = webView?.view
        // onDone runs after either step.
        if (view != null && view.canGoBack()) view.goBack() else Router.back()
        onDone()
    }
}
