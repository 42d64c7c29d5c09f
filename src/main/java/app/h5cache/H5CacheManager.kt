package app.h5cache

import app.util.JsonUtils
import com.daltavia.feature.webview.local.H5CacheConfigBean
import common.AppContext
import storage.AppContextHolder
import java.io.File

/** The offline H5 bundle on this device, as H5CacheDownloader stores it. */
object H5CacheManager {
    fun getLocalConfig(): H5CacheConfigBean? =
        JsonUtils.fromJson(AppContextHolder.store().getString("key_local_cache_config"), H5CacheConfigBean::class.java)

    /** files/web_local_cache/unzip/v<version>/dist */
    fun distDir(config: H5CacheConfigBean): File =
        File(AppContext.get().filesDir, "web_local_cache/unzip/v${config.version}/dist")
}
