/*
 * Resolves hostnames for OkHttp through HttpDNS when the network config enables it, and otherwise,
 * or when no address comes back, through the system resolver. Each resolved lookup is reported.
 * The constructor reads the enabled flag and sets up the service to allow expired addresses,
 * pre-resolve the configured hosts over IPv4 and resolve again after network changes. Unlike
 * AliyunDns, any HttpDNS answer is used without a private-range check.
 */
package app.dns

import android.content.Context
import android.os.SystemClock
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.RequestIpType
import logging.LogManager as LogHelper
import network.NetworkModule
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

class CustomDns(val context: Context) : Dns {
    private val tag = CustomDns::class.java.simpleName
    private var httpDnsService: HttpDnsService? = null
    private var httpDnsEnabled = true

    init {
        httpDnsEnabled = NetworkModule.config.dnsConfig.httpDnsEnabled
        httpDnsService = HttpDns.getService(
            context,
            NetworkModule.config.dnsConfig.aliyunHttpDns.account.accountId,
            NetworkModule.config.dnsConfig.aliyunHttpDns.account.secretKey
        )
        httpDnsService?.setExpiredIPEnabled(true)
        httpDnsService?.setPreResolveHosts(
            NetworkModule.config.dnsConfig.aliyunHttpDns.preResolveHosts,
            RequestIpType.v4
        )

        httpDnsService?.setPreResolveAfterNetworkChanged(true)
    }

    @Throws(UnknownHostException::class)
    private fun systemLookup(hostname: String): List<InetAddress> {
        return Dns.SYSTEM.lookup(hostname)
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        val start = SystemClock.elapsedRealtime()
        // Thread safe
        val ipList = CopyOnWriteArrayList<InetAddress>()
        // Assigned in both branches of the elvis below, so it is set before the report and the log
        // read it.
        lateinit var type: String
        val ipByDnsStr: String? = if (httpDnsEnabled) {
            httpDnsService?.getIpByHostAsync(hostname)
        } else {
            null
        }
        // apply returns its non-null receiver, so the system branch runs only when HttpDNS is
        // disabled or gave no address.
        ipByDnsStr?.apply {
            type = "custom"
            val arr = InetAddress.getAllByName(ipByDnsStr)
            ipList += arr
        } ?: apply {
            type = "system"
            ipList += systemLookup(hostname)
        }
        val cost = SystemClock.elapsedRealtime() - start
        // The cost is elapsed milliseconds narrowed to Int.
        NetworkModule.reportDnsLookup(
            hostname,
            ipList,
            cost.toInt(),
            type,
            false
        )
        LogHelper.getLogger().d(
            tag,
            "type = $type,hostName=$hostname,cost = $cost,ipList = $ipList"
        )
        return ipList
    }
}
