package paytype

/** The pay channels PayChannelFactory builds, by the key a pay method carries. */
enum class PayChannelType(private val key: String) {
    ALI("alipay"),
    WX("weixin"),
    ALISDK("alipay_sdk"),
    WXSDK("weixin_sdk");

    fun getKey(): String = key
}
