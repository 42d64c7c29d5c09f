/*
 * Holds a withdraw-notice payload whose snake_case JSON keys map to properties through
 * SerializedName, and decides whether the notice has enough data to be shown. isDisplayValid
 * checks the top-level strings and the agreement list, then hands each agreement to
 * Agreement.isValid, which hands each text part to TextPart.isValid. Only if every level passes is
 * the notice displayable. showDialog, enabled and doNotRemind are carried but never checked here.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.daltavia.core.common.bean.BaseBean
import com.google.gson.annotations.SerializedName

class WalletWithdrawNotice : BaseBean() {
    @SerializedName("show_dialog")
    var showDialog: Boolean? = null

    var enabled: Boolean? = null

    @SerializedName("notice_version")
    var noticeVersion: String? = null

    var title: String? = null

    var content: String? = null

    @SerializedName("agreement_tip")
    var agreementTip: String? = null

    @SerializedName("select_all_text")
    var selectAllText: String? = null

    @SerializedName("confirm_text")
    var confirmText: String? = null

    @SerializedName("do_not_remind_text")
    var doNotRemindText: String? = null

    @SerializedName("do_not_remind")
    var doNotRemind: Boolean? = null

    var agreements: List<Agreement>? = null

    /**
     * Every display string must be non-blank, and at least one agreement must be marked required.
     * Example: agreements with ids "a" and "a" give a distinct size of 1 against a list size of 2,
     * so the result is false.
     */
    fun isDisplayValid(): Boolean {
        val agreementList = agreements ?: emptyList()
        return !noticeVersion.isNullOrBlank() &&
                !title.isNullOrBlank() &&
                !content.isNullOrBlank() &&
                !agreementTip.isNullOrBlank() &&
                !selectAllText.isNullOrBlank() &&
                !confirmText.isNullOrBlank() &&
                !doNotRemindText.isNullOrBlank() &&
                agreementList.isNotEmpty() &&
                agreementList.map { it.id }.distinct().size == agreementList.size &&
                agreementList.any { it.required == true } &&
                agreementList.all { it.isValid() }
    }

    class Agreement : BaseBean() {
        var id: String? = null

        var version: String? = null

        var required: Boolean? = null

        @SerializedName("text_parts")
        var textParts: List<TextPart>? = null

        /**
         * Here required only has to be non-null, so false is accepted. textParts must hold at
         * least one part, and every part must pass its own check.
         */
        fun isValid(): Boolean = !id.isNullOrBlank() &&
                !version.isNullOrBlank() &&
                required != null &&
                !textParts.isNullOrEmpty() &&
                textParts.orEmpty().all { it.isValid() }
    }

    class TextPart : BaseBean() {
        var type: String? = null

        var text: String? = null

        var url: String? = null

        /**
         * Here text uses isNullOrEmpty, so whitespace-only text passes, unlike the blank checks
         * above. A null or unknown type fails, and url is never checked, even for "link".
         */
        fun isValid(): Boolean = !text.isNullOrEmpty() &&
                listOf("text", "company", "link").contains(type)
    }
}
