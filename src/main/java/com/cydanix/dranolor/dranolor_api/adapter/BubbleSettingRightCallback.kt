/*
 * Styles the right-side chat text when invoked with an optional bubble setting; only a null
 * setting changes anything, and a non-null one leaves the view untouched here.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.graphics.Color
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.DrawableIds
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatRightBinding
import com.cydanix.ninepatch.ChatBubbleSetting
import kotlin.jvm.internal.Ref

class BubbleSettingRightCallback(
    val binding: PublicLiveItemChatRightBinding,
    val memberRef: Ref.ObjectRef<DranoLorMember>
) : (ChatBubbleSetting?) -> Unit {

    fun applyBubbleSetting(setting: ChatBubbleSetting?) {
        // Without a custom bubble, fall back to the gender-based default background
        if (setting == null) {
            // The member is read from the shared reference when the callback runs, so a null
            // element or a non-female member gets the default drawable.
            binding.tvChatContent.setBackgroundResource(if (memberRef.element?.isFemale() == true) DrawableIds.chatBubbleFemale else DrawableIds.chatBubbleDefault)
            binding.tvChatContent.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun invoke(setting: ChatBubbleSetting?) = applyBubbleSetting(setting)
}
