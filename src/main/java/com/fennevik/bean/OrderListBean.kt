package com.fennevik.bean

import com.daltavia.core.common.bean.BaseBean

/** The ordered songs of a room (/live/v1/ktv/order_list), the one sung now first. */
class OrderListBean : BaseBean() {
    var list: ArrayList<KtvSongInfo>? = null
}
