/*
 * Form-encoded POST calls that report a device token with an action, or fetch an identifier for
 * it, each answered with a DeviceTokenResp.
 */
package risk.device

import com.obrovan.rs.device.repo.bean.DeviceTokenResp

import service.ServiceCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeviceRiskApi {

    /**
     * The leading slash resolves the path from the host root, ignoring any path segment in the
     * base URL.
     */
    @FormUrlEncoded
    @POST("/risk/v1/device_report")
    fun reportDevice(
            @Field("device_token") deviceToken: String,
            @Field("action") action: String,
            @Field("uuid") uuid: String,
            @Field("supplier") supplier: String
    ): ServiceCall<DeviceTokenResp>

    @FormUrlEncoded
    @POST("/risk/v1/fetch_umid")
    fun fetchUmid(
            @Field("device_token") deviceToken: String,
            @Field("uuid") uuid: String,
            @Field("supplier") supplier: String
    ): ServiceCall<DeviceTokenResp>
}
