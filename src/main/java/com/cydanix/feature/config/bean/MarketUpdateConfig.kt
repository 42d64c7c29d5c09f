package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** Per-channel update settings, keyed by lowercase channel name. */
class MarketUpdateConfig : BaseBean() {
    var channel_update_settings: Map<String, ChannelUpdateSetting>? = null
}

/** A channel's 64-bit apk: on or off, the version it brings and its url. */
class ChannelUpdateSetting : BaseBean() {
    var switch: Boolean = false
    var version: String? = null
    var url64: String? = null
}
