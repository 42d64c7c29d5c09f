/*
 * Asks the user to agree to the login terms before a login proceeds. newInstance stores the terms,
 * the tracking source and the callback. onCreateView shows the terms as links joined by "、" and
 * wires the two buttons to answer, which tracks the tap, closes the dialog and reports the choice.
 */
package com.elradex.login.common.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.session.LoginRegisterTracker
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.uikit.view.UiKitHrefTextView
import com.tianuwanban.R
import router.Router

/**
 * Asks to agree to the login terms before a login goes on: the terms' links, agree and refuse.
 * The callback hears whether the user agreed; [source] names the login page in the tracking.
 */
class PrivacyGrantRequestDialog : BaseDialogFragment() {
    private var terms: Set<UiKitHrefTextView.Href> = emptySet()
    private var source: String = ""
    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.login_dialog_privacy_grant_request, container, false)
        root.findViewById<UiKitHrefTextView>(R.id.tv_terms).apply {
            // Makes one "{}" slot per term, filled in set order by the hrefs; for example, three
            // terms give "{}、{}、{}". An empty set gives an empty template.
            setTemplate(terms.joinToString("、") { "{}" }, *terms.toTypedArray())
            // Opens the tapped term's url on the /webview route.
            setOnHrefClickListener { Router.open("/webview", "url" to it.url) }
        }
        root.findViewById<View>(R.id.btn_agree).setOnClickListener { answer(true, "agree") }
        root.findViewById<View>(R.id.btn_refuse).setOnClickListener { answer(false, "refuse") }
        return root
    }

    /**
     * Tracks the tap with source and "agree" or "refuse", dismisses the dialog, then calls back.
     * Clearing the callback makes it run at most once, even if a second button tap arrives.
     */
    private fun answer(granted: Boolean, element: String) {
        LoginRegisterTracker.trackLoginRegisterClick(source, element)
        dismissAllowingStateLoss()
        callback?.invoke(granted)
        callback = null
    }

    companion object {
        @JvmStatic
        fun newInstance(terms: Set<UiKitHrefTextView.Href>, source: String, callback: (Boolean) -> Unit) =
            PrivacyGrantRequestDialog().apply {
                this.terms = terms
                this.source = source
                this.callback = callback
            }
    }
}
