/*
 * Notice confirmation response where every field is nullable, so a key absent from the data stays
 * null rather than false or empty.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

internal class WalletNoticeConfirmResult : BaseBean() {

    var confirmed: Boolean? = null

    @SerializedName("do_not_remind")
    var doNotRemind: Boolean? = null

    @SerializedName("notice_version")
    var noticeVersion: String? = null
}
