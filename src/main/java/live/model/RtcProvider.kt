/*
 * Streaming providers, each identified by a string code in value.
 */
package live.model

/**
 *  * 推流服务商
 */
enum class RtcProvider(val value: String) {
    AGORA("1"),
    ZEGO("3")

}
