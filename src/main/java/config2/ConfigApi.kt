/*
 * Declares the Retrofit endpoints under members/v1 that fetch app configuration. The three plain
 * methods return ApiCall wrappers around ResponseBaseBean, which callers run through request. The
 * by-name lookup suspends and returns AppConfiguration unwrapped.
 */
package config2

import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.ConfigVersion

import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query


/**
 * 配置
 *
 */
interface ConfigApi {

    @GET("members/v1/getcfg")
    fun getConfig(): ApiCall<ResponseBaseBean<AppConfiguration>>

    /**
     * Returns the same AppConfiguration payload type as getConfig; only the path differs.
     */
    @GET("members/v1/config/static")
    fun getStaticConfig(): ApiCall<ResponseBaseBean<AppConfiguration>>

    @GET("members/v1/config/version")
    fun getConfigVersion(): ApiCall<ResponseBaseBean<ConfigVersion>>

    /**
     * Suspending call that returns the configuration directly, not wrapped in an ApiCall.
     */
    @GET("members/v1/config/name")
    suspend fun getConfigByName(@Query("name") name: String): AppConfiguration
}
