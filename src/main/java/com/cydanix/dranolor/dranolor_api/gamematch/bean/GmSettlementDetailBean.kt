package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

/**
 * 结算详情
 */
data class GmSettlementDetailBean(@SerializedName("game_settle") var gameSettle: List<GmSettlementBean>? = null, @SerializedName("game_ty") var gameTy: Int? = null,//游戏类型
                                  @SerializedName("match_page_color") var bgColor: String? = null,//背景色
                                  @SerializedName("game_name") var gameName: String? = null,//游戏名称
                                  @SerializedName("game_match_id") var gmId: Long,
                                  @SerializedName("match_type") var matchType: Int? = null,
                                  @SerializedName("is_create") var isCreate: Boolean? = null,//是否房主进来的 true : 是
                                  //礼物值
                                  @SerializedName("reward_gold") var rewardGold: Long = 0L,
) : BaseBean()
