/*
 * Declares Retrofit endpoints for wallet income lists, score and gold exchange, cash-out preview
 * and request, payout account binding, the zfb auth steps and ID-card image upload. Each method
 * returns an unexecuted Call whose body is a nullable ResponseBaseBean, so the caller must execute
 * or enqueue it and check for null. @Query values go into the URL, while @Field values form the
 * body of the form-encoded POSTs.
 */
package app.wallet.api

import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import com.cydanix.feature.member.member_wallet.bean.BillBean
import com.cydanix.feature.member.member_wallet.bean.CrashRecordBeanList
import com.cydanix.feature.member.member_wallet.bean.ExchangeResultBean
import com.cydanix.feature.member.member_wallet.bean.IncomeBeanList
import com.cydanix.feature.member.member_wallet.bean.UserPrivacyBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawPreviewBean
import com.cydanix.feature.member.member_wallet.bean.WithDrawResult
import com.cydanix.feature.member.member_wallet.bean.ZfbAuthParamsResult
import com.cydanix.feature.member.member_wallet.bean.ZfbAuthResult
import com.cydanix.feature.member.member_wallet.bean.ZfbFaceResult
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WithdrawApi {
    @GET("/member-asset/v1/wallet/income_sharing_list")
    fun getIncomeSharingList(
        @Query("page") pageNum: Int, @Query("target_id") memberId: String?,
        @Query("only_exchange") isCoinExchange: Boolean
    ): Call<ResponseBaseBean<IncomeBeanList>?>

    @FormUrlEncoded
    @POST("/member-asset/v1/groups/score_exchange")
    fun exchangeScore(
        @Field("score") score: Long, @Field("exchange_to") exchangeTo: Int
    ): Call<ResponseBaseBean<Any>?>

    /**
     * target_id goes in the URL and amount in the form body; a null amount is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("/member-asset/v1/wallet/exchange_gold")
    fun exchangeGold(
        @Query("target_id") targetId: String?, @Field("amount") amount: Int?
    ): Call<ResponseBaseBean<ExchangeResultBean>?>

    /**
     * Three methods call this same path and differ only in their query parameters; this one
     * filters by cost_type.
     */
    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getIncomeSharingCoins(
        @Query("page") pageNum: Int,
        @Query("cost_type") costType: Int,
        @Query("only_exchange") isResource: Boolean,
    ): Call<ResponseBaseBean<IncomeBeanList>?>

    /** The bills (all kinds), [limit] to a page. */
    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getIncomesByPage(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("only_exchange") isResource: Boolean,
    ): Call<ResponseBaseBean<IncomeBeanList>?>

    @GET("/cash_requests/v1/list?")
    fun getWithdrawRecords(@Query("page") page: Int): Call<ResponseBaseBean<CrashRecordBeanList>?>

    /**
     * The amount goes out as the money query parameter, while requestWithdraw sends the same name
     * as a form field.
     */
    @GET("/cash_requests/v1/preview")
    fun previewWithdraw(@Query("money") amount: Long): Call<ResponseBaseBean<WithDrawPreviewBean>?>

    /**
     * The parameter is named score, but its value is sent as the money field.
     */
    @FormUrlEncoded
    @POST("/cash_requests/v1/balance_to_score")
    fun convertBalanceToScore(@Field("money") score: Long): Call<ResponseBaseBean<Any>?>

    /**
     * bankId and accountType are nullable, and Retrofit omits null form fields, so either may be
     * missing from the request.
     */
    @FormUrlEncoded
    @POST("/cash_requests/v1/request")
    fun requestWithdraw(
        @Field("money") amount: Long,
        @Field("cash_type") bankId: Int?,
        @Field("account_type") accountType: String?
    ): Call<ResponseBaseBean<WithDrawResult>?>

    /**
     * A null memberId omits the parameter.
     */
    @GET("/member-asset/v1/wallet/info")
    fun getWalletInfo(@Query(value = "target_Id") memberId: String?): Call<ResponseBaseBean<BillBean>?>

    @FormUrlEncoded
    @POST("/cash_requests/v1/ali_auth")
    fun bindAliAuth(@Field("code") code: String?): Call<ResponseBaseBean<Any>?>

    @FormUrlEncoded
    @POST("/cash_requests/v1/wechat_auth")
    fun bindWechatAuth(@Field("code") code: String?): Call<ResponseBaseBean<Any>?>

    /**
     * All three fields are non-null, so every bind request carries type, account and phone.
     */
    @FormUrlEncoded
    @POST("/cash_requests/v1/bank_bind")
    fun bindBank(
        @Field("bank_type") chapterName: String,
        @Field("bank_account") bankAccount: String,
        @Field("bank_phone") phone: String
    ): Call<ResponseBaseBean<Any>?>

    @GET("/cash_requests/v1/contract")
    fun getContract(): Call<ResponseBaseBean<List<UserPrivacyBean>>?>

    @GET("/cash_requests/v1/get_zfb_auth")
    fun getZfbAuthParams(): Call<ResponseBaseBean<ZfbAuthParamsResult>?>

    @GET("/cash_requests/v1/query_zfb_auth_result")
    fun queryZfbAuthResult(): Call<ResponseBaseBean<ZfbAuthResult>?>

    @GET("/cash_requests/v1/cancel_zfb_auth")
    fun cancelZfbAuth(): Call<ResponseBaseBean<Any>?>

    /**
     * A null out_register_id sends no query parameter.
     */
    @GET("/cash_requests/v1/query_zfb_auth")
    fun queryZfbAuth(@Query("out_register_id") out_register_id: String?): Call<ResponseBaseBean<ZfbFaceResult>?>

    /**
     * Unlike previewWithdraw, this takes no amount.
     */
    @GET("/cash_requests/v1/preview_v2")
    fun previewWithdrawV2(): Call<ResponseBaseBean<WithDrawCheckResultBean>?>

    /**
     * The type part uses the content type of the given RequestBody. The unnamed id_image part must
     * be a MultipartBody.Part already carrying its own form name and filename.
     */
    @Multipart
    @POST("/risk/v1/check/id_card_image/upload")
    fun uploadIdCardImage(
        @Part("type") type: RequestBody,
        @Part id_image: MultipartBody.Part
    ): Call<ResponseBaseBean<ApiResult>?>

    /**
     * Same path as getIncomeSharingCoins, filtered by a string source_type and without
     * only_exchange.
     */
    @GET("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getIncomeCoinList(
        @Query("page") page: Int,
        @Query("source_type") source_type: String
    ): Call<ResponseBaseBean<IncomeBeanList>?>
}
