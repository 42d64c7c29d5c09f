/*
 * Function object that turns an ErrorInfo into UI: code 17000 shows a cancelable hint dialog whose
 * button opens the error's URL in a webview without a title bar, and every other code is ignored.
 */
package com.cydanix.member.info.frament

import android.webkit.URLUtil
import com.cydanix.member.info.bean.ErrorInfo
import com.daltavia.core.uikit.component.hintDialog
import navigation.NavigationFacade
import router.Router

object ErrorCodeHandler : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        handleError(error)

    }

    private fun handleError(error: ErrorInfo) {
        when (error.code) {
            17000 -> {//密友人数达到上限
                val dialog = hintDialog {
                    setTitle("密友人数已满")
                    setContent(error.msg)
                    setCancelable(true)
                    setPositiveButton("扩充密友位") {
                        // A null or non-http(s) URL makes the button open nothing.
                        if (URLUtil.isNetworkUrl(error.url)) {
                            Router.build("/webview").withParam("url", error.url).withParam("show_title_bar", false).navigate()
                        }
                    }
                }
                NavigationFacade.showDialog(dialog)
            }
        }
    }

}
