package com.velneto.game.mining.bean

import com.daltavia.core.common.bean.BaseBean

/** The rooms the server recommends for a garden guide; [Item.id] is the room id (0: none). */
class RecommendRoomInfo : BaseBean() {
    var list: List<Item>? = null

    class Item : BaseBean() {
        var id: Int = 0
        var name: String? = null
        var cover: String? = null
    }
}
