/*
 * Declares two login-required suspend GET calls, one for the red-packet preview and one that
 * checks a receive-path task, plus a companion that gets an implementation from ServiceLocator.
 */
package gift.redpacket

import com.cydanix.feature.common.bean.bean.GameRedPackageInfoBean
import com.cydanix.feature.common.bean.bean.GameRedPackageTaskBean
import retrofit2.http.Query
import retrofit2.http.GET
import service.ServiceLocator
import apiannotation.NeedLogin

interface RedPacketApi {

    /**
     * 获取红包领取相关信息
     */
    @NeedLogin
    @GET("/cash_requests/v1/garden_red_packets/preview")
    suspend fun getPreview(): GameRedPackageInfoBean

    /**
     * 校验任务
     */
    @NeedLogin
    @GET("/v1/garden/red_packet/receive_path/check")
    suspend fun checkReceivePath(@Query("task") task: String): GameRedPackageTaskBean;

    companion object Creator {
        /**
         * Defaults to the FULL client type; pass another ClientType to obtain the service for that
         * client.
         */
        fun create(type: ServiceLocator.ClientType = ServiceLocator.ClientType.FULL): RedPacketApi =
            ServiceLocator.getService(type, RedPacketApi::class.java)
    }
}
