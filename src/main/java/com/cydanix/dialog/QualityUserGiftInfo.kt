package com.cydanix.dialog

import com.daltavia.core.common.bean.BaseBean

/** The gift offer shown to a quality user: title, offer text, reward text, button text and frame image. */
class QualityUserGiftInfo : BaseBean() {
    var title: String? = null
    var content: String? = null
    var reward_desc: String? = null
    var btn_txt: String? = null
    var frame_decorate: String? = null
}
