package wssurl

import app.domain2.DomainUtil
import service.ServiceLocator

/** The url the socket connects to. */
object WssUrlBuilder {
    /**
     * The configured url on the current wss domain (DomainUtil's switch); with none configured, the
     * app's host (the stored pre_host_mi setting) over ws/wss.
     */
    fun build(url: String): String =
        if (url.isNotBlank()) DomainUtil.replaceWssUrl(url) else ServiceLocator.getHost().replaceFirst("http", "ws")
}
