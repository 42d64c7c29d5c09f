/*
 * Resolves hostnames for OkHttp through the Alibaba HttpDNS service, falling back to the system
 * resolver. Until initDns sets service, every lookup goes to the system resolver. Each initDns
 * call replaces the service and bumps a counter that is used only in its log line. lookup uses the
 * HttpDNS address only when isInternalIp rejects it, so private-range answers are resolved again
 * by the system.
 */
package app.dns

import android.content.Context
import android.os.SystemClock
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import logging.LogManager as LogHelper
import network.NetworkModule
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

object AliyunDns : Dns {
    private var service: HttpDnsService? = null
    private const val LOG_TAG = "AliyunDnsForConfig"

    private val requestCount = AtomicInteger(0)

    fun initDns(context: Context) {
        val count = requestCount.incrementAndGet()
        LogHelper.getLogger().i(LOG_TAG, "initDns :: count=$count")

        val config = NetworkModule.config.dnsConfig.aliyunHttpDns.account
        service = HttpDns.getService(context, config.accountId, config.secretKey)
        service?.setExpiredIPEnabled(true)
    }

    @Throws(UnknownHostException::class)
    private fun systemLookup(hostname: String): List<InetAddress> {
        return Dns.SYSTEM.lookup(hostname)
    }

    private fun isInternalIp(ip: String): Boolean {
        return try {
            val parts = ip.split(".")
            if (parts.size != 4) return false
            val ipSection = parts[0].toInt()
            val ipSection2 = parts[1].toInt()
            if (ipSection == 10) return true
            if (ipSection == 172 && (ipSection2 in 16..31)) return true
            ipSection == 192 && ipSection2 == 168
        } catch (e: Exception) {
            LogHelper.getLogger().e(LOG_TAG, "isInternalIp :: error parsing ip=$ip, ${e.message}")
            false
        }
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        val start = SystemClock.elapsedRealtime()
        // Thread safe
        val ipList = CopyOnWriteArrayList<InetAddress>()
        var type = "unknown"
        val ipByDnsStr = service?.getIpByHostAsync(hostname)
        LogHelper.getLogger().d(LOG_TAG, "lookup :: type=$type, ip by dns =$ipByDnsStr")
        // The fallback runs only when the HttpDNS address is null or internal, because also
        // returns its non-null receiver. An UnknownHostException from the system lookup reaches
        // the caller.
        ipByDnsStr
            ?.takeIf { !isInternalIp(ipByDnsStr) }
            ?.also {
                type = "httpdns_config"
                ipList += InetAddress.getAllByName(ipByDnsStr)
            } ?: kotlin.run {
            type = "system"
            ipList += systemLookup(hostname)
        }
        LogHelper.getLogger().d(LOG_TAG, "lookup :: type=$type, hostname=${hostname}, cost=${SystemClock.elapsedRealtime() - start}, ipList=$ipList")
        return ipList
    }
}
