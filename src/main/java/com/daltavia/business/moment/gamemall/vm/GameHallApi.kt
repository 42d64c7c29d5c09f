package com.daltavia.business.moment.gamemall.vm

import com.daltavia.business.moment.gamemall.bean.GameHallListResponse
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The game hall's backend: its lobbies, and seats in them. */
interface GameHallApi {
    @GET("game/v1/lobby/list")
    fun getLobbyList(
        @Query("session_id") sessionId: String?,
        @Query("game_try") gameTry: String,
        @Query("need_guide") needGuide: Boolean
    ): Call<ResponseBaseBean<GameHallListResponse>>

    /** [action]: 0 leave the hall, 1 sit down (or move) at [seatNum], 2 get ready. */
    @POST("game/v1/lobby/seat")
    fun requestSeat(
        @Query("session_id") sessionId: String?,
        @Query("game_try") gameTry: String,
        @Query("lobby_id") lobbyId: Long,
        @Query("seat_num") seatNum: Int,
        @Query("action") action: Int
    ): Call<ResponseBaseBean<Any>>
}
