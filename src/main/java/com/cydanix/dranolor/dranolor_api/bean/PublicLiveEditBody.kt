package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.daltavia.core.common.bean.BaseBean

/** Body of a room edit (also the creation of one's own room): its name and chosen category card. */
class PublicLiveEditBody : BaseBean() {
    var room_id: Int? = null
    var title_theme: String? = null
    var card_info: PublicLiveCategoryBean? = null
}
