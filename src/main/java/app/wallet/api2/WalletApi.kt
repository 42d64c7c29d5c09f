/*
 * Declares the wallet HTTP GET endpoints for Retrofit. Each method returns an unexecuted Call
 * wrapping a ResponseBaseBean, and the caller must execute or enqueue it. Paths that start with a
 * slash resolve from the host root, while paths without one are appended to the base URL's path.
 */
package app.wallet.api2

import com.cydanix.pay.api.bean.ConsumeWrapper
import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PiggyTransactionBean
import com.cydanix.pay.api.bean.ProductWrapper
import com.cydanix.pay.api.bean.ReceiveGiftRecordList
import com.cydanix.pay.api.bean.RoseResponse
import com.cydanix.pay.api.bean.SendGiftRecordList
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Call

interface WalletApi {
    /**
     * This path has no leading slash, so it stays under any path prefix in the base URL.
     */
    @GET("products/v1/list")
    fun getProducts(@Query("category") category: String, @Query("sku_type") sku_type: String): Call<ResponseBaseBean<ProductWrapper>>

    @GET("/member-asset/v1/consume_asset_list")
    fun getConsumeAssetList(@Query("page") page: Int): Call<ResponseBaseBean<ConsumeWrapper>>

    @GET("member-asset/v1/asset")
    fun getAsset(): Call<ResponseBaseBean<RoseResponse>>

    @GET("/pays/v1/list")
    fun getDealRecords(@Query("page") page: Int): Call<ResponseBaseBean<List<DealRecord>>>

    /**
     * The next three methods hit the same endpoint. They differ only in the default cost_type
     * sent, which selects the record list, and in the type that the response body is parsed into.
     */
    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getSendGiftRecordList(
        @Query("page") page: Int = 1,
        @Query("cost_type") costType: Int = 4
    ): Call<ResponseBaseBean<SendGiftRecordList>>

    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getReceiveGiftRecordList(
        @Query("page") page: Int = 1,
        @Query("cost_type") costType: Int = 0
    ): Call<ResponseBaseBean<ReceiveGiftRecordList>>

    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getPiggyDetailList(
        @Query("page") page: Int = 1,
        @Query("cost_type") costType: Int = 1
    ): Call<ResponseBaseBean<PiggyTransactionBean>>

    /**
     * The query key is sent exactly as written, including the capital I.
     */
    @GET("/member-asset/v1/wallet/info")
    fun getWalletInfo(@Query("target_Id") targetId: String): Call<ResponseBaseBean<NewRoseResponse>>
}
