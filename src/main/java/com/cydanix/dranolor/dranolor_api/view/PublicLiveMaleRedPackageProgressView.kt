package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cydanix.core.common.data.member.Member

/** The male guest's red package progress, shown to the family hosts while the guest carries an award. */
class PublicLiveMaleRedPackageProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The guest shown, or null. */
    var member: Member? = null
        private set

    fun bindData(member: Member?) {
        this.member = member
        visibility = if (member?.carry_award != null) VISIBLE else GONE
    }
}
