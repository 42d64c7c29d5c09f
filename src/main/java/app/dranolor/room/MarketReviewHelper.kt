/*
 * Decides whether to ask the user to rate the app in the market. It stops unless the module config
 * exists and open_market_good_reviews is 1. Otherwise it queries the reputation guide with a
 * device id, and shows GotoAppMarketDialog only when the response has is_guide set.
 */
package app.dranolor.room

import service.ServiceLocator
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.dialog.GotoAppMarketDialog
import com.daltavia.base.common.utils.DeviceUtil
import config.ConfigManager
import device.DeviceIdProvider
import navigation.Navigator
import network.request

object MarketReviewHelper {
    fun requestReview() {
        val configuration = ConfigManager.getModuleConfig().get() ?: return
        if (configuration.open_market_good_reviews != 1) return

        // An empty id from DeviceUtil falls back to the id from DeviceIdProvider.
        val deviceId = DeviceUtil.getDeviceId().ifEmpty { DeviceIdProvider.getDeviceId() }
        val reviewGuide = ServiceLocator.ApiHolder.getService(DranoLorApi::class.java)
            .getReputationGuide(deviceId)
        reviewGuide.request {
            onSuccess { _, result ->
                if (result != null && result.is_guide) {
                    Navigator.showDialog(GotoAppMarketDialog())
                }
            }
        }
    }
}
