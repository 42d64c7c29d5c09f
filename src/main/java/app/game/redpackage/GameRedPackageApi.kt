/*
 * Retrofit interface for the game red packets: paged receipt and withdrawal lists, exchanging a
 * packet stage, binding a WeChat auth code, withdrawing, the receive paths and a preview. Each
 * method returns a Call of ResponseBaseBean that the caller must execute or enqueue.
 */
package app.game.redpackage

import com.quararo.game.game_redpackage.bean.GameGetRedPackageWayResponse
import com.quararo.game.game_redpackage.bean.GameRedPackageRecordResponse
import com.quararo.game.game_redpackage.bean.GameWithDrawRecordListResponse
import com.quararo.game.game_redpackage.bean.GameWithDrawResponse
import com.cydanix.feature.common.bean.bean.GameRedPackageInfoBean
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 游戏红包：领取记录、兑换、提现
 */
interface GameRedPackageApi {

    /**
     * Receipt records, one page at a time, chosen by the "page" query.
     */
    @GET("/cash_requests/v1/garden_red_packets/record_list")
    fun getRedPackageRecordList(@Query("page") page: Int): Call<ResponseBaseBean<GameRedPackageRecordResponse>>

    /** 红包兑换金币 */
    @FormUrlEncoded
    @POST("/cash_requests/v1/garden_red_packets/exchange")
    fun getRedPackageStage(@Field("stage_id") stageId: Int): Call<ResponseBaseBean<Any>>

    /** 用微信授权码绑定提现账号 */
    @FormUrlEncoded
    @POST("/cash_requests/v1/wechat_auth")
    fun getRedPackageByCode(@Field("code") code: String?): Call<ResponseBaseBean<Any>>

    /**
     * Form POST of stage_id, cash_type and force; the answer carries a GameWithDrawResponse.
     */
    @FormUrlEncoded
    @POST("/cash_requests/v1/garden_red_packets/withdraw")
    fun withdraw(
        @Field("stage_id") stageId: Int,
        @Field("cash_type") cashType: Int,
        @Field("force") force: Boolean
    ): Call<ResponseBaseBean<GameWithDrawResponse>>

    /**
     * Withdrawal records, paged the same way as the receipt list.
     */
    @GET("/cash_requests/v1/garden_red_packets/cash_list")
    fun getWithdrawRecords(@Query("page") page: Int): Call<ResponseBaseBean<GameWithDrawRecordListResponse>>

    /**
     * Unlike the other calls, this path is under /v1/garden rather than /cash_requests.
     */
    @GET("/v1/garden/red_packet/receive_path")
    fun getRedPackageWay(): Call<ResponseBaseBean<GameGetRedPackageWayResponse>>

    /**
     * Takes no parameters and answers a GameRedPackageInfoBean.
     */
    @GET("/cash_requests/v1/garden_red_packets/preview")
    fun getRedPackageInfo(): Call<ResponseBaseBean<GameRedPackageInfoBean>>
}
