package app.device

/** device risk service config **/
data class YiDunDeviceConfig(
    val produceId:String,
    val businessId:String,
    val serverType:Int =1,
    val channel: String ="",
    val host: String ="",
)
