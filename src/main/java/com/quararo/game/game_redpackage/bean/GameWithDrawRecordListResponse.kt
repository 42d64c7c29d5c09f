/*
 * Holds one page of cash withdrawal records as a nullable untyped list.
 */
package com.quararo.game.game_redpackage.bean

/**
 * 提现记录（一页）
 */
class GameWithDrawRecordListResponse {
    var cash_list: List<Any>? = null
}
