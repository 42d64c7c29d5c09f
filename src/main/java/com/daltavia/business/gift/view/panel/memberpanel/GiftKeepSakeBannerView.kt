package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cydanix.core.common.data.member.Member

/** The gift panel's keepsake banner: the receiver and the intimacy between you. */
class GiftKeepSakeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun bindData(member: Member?) {
        text = "${member?.nickname ?: ""} ${member?.intimacy_score ?: 0}"
    }
}
