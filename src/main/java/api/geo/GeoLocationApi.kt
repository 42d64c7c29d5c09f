/*
 * Retrofit endpoint that POSTs arbitrary query parameters to the geo-location path, returning a
 * ClientLocation inside the common response wrapper.
 */
package api.geo

import com.cydanix.feature.common.bean.bean.ClientLocation
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.QueryMap
import retrofit2.http.POST

import network.ApiCall

interface GeoLocationApi {
    @POST("members/v1/geo_location")
    fun fetchLocation(
        @QueryMap params: Map<String, String>
    ): ApiCall<ResponseBaseBean<ClientLocation>>
}
