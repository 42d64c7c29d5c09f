/*
 * Shows a web page in a dialog. Its settings come from newDialog or newInstance, and then from the
 * route through Router.inject. onCreateView builds the page from them with inflateWebPage. popBack
 * walks back through the web history and dismisses the dialog when no history is left. Dismissing
 * runs the finish callback once.
 */
package com.daltavia.feature.webview.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router
import webpage.PageWebView
import webpage.WebPage

/** A web page in a dialog (route /webview_dialog): url, js_enable, show_loading, show_title. */
class WebViewDialogFragment : BaseDialogFragment(), WebPage {
    companion object {
        /**
         * Sets all four settings. newInstance sets only url and cancelability, so JavaScript and
         * the loading bar stay on and the title stays hidden.
         */
        fun newDialog(url: String, isJsEnable: Boolean, isShowLoading: Boolean, showTitle: Boolean) =
            WebViewDialogFragment().apply {
                this.url = url
                this.isJsEnable = isJsEnable
                this.isShowLoading = isShowLoading
                this.showTitle = showTitle
            }

        fun newInstance(url: String?, cancelable: Boolean = true) = WebViewDialogFragment().apply {
            this.url = url
            isCancelable = cancelable
        }
    }

    var url: String? = null
    var isJsEnable: Boolean = true
    var isShowLoading: Boolean = true
    var showTitle: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflateWebPage, so any value it sets from the route replaces one given to
        // newDialog.
        Router.inject(this)
        val root = inflateWebPage(this, inflater, container, url, isJsEnable, isShowLoading, showTitle)
        // Wraps the same WebView that inflateWebPage set up, for getPageUrl and popBack.
        webView = PageWebView(root.findViewById(R.id.web_view))
        return root
    }

    override var webView: PageWebView? = null

    private var finishCallback: (() -> Unit)? = null

    /** Runs once the dialog is gone (the user is done with the page). */
    fun setFinishCallback(callback: (() -> Unit)?) {
        finishCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after the dialog is gone and is then cleared, so a later dismiss does
        // not run it again.
        finishCallback?.invoke()
        finishCallback = null
    }

    /**
     * Before the view exists, or while the WebView has no http url, this falls back to the url
     * setting.
     */
    override fun getPageUrl(): String? = webView?.getHttpURL() ?: url

    override fun popBack(onDone: () -> Unit) {
        val view = webView?.view
        // onDone is called in both cases, after the step back or after the dismiss.
        if (view != null && view.canGoBack()) view.goBack() else dismissAllowingStateLoss()
        onDone()
    }
}
