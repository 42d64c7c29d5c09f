package risk.device

import com.obrovan.rs.device.repo.bean.DeviceTokenResp

import service.ServiceCall

import retrofit2.http.Field as FormField
import retrofit2.http.FormUrlEncoded as FormEncoded
import retrofit2.http.POST as PostRequest

interface DeviceRiskApi {

    /**
     * Sends the action with the token. fetchUmid below omits it but parses the same response.
     */
    @FormEncoded
    @PostRequest("/risk/v1/device_report")
    fun reportDevice(
            @FormField("device_token") deviceToken: String,
            @FormField("action") action: String,
            @FormField("uuid") uuid: String,
            @FormField("supplier") supplier: String
    ): ServiceCall<DeviceTokenResp>

    @FormEncoded
    @PostRequest("/risk/v1/fetch_umid")
    fun fetchUmid(
            @FormField("device_token") deviceToken: String,
            @FormField("uuid") uuid: String,
            @FormField("supplier") supplier: String
    ): ServiceCall<DeviceTokenResp>
}
