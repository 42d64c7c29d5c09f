/*
 * Holds mutable DNS settings in a nested Config tree and reports each DNS lookup as a tracking
 * event.
 */
package network

import java.net.InetAddress
import tracker.TrackerManager

/** Network settings the DNS resolvers read, and the report of each lookup. */
object NetworkModule {
    class Account(var accountId: String = "", var secretKey: String = "")
    class AliyunHttpDns(var account: Account = Account(), var preResolveHosts: List<String> = emptyList())
    class DnsConfig(var httpDnsEnabled: Boolean = true, var aliyunHttpDns: AliyunHttpDns = AliyunHttpDns())
    class Config(var dnsConfig: DnsConfig = DnsConfig())

    /**
     * Defaults enable HTTP DNS with an empty account and no pre-resolved hosts.
     */
    var config = Config()

    fun reportDnsLookup(hostname: String, ips: List<InetAddress?>, costMillis: Int, type: String, failed: Boolean) {
        TrackerManager.instance.track("/network/dns_lookup") {
            put("host", hostname)
            // Null entries are dropped; the remaining addresses become one comma-separated string.
            put("ips", ips.mapNotNull { it?.hostAddress }.joinToString(","))
            put("cost", costMillis)
            put("type", type)
            put("failed", failed)
        }
    }
}
