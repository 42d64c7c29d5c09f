package base.feature.gift.api

import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.POST

/** The gift backend's CP gift package purchase. */
interface GiftApi {
    @POST("member-asset/v1/cp_gift_package/purchase")
    fun purchaseGiftPackage(): Call<ResponseBaseBean<Any>>
}
