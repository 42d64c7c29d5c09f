package com.cydanix.dranolor.dranolor_api.gamematch.bean

import com.daltavia.core.common.bean.BaseBean

import com.google.gson.annotations.SerializedName

/**
 * 匹配等待页–游戏房间信息BEAN
 */
data class GmGameRoomBean(
    // 房间ID
    @SerializedName("id") var roomId: Int = 0,
    // 房间类型
    @SerializedName("room_type") var roomType: Int = 0,
    // 房间模式
    @SerializedName("room_mode") var mode: Int = 0,
) : BaseBean()
