package com.daltavia.business.moment.bean

import com.daltavia.core.common.bean.BaseBean

/** The moment feed's second-level tabs. */
class MomentSecondTabWrapper : BaseBean() {
    var tab_list: ArrayList<MomentSecondTab>? = null
}
