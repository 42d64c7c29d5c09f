package configuration

import config.ConfigManager

/** The app configuration the dialogs read their texts from. */
object DialogHelper {
    fun appConfiguration() = ConfigManager.getConfigurationCopy()
}
