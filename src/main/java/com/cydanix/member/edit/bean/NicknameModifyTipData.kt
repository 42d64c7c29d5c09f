package com.cydanix.member.edit.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * 功能作用描述: 昵称修改提示数据
 */
class NicknameModifyTipData : BaseBean() {

    // 提示内容
    var tip: String? = null


}
