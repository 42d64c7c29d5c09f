/*
 * Copies url, post_data and show_title_bar from the route into a WebViewFragment; a target of any
 * other type is ignored.
 */
package com.daltavia.feature.webview.ui

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills WebViewFragment from its route: url, post_data, show_title_bar. */
@Keep
class WebViewFragmentInjection : FragmentInjection<WebViewFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? WebViewFragment ?: return
        // Each value is set only when getVariable returns non-null, so missing keys keep the
        // defaults: url and postData null, showTitleBar true.
        injector.getVariable<String>(this, fragment, "url", object : TypeToken<String>() {}.type, String::class, InjectMode.AUTO)?.let { fragment.url = it }
        injector.getVariable<String>(this, fragment, "post_data", object : TypeToken<String>() {}.type, String::class, InjectMode.AUTO)?.let { fragment.postData = it }
        injector.getVariable<Boolean>(this, fragment, "show_title_bar", object : TypeToken<Boolean>() {}.type, Boolean::class, InjectMode.AUTO)?.let { fragment.showTitleBar = it }
    }
}
