package cn.com.elradex.login.jverify.bean

/**
 * What the one-tap login SDK answered: the masked number it found (securityNum) with the carrier
 * that serves it (vendor: its brand and its terms page), or the login token (content).
 */
class JVerifyResultBean(
    var securityNum: String? = null,
    var vendor: Vendor? = null,
    var content: String? = null,
) {
    class Vendor(var brandName: String? = null, var termName: String? = null, var url: String? = null)
}
