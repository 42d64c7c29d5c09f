package config2

import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.ConfigVersion

import http.GET
import http.Query

import apiresult.ApiResultHolder

import coroutine.Async

/**
 * 配置
 *
 */
interface ConfigApi {

    @GET("members/v1/getcfg")
    fun getConfig(): ApiResultHolder<AppConfiguration>

    @GET("members/v1/config/static")
    fun getStaticConfig(): ApiResultHolder<AppConfiguration>

    @GET("members/v1/config/version")
    fun getConfigVersion(): ApiResultHolder<ConfigVersion>

    /**
     * Suspending call that returns the configuration directly, not wrapped in an ApiResultHolder.
     */
    @Async
    @GET("members/v1/config/name")
    suspend fun getConfigByName(@Query("name") name: String): AppConfiguration
}
