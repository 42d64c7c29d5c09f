package config2

import com.cydanix.feature.config.bean.RoomPopSetting

import http.GET

import apiresult.ApiResultHolder

interface RoomPopSettingApi {
    /**
     * Fetches the match pop setting and takes no query parameters.
     */
    @GET("/v1/match/pop_setting")
    fun getPopSetting() : ApiResultHolder<RoomPopSetting>
}
