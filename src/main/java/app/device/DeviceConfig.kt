/*
 * Mutable settings handed to DeviceRiskService.startWithConfig; every field has a default, so
 * DeviceConfig() builds with blank keys and all push-token flags off.
 */
package app.device

data class DeviceConfig(
    var aliKey: String = "",
    var aliMaxInitCount: Int = 10,
    var aliInitInternal: Long = 1000,
    var aliMaxTokenLen: Int = 1024,
    var aliyunOptions: Map<String, String> = emptyMap(),
    var aliDelayTime: Long = 0,
    var yiDunConfig: YiDunDeviceConfig = YiDunDeviceConfig("", ""),
    var isPushToken: Boolean = false,
    var isPrePushToken: Boolean = false,
    var isPushTokenEnabled: Boolean = false,
)
