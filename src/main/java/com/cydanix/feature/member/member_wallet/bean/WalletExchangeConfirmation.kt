/*
 * Holds an exchange-confirmation response mapped from snake_case keys by Gson, and decides through
 * isDisplayValid whether it can be shown. Title, content, confirm and cancel texts must all be
 * non-blank. Each highlight must also have non-empty text of type amount or rate that occurs
 * exactly once in content.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

class WalletExchangeConfirmation : BaseBean() {

    @SerializedName("show_dialog")
    var showDialog: Boolean? = null

    var title: String? = null

    var content: String? = null

    var highlights: List<Highlight>? = null

    @SerializedName("confirm_text")
    var confirmText: String? = null

    @SerializedName("cancel_text")
    var cancelText: String? = null

    val isDisplayValid: Boolean
        get() {
            if (title.isNullOrBlank()) {
                return false
            }
            if (content.isNullOrBlank()) {
                return false
            }
            if (cancelText.isNullOrBlank()) {
                return false
            }
            if (confirmText.isNullOrBlank()) {
                return false
            }

            // A null highlights list counts as empty, so all() returns true and the result depends
            // only on the four texts.
            val highlightList = highlights.orEmpty()
            return highlightList.all { highlight ->
                val text = highlight.text
                if (text.isNullOrEmpty()) {
                    return@all false
                }

                // 只允许这两类语义。
                val type = highlight.type
                if (!listOf("amount", "rate").contains(type)) {
                    return@all false
                }
                val content = content.orEmpty()
                if (content.indexOf(text) < 0) {
                    return@all false
                }
                // 只允许文案中拥有唯一命中。
                content.indexOf(text) == content.lastIndexOf(text)
            }
        }

    class Highlight : BaseBean() {
        var text: String? = null
        var type: String? = null
    }
}
