package risk.device

import com.obrovan.rs.device.repo.bean.resp.DeviceTokenResp

import service.ServiceCall

import apiannotation.FormEncoded
import apiannotation.FormField
import apiannotation.PostRequest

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
