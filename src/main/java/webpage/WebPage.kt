package webpage

import android.webkit.WebView

/** A screen that shows a web page: what the page's JS bridge reads of it and asks of it. */
interface WebPage {
    val webView: PageWebView?

    fun getPageUrl(): String?

    /** Goes back one page in the web history, or closes the screen when there is none; then runs onDone. */
    fun popBack(onDone: () -> Unit)
}

/** The page's WebView as the bridge uses it. */
class PageWebView(val view: WebView) {
    /** Calls the page's function name with data (a JSON text) as its argument. */
    fun callJSMethod(name: String?, data: String?) {
        if (name.isNullOrEmpty()) return
        view.post { view.evaluateJavascript("$name(${data ?: ""})", null) }
    }

    fun getHttpURL(): String? = view.url
}
