// Stand-in for the security SDK's options: which device data it may collect.
package security

class SecurityOptions(val appId: String, val channel: String) {
    var logLevel = 0
        private set
    val collect = mutableMapOf<String, Boolean>()

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun setCollectAppList(on: Boolean) = collect.put("appList", on)
    fun setCollectSensor(on: Boolean) = collect.put("sensor", on)
    fun setCollectWifi(on: Boolean) = collect.put("wifi", on)
    fun setCollectCell(on: Boolean) = collect.put("cell", on)
    fun setCollectLocation(on: Boolean) = collect.put("location", on)
    fun setCollectBluetooth(on: Boolean) = collect.put("bluetooth", on)
    fun setCollectDeviceInfo(on: Boolean) = collect.put("deviceInfo", on)
    fun setCollectNetwork(on: Boolean) = collect.put("network", on)
    fun setCollectImei(on: Boolean) = collect.put("imei", on)
    fun setCollectMac(on: Boolean) = collect.put("mac", on)
}
