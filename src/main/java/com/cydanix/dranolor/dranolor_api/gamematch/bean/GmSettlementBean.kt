/*
 * Holds one player's row of a match settlement, mapped from JSON keys by Gson's SerializedName
 * annotations.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

/**
 * Every parameter has a default, so a no-argument constructor exists and absent score,
 * reward_coins or win_type keys stay 0.
 */
data class GmSettlementBean(@SerializedName("member") var member: RankMember? = null,//信息
                            @SerializedName("score") var score: Long = 0L,//分数
                            @SerializedName("reward_coins") var rewardCoins: Long = 0L,//礼物值
                            @SerializedName("game_ty") var gameTy: Int? = null,//游戏类型
                            @SerializedName("win_type") var winType: Int = 0,//输赢
                            ) : BaseBean()
