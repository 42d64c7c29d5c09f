/*
 * Retrofit declarations for the banner list endpoint: one GET path, either unfiltered or narrowed
 * by a banner_type query parameter.
 */
package app.banner.api

import com.cydanix.ads.bean.AdsBean
import com.daltavia.core.common.api.ResponseBaseBean

import retrofit2.http.GET
import retrofit2.http.Query

import network.ApiCall

interface BannerApi {

    @GET("/v1/activity/banner_list")
    fun fetchBanners(): ApiCall<ResponseBaseBean<AdsBean>>

    @GET("/v1/activity/banner_list")
    fun fetchBannersByType(@Query("banner_type") type: Int): ApiCall<ResponseBaseBean<AdsBean>>
}
