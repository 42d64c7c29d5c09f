/*
 * Declares one Retrofit form POST. Callers such as BondAuctionRepository wrap the returned Call
 * and run it themselves.
 */
package repository

import com.cydanix.dranolor.dranolor_api.bean.BondAuctionInviteResult
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Bond auction requests of the room. */
interface BondAuctionApi {
    /**
     * Form encoding sends the three fields in the request body rather than in the query.
     */
    @FormUrlEncoded
    @POST("v1/bond_auction/invite")
    fun invite(
        @Field("card_id") cardId: Long,
        @Field("target_id") targetId: String,
        @Field("identity") identity: Int
    ): Call<ResponseBaseBean<BondAuctionInviteResult>>
}
