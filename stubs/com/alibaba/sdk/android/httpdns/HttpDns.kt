// Stand-in for Aliyun HTTPDNS: no resolver service is reachable, so it never has an address and callers use the system DNS.
package com.alibaba.sdk.android.httpdns

import android.content.Context

enum class RequestIpType { v4, v6, both }

class HttpDnsService internal constructor(val accountId: String?) {
    var expiredIpEnabled = false
        private set
    val preResolveHosts = mutableListOf<String>()

    fun setExpiredIPEnabled(enabled: Boolean) {
        expiredIpEnabled = enabled
    }

    fun setPreResolveHosts(hosts: List<String>, type: RequestIpType) {
        preResolveHosts.addAll(hosts)
    }

    fun setPreResolveAfterNetworkChanged(enabled: Boolean) {}

    /** The cached address of [host]; none is ever cached here. */
    fun getIpByHostAsync(host: String?): String? = null
}

object HttpDns {
    @JvmStatic
    fun getService(context: Context?, accountId: String?, secretKey: String?): HttpDnsService = HttpDnsService(accountId)
}
