/*
 * Bean carrying one nullable umid string, which stays null until set.
 */
package com.cydanix.risky.bean

import com.daltavia.core.common.bean.BaseBean

class UmidBean : BaseBean() {

    var umid: String? = null

}
