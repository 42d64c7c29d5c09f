package com.cydanix.core.common.data.moment

import java.io.Serializable

/** An AI picture template a moment can be made from: its label, title and sample image. */
class MomentAiTemplate : Serializable {
    var label_id: String? = null
    var template_title: String? = null
    var image_template: String? = null
}
