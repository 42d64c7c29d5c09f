/*
 * Declares the call that fetches the latest H5 cache config, and a factory that gets its
 * implementation from ServiceLocator.
 */
package webview.h5cache2

import com.daltavia.feature.webview.local.H5CacheConfigBean

import retrofit2.http.GET
import retrofit2.http.Query

import service.ServiceLocator

interface H5CacheApi {

    companion object Factory {
        /**
         * Uses the FULL client unless the caller passes another ClientType.
         */
        fun createApi(serviceType: ServiceLocator.ClientType = ServiceLocator.ClientType.FULL): H5CacheApi {
            return ServiceLocator.getService(serviceType, H5CacheApi::class.java)
        }
    }

    /**
     * The leading slash resolves against the host root. key defaults to "cydanix-h5-zip".
     */
    @GET("/members/v1/tars/latest")
    suspend fun requestH5CacheConfig(@Query("key") key: String = "cydanix-h5-zip"): H5CacheConfigBean

}
