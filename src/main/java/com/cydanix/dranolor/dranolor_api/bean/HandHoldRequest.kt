/*
 * Immutable request where only target_id and action are required. The other fields default to zero
 * ids, one gift, sku type gold and an empty scene type.
 */
package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

data class HandHoldRequest(

    /** 目标用户ID **/
    val target_id: String,

    /** 操作类型 **/
    val action: Int,

    /** 申请ID **/
    val apply_id: Long = 0L,

    /** 礼物id **/
    val gift_id: Long = 0L,

    /** 礼物数量，默认1 **/
    val gift_count: Int = 1,

    /** 礼物类型（默认gold） **/
    val sku_type: String = "gold",

    /** 房间id **/
    val room_id: Long = 0L,

    /** 场景类型 **/
    val scene_type: String = ""

) : BaseBean()
