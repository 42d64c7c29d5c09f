// Stand-in for NetEase's HTProtect (YiDun) SDK config: server type, channel and host.
package com.netease.htprotect

class HTProtectConfig {
    private var serverType = 1
    private var channel: String? = null
    private var host: String? = null

    fun setServerType(type: Int) { serverType = type }
    fun setChannel(channel: String) { this.channel = channel }
    fun setHost(host: String) { this.host = host }
}
