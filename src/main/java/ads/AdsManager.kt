package ads

import app.banner.api.BannerApi
import com.cydanix.ads.bean.AdsBean
import network.request
import service.ServiceLocator

/** The app's ad and banner pages, fetched from the backend; the callback gets null when none came. */
object AdsManager {
    fun fetchAds(callback: (AdsBean?) -> Unit) {
        ServiceLocator.getService(BannerApi::class.java).fetchBanners().request {
            onSuccess { _, data -> callback(data) }
            onError { _, _ -> callback(null) }
            onFailure { _, _ -> callback(null) }
        }
    }
}
