package com.daltavia.business.moment.publish.bean

import com.daltavia.business.moment.publish.ui.publish.MomentTemplateSelectedData
import com.daltavia.core.common.bean.BaseBean

/** Whether the user has invited a friend yet. */
class InviteBean : BaseBean() {
    var has_invited: Boolean? = null
}

/** The text or picture the AI made for a moment. */
class CreateAiResponse : BaseBean()

/** The moment templates offered when publishing: each a title and the options it fills in. */
class MomentTemplateList : BaseBean() {
    var list: List<MomentTemplateSelectedData>? = null
}

/** A page of the user's friends to mention. */
class RequestMemberList : BaseBean()

/** The stickers offered when publishing: labels a moment can carry (sent as its label_ids). */
class StickerLabelDataWrapper : BaseBean() {
    var list: List<StickerLabel>? = null

    class StickerLabel : BaseBean() {
        var id: String? = null
        var name: String? = null
    }
}
