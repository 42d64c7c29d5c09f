package com.cydanix.core.common.data.gift

import android.text.TextPaint
import java.io.Serializable

/**
 * What plays for a gift sent: its effect files on this device (MP4, SVGA, or an SVGA asset name),
 * the gift's local play settings, and the avatars/texts put into the SVGA's slots.
 */
class GiftEffect : Serializable {
    var mp4EffectAbsPath: String? = null
    var svgaEffectAbsPath: String? = null
    var svgaName: String? = null
    var giftLocalProperties: GiftLocalProperties? = null
    @Transient var dynamicImageKeyList: Array<String>? = null
    @Transient var dynamicImageUrlList: Array<String>? = null
    @Transient var dynamicTextPaintList: List<TextPaint>? = null
    @Transient var dynamicSetups: IntArray? = null
    var userCircleImage: Boolean? = null

    /** The SVGA slots of the two avatars and names, whether names show, their colour/size, and the play times. */
    class GiftLocalProperties : Serializable {
        var key_left_avatar: String? = null
        var key_right_avatar: String? = null
        var key_left_name: String? = null
        var key_right_name: String? = null
        var show_nickname_in_effect: Boolean? = null
        var text_color: String? = null
        var text_size_android: Float? = null
        var max_duration: Long? = null
        var svga_start_ms: Long? = null
    }
}
