package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** An interest card as the server gives it: its form rows, what is filled in and its pictures. */
class ICreateAlteNiaBean : BaseBean() {
    var tag_id: Int? = null
    var title: String? = null
    var list: ArrayList<ICreateAlteNiaListBean>? = null
    var card_info: CardInfo? = null
    var pictures: ArrayList<Picture>? = null
}
