/*
 * Copies url, js_enable, show_loading and show_title from the route into a WebViewDialogFragment's
 * fields; a target of any other type is ignored.
 */
package com.daltavia.feature.webview.ui

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills WebViewDialogFragment from its route: url, js_enable, show_loading, show_title. */
@Keep
class WebViewDialogFragmentInjection : FragmentInjection<WebViewDialogFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val dialog = target as? WebViewDialogFragment ?: return
        // One Boolean type token serves all three flags.
        val flag = object : TypeToken<Boolean>() {}.type
        // A value is applied only when getVariable returns one, so a missing key keeps the field's
        // default: url null, JavaScript and loading true, title false.
        injector.getVariable<String>(this, dialog, "url", object : TypeToken<String>() {}.type, String::class, InjectMode.AUTO)?.let { dialog.url = it }
        injector.getVariable<Boolean>(this, dialog, "js_enable", flag, Boolean::class, InjectMode.AUTO)?.let { dialog.isJsEnable = it }
        injector.getVariable<Boolean>(this, dialog, "show_loading", flag, Boolean::class, InjectMode.AUTO)?.let { dialog.isShowLoading = it }
        injector.getVariable<Boolean>(this, dialog, "show_title", flag, Boolean::class, InjectMode.AUTO)?.let { dialog.showTitle = it }
    }
}
