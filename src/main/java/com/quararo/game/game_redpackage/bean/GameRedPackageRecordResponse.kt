/*
 * Holds one page of red-packet records as a nullable untyped list.
 */
package com.quararo.game.game_redpackage.bean

/**
 * 红包领取记录（一页）
 */
class GameRedPackageRecordResponse {
    var record_list: List<Any>? = null
}
