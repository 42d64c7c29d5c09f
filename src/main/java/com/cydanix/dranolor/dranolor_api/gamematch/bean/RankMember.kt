/*
 * Describes the player shown in a settlement row, mapped from JSON by Gson.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.google.gson.annotations.SerializedName
import com.daltavia.core.common.bean.BaseBean

/**
 * nickname defaults to a non-null empty string, unlike the nullable rank, id and avatar.
 */
data class RankMember(@SerializedName("rank") var rank: Long? = null,//排名
                      @SerializedName("id") var id: String? = null,//id
                      @SerializedName("nickname") var nickname: String = "",
                      @SerializedName("avatar") var avatar: String? = null,//头像
): BaseBean()
