package supplier

/** The vendor behind a device-risk service; [type] is what the server is sent as "supplier". */
enum class ServiceProvider(val type: String) {
    ALI("ali"),
    YIDUN("yidun")
}
