/*
 * Retrofit endpoint that fetches the room pop setting as an ApiCall of ResponseBaseBean.
 */
package config2

import com.cydanix.feature.config.bean.RoomPopSetting

import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import retrofit2.http.GET

interface RoomPopSettingApi {
    @GET("/v1/match/pop_setting")
    fun getPopSetting() : ApiCall<ResponseBaseBean<RoomPopSetting>>
}
