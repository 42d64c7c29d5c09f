package com.cydanix

import com.cydanix.feature.config.bean.ChannelSetting
import config.ConfigManager

/** The switches the backend's configuration sets for this app's channel (game_enable.switch: games are off). */
object ChannelSettingManager {
    fun getChannelSetting(): ChannelSetting? = ConfigManager.getConfigurationCopy().get()?.channel_setting
}
