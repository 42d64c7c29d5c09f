package com.daltavia.feature.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import router.Router

/** A web page as a screen (route /webview): url, and show_title_bar for the title bar. */
open class WebViewFragment : Fragment() {
    var url: String? = null
    var showTitleBar: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Router.inject(this)
        return inflateWebPage(inflater, container, url, isJsEnable = true, isShowLoading = true, showTitle = showTitleBar)
    }
}
