package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.daltavia.core.common.bean.BaseBean

import com.google.gson.annotations.SerializedName

/**
 * 匹配等待座位信息BEAN
 */
data class GmSeatBean(
        // 座位索引
        @SerializedName("seat_index") var seatIndex: Int = -1,
        // ID
        @SerializedName("id") var id: String? = null,
        // 用户ID
        @SerializedName("member_id") var memberId: Int?,
        // 头像
        @SerializedName("avatar") var avatar: String? = null,
        // 昵称
        @SerializedName("nickname") var nickname: String? = null,
        // 加载进度
        @SerializedName("progress") var progress: Int = 0,
        // 是否AI
        @SerializedName("is_ai") var isAi: Boolean = false,
        // 是否房主
        @SerializedName("is_host") var isHost: Boolean = false,
) : BaseBean()
