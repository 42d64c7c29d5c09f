package momentconfig

import com.cydanix.feature.config.bean.AppConfiguration
import config.ConfigManager

/** The server's configuration as the moment pages read it (null until it has been loaded). */
object MomentV3ConfigHolder {
    fun getConfiguration(): AppConfiguration? = ConfigManager.getConfigurationCopy().get()

    fun v3Configuration(): AppConfiguration? = getConfiguration()
}
