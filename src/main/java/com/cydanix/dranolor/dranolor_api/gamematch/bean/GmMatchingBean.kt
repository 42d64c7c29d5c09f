/*
 * Carries matching-wait data read through Gson field names, plus clientMatchStartTs, which has no
 * serialized name and is kept by the client. updateData merges a newer snapshot into this
 * instance.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.daltavia.core.common.bean.BaseBean

import com.google.gson.annotations.SerializedName

/**
 * 匹配等待信息BEAN
 */
data class GmMatchingBean(
        // 客户端记录开始倒计时的启动时间戳
        var clientMatchStartTs: Long = 0,
        // 是否已开始游戏
        @SerializedName("is_start") var isGameStart: Boolean = false,
        // 匹配ID
        @SerializedName("game_match_id") var gmId: Long = 0,
        // 匹配背景图
        @SerializedName("background_pic") var backgroundPic: String? = null,
        // 匹配类型
        @SerializedName("match_ty") var matchType: Int? = null,
        // 花费积分
        @SerializedName("cost_coin") var coinCost: Long = 0,
        // 匹配开始的时间戳
        @SerializedName("match_start_ts") var matchStartTs: Long = 0,
        // 匹配超时时间
        @SerializedName("timeout") var timeout: Long = 0,
        // 平均等待时间
        @SerializedName("avg_wait_time") var avgWaitTime: Int = 0,
        // 匹配房间座位信息
        @SerializedName("game_seats") var gameSeats: MutableList<GmSeatBean>? = null,
) : BaseBean() {

    fun updateData(bean: GmMatchingBean) {
        // Only a snapshot with the same gmId is merged; avgWaitTime is then always copied, while
        // all other fields, such as isGameStart and timeout, stay as they were.
        if (gmId == bean.gmId) {
            avgWaitTime = bean.avgWaitTime
            // 只有新数据带有座位时才覆盖
            if ((bean.gameSeats?.size ?: 0) > 0) {
                gameSeats = bean.gameSeats
            }
        }
    }
}
