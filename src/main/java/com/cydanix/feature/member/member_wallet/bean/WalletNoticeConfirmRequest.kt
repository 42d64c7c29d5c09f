/*
 * Immutable request body for confirming a notice. Gson writes request_id, notice_version,
 * accepted_agreements and do_not_remind, and each accepted agreement is an id and version pair.
 */
package com.cydanix.feature.member.member_wallet.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

internal data class WalletNoticeConfirmRequest(
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("notice_version")
    val noticeVersion: String,
    @SerializedName("accepted_agreements")
    val acceptedAgreements: List<AcceptedAgreement>,
    @SerializedName("do_not_remind")
    val doNotRemind: Boolean,
) : BaseBean() {
    internal data class AcceptedAgreement(
        val id: String,
        val version: String,
    ) : BaseBean()
}
