package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem

/** The link between two neighbouring seats: their intimacy relation and the pet the two keep (drawn on spineView). */
class PublicLiveIntimacyConnectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The members on the two seats the link joins. */
    var mLeftMember: DranoLorMember? = null
    var mRightMember: DranoLorMember? = null

    /** The relation shown, or null. */
    var intimacyData: PersonIntimacyRelationItem? = null
        private set

    /** Where the pair's pet is drawn. */
    val spineView: View = ImageView(context)

    init {
        addView(spineView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [data] (null: no relation); the pet is shown while the pair keeps one. */
    fun bind(data: PersonIntimacyRelationItem?) {
        intimacyData = data
        spineView.visibility = if (data?.pet != null) View.VISIBLE else View.GONE
    }

    fun onDestroy() {
        bind(null)
        mLeftMember = null
        mRightMember = null
    }
}
