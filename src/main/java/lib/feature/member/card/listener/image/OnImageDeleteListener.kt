package lib.feature.member.card.listener.image

import com.cydanix.member.icard.bean.Picture

/** Deletes [picture], shown at [position], from an interest card. */
interface OnImageDeleteListener {
    fun onDelete(picture: Picture?, position: Int?)
}
