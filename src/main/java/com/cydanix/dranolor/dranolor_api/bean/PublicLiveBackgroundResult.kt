package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The room backgrounds the user has (DranoLorApi.getRoomBackgroundInfo): each by its item id (changeBackground's item_id). */
class PublicLiveBackgroundResult : BaseBean() {
    var list: List<Item>? = null

    class Item : BaseBean() {
        var item_id: Int? = null
        var bg_url: String? = null
    }
}
