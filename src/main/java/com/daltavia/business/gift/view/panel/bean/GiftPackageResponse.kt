package com.daltavia.business.gift.view.panel.bean

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.bean.BaseBean

/** The answer of member-asset/v1/package_list (the gift backpack): the held packages, the gifts shown unheld, the free blind box times. */
class GiftPackageResponse : BaseBean() {
    var item_list: List<Gift>? = null
    var template_list: List<Gift>? = null
    var free_cp_blind_box_times: Int? = null
}
