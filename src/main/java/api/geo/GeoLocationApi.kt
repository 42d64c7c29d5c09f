package api.geo

import com.cydanix.feature.common.bean.bean.ClientLocation
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.QueryMap as EventBusHelper
import retrofit2.http.POST as PostRequest

import network.ApiCall

interface GeoLocationApi {
    /**
     * The caller builds every posted key; this interface fixes no names.
     */
    @PostRequest("members/v1/geo_location")
    fun fetchLocation(
        @EventBusHelper params: Map<String, String>
    ): ApiCall<ResponseBaseBean<ClientLocation>>
}
