package app.member.api

import com.cydanix.core.common.data.member.ApplyUnReadBean
import com.cydanix.core.common.data.member.GiftRoseBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.WxAuthInfoBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import retrofit2.http.Query
import retrofit2.http.GET

/**
 * Each method returns a call of its response bean's envelope. Only getMemberInfo takes an argument.
 */
interface MemberApi {
    @GET("member-asset/v1/asset")
    fun getMemberAsset(): ApiCall<ResponseBaseBean<GiftRoseBean>>

    @GET("members/v1/info")
    fun getMemberInfo(@Query("member_id") memberId: String): ApiCall<ResponseBaseBean<Member>>

    @GET("/members/v1/module/unread")
    fun getUnreadModule(): ApiCall<ResponseBaseBean<ApplyUnReadBean>>

    /** The signed-in member's WeChat binding: whether one is bound, and the phone a bind is checked on. */
    @GET("/members/v1/wx_auth_info")
    fun getWxAuthInfo(): ApiCall<ResponseBaseBean<WxAuthInfoBean>>
}
