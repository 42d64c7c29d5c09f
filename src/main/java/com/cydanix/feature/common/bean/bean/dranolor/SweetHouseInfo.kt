/*
 * Holds a couple's shared-home display data, such as level, days together and intimacy score, all
 * nullable and logic-free.
 */
package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

public class SweetHouseInfo: BaseBean(){
    var suit_url: String? = null
    var cp_level: Int? = null
    var together_days: Int? = null
    var intimacy_score: Long? = null
    var relation_title: String? = null
}
