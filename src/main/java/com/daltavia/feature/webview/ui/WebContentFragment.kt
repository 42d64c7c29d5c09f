package com.daltavia.feature.webview.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.base.web.common.listener.WebListener
import com.tianuwanban.R
import webpage.PageWebView
import webpage.WebPage

/**
 * A web page inside another screen (the AI friend page): "url", "js_enable" and "post_data" (sent
 * as the POST body of the url when given) come from its arguments; its WebListener hears what the
 * page does.
 */
open class WebContentFragment : Fragment(), WebPage {
    /** When false, a view created again shows the page it had instead of loading the url anew. */
    var reloadWhenOnReCreateView: Boolean = true

    private var webListener: WebListener? = null
    private var root: View? = null

    override var webView: PageWebView? = null

    fun setWebListener(listener: WebListener?) {
        webListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val kept = root
        if (kept != null && !reloadWhenOnReCreateView) {
            (kept.parent as? ViewGroup)?.removeView(kept)
            return kept
        }
        val url = arguments?.getString("url")
        val postData = arguments?.getString("post_data")
        val jsEnable = arguments?.getBoolean("js_enable") ?: false
        val view = inflateWebPage(this, inflater, container, if (postData == null) url else null, jsEnable, isShowLoading = true, showTitle = false)
        val loading = view.findViewById<View>(R.id.pb_web_loading)
        val web = view.findViewById<WebView>(R.id.web_view)
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                webListener?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loading.visibility = View.GONE
                webListener?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    webListener?.onReceivedError(view, error?.errorCode ?: 0, error?.description?.toString(), request.url?.toString())
                }
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                webListener?.onClose()
            }
        }
        if (postData != null && !url.isNullOrEmpty()) web.postUrl(url, postData.toByteArray())
        webView = PageWebView(web)
        root = view
        return view
    }

    override fun getPageUrl(): String? = webView?.getHttpURL() ?: arguments?.getString("url")

    /** Calls the page's JS function [name] with [data] (a JSON text). */
    fun callJsMethod(name: String?, data: String?) {
        webView?.callJSMethod(name, data)
    }

    /** Goes back one page in the web history; with none left, [onDone] decides what back means. */
    override fun popBack(onDone: () -> Unit) {
        val view = webView?.view
        if (view != null && view.canGoBack()) view.goBack() else onDone()
    }
}
