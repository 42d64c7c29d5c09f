package com.cydanix.feature.echo.echo_api.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * 剩余次数
 */
class FindCpRemainCount : BaseBean() {
    /**
     * 免费次数
     */
    var free_times: Int = 0
    /**
     * 匹配次数
     */
    var match_times: Int = 0
    /**
     * 总次数
     */
    var total_times: Int = 0
}
