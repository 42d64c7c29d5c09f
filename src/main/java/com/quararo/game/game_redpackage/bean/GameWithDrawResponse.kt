/*
 * Carries the withdrawal result's single nullable wechat_query string to its callers.
 */
package com.quararo.game.game_redpackage.bean

/**
 * 提现结果：wechat_query 交给微信确认收款。
 */
class GameWithDrawResponse {
    var wechat_query: String? = null
}
