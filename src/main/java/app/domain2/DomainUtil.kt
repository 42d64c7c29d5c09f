/*
 * Rewrites URLs onto the domains held by the domain manager objects, choosing the manager by which
 * stored prefix the URL starts with. setPrefixes fills the prefixes that every replace method and
 * isResourceUrl read, so it has to run before them. Each public replace method checks the URL
 * against its prefix, then replaceDomain sends http URLs to replaceHttpDomain and wss URLs to
 * replaceWssDomain. Those keep the old path and query and take the scheme and authority from the
 * new domain. isKnownHost instead matches a bare host against the webview manager's version and
 * backup URLs.
 */
package app.domain2

import androidx.core.net.toUri
import logging.Logger2
import app.strings.isNullish
import scheduler.runDelayed

object DomainUtil {
    /**
     * Prefixes are written only by setPrefixes and read by the replace methods and isResourceUrl.
     */
    private var apiPrefix = ""
    private var wssPrefix = ""
    private var webPrefix = ""
    private var imgPrefix = ""
    private var messageResPrefix = ""
    private var membersResPrefix = ""

    /**
     * Checks run in a fixed order: img, then messages, then members. The first prefix that matches
     * with a usable domain returns, even if replaceDomain hands the URL back unchanged because the
     * schemes differ.
     */
    fun replaceResourceUrl(retUrl: String): String {
        if (isNullish(retUrl)) {
            return retUrl
        }
        val imgDomain = ImgResDomainManager.domain
        if (!isNullish(imgDomain) && retUrl.startsWith(imgPrefix)) {
            return replaceDomain(retUrl, imgDomain)
        }

        val messageResDomain = MessagesResDomainManager.domain
        if (!isNullish(messageResDomain) && retUrl.startsWith(messageResPrefix)) {
            return replaceDomain(retUrl, messageResDomain)
        }

        val membersResDomain = MembersResDomainManager.domain
        if (!isNullish(membersResDomain) && retUrl.startsWith(membersResPrefix)) {
            return replaceDomain(retUrl, membersResDomain)
        }

        return retUrl
    }

    /**
     * replaceApiUrl, replaceWssUrl and replaceWebUrl all follow one pattern, each reading a single
     * manager and a single prefix.
     */
    fun replaceApiUrl(retUrl: String): String {
        if (isNullish(retUrl)) {
            return retUrl
        }
        val domain = ApiDomainManager.domain
        if (!isNullish(domain) && retUrl.startsWith(apiPrefix)) {
            return replaceDomain(retUrl, domain)
        }
        return retUrl
    }

    fun replaceWssUrl(retUrl: String): String {
        if (isNullish(retUrl)) {
            return retUrl
        }
        val domain = WssDomainManager.domain
        if (!isNullish(domain) && retUrl.startsWith(wssPrefix)) {
            return replaceDomain(retUrl, domain)
        }
        return retUrl
    }

    fun replaceWebUrl(retUrl: String): String {
        if (isNullish(retUrl)) {
            return retUrl
        }
        val domain = WebviewDomainManager.domain
        if (!isNullish(domain) && retUrl.startsWith(webPrefix)) {
            return replaceDomain(retUrl, domain)
        }
        return retUrl
    }

    // Only replaces when the url and the new domain share the same scheme family (http or wss).
    private fun replaceDomain(url: String, newDomain: String): String {
        // startsWith("http") also matches https, so http and https URLs and domains can be mixed
        // in either direction.
        val isHttpUrl = url.startsWith("http") && newDomain.startsWith("http")
        val isWssUrl = url.startsWith("wss") && newDomain.startsWith("wss")
        return if (isHttpUrl) {
            replaceHttpDomain(url, newDomain)
        } else if (isWssUrl) {
            replaceWssDomain(url, newDomain)
        } else {
            url
        }
    }

    fun setPrefixes(
        apiPrefix: String,
        wssPrefix: String,
        webPrefix: String,
        imgPrefix: String,
        messageResPrefix: String,
        membersResPrefix: String
    ) {
        this.apiPrefix = apiPrefix
        this.wssPrefix = wssPrefix
        this.webPrefix = webPrefix
        this.imgPrefix = imgPrefix
        this.messageResPrefix = messageResPrefix
        this.membersResPrefix = membersResPrefix
    }

    private fun replaceHttpDomain(oldUrl: String, newDomain: String): String {
        if (isNullish(oldUrl) || isNullish(newDomain)) {
            return oldUrl
        }
        if (oldUrl.startsWith("http") && newDomain.startsWith("http")) {
            // When the URL already begins with the new domain it is returned as is, so no parsing
            // or logging happens.
            if (oldUrl.startsWith(newDomain)) {
                return oldUrl
            }
            try {
                val oldUri = oldUrl.toUri()
                // Only the path and query of the old URL survive; any fragment is dropped.
                val oldPath = oldUri.encodedPath ?: ""
                val query = oldUri.encodedQuery
                val querySuffix = if (query != null) "?$query" else ""

                val newUri = newDomain.toUri()
                val newHost = newUri.encodedAuthority ?: ""
                // Falls back to https when the parsed domain has no scheme.
                val newScheme = newUri.scheme ?: "https"
                val newUrl = "$newScheme://$newHost$oldPath$querySuffix"

                // The log call goes through runDelayed, so it is written later and not on the
                // return path.
                runDelayed {
                    Logger2.log(
                        "DomainUtil",
                        "replaceDomain: http: oldUrl:$oldUrl, newUrl:$newUrl"
                    )
                }
                return newUrl
            } catch (_: Throwable) {
            }
        }
        return oldUrl
    }

    private fun replaceWssDomain(oldUrl: String, newDomain: String): String {
        if (isNullish(oldUrl) || isNullish(newDomain)) {
            return oldUrl
        }
        if (oldUrl.startsWith("wss") && newDomain.startsWith("wss")) {
            if (oldUrl.startsWith(newDomain)) {
                return oldUrl
            }
            try {
                // The old URL is split into path and query exactly as in the http case.
                val oldUri = oldUrl.toUri()
                val oldPath = oldUri.encodedPath ?: ""
                val query = oldUri.encodedQuery
                val querySuffix = if (query != null) "?$query" else ""

                val newUri = newDomain.toUri()
                val newHost = newUri.encodedAuthority ?: ""
                // Same rule as the http case: the new host and port are kept, with the scheme set
                // to wss.
                val newUrl = "wss://$newHost$oldPath$querySuffix"

                runDelayed {
                    Logger2.log(
                        "DomainUtil",
                        "replaceDomain: wss: oldUrl:$oldUrl, newUrl:$newUrl"
                    )
                }
                return newUrl
            } catch (_: Throwable) {
            }
        }
        return oldUrl
    }

    fun isKnownHost(host: String): Boolean {
        if (isNullish(host)) return false
        // Hosts are compared exactly, without the port. Each backup and the current version is
        // parsed as a URI, and the first one whose host equals the argument returns true.
        val backups = WebviewDomainManager.backups
        val newVersion = WebviewDomainManager.version
        val versionBackups = backups + listOf(newVersion)
        versionBackups.forEach {
            val uri = it.toUri()
            if (uri.host == host) {
                return true
            }
        }
        return false
    }

    fun isResourceUrl(retUrl: String): Boolean {
        if (isNullish(retUrl)) {
            return false
        }
        // This checks only the three resource prefixes and ignores whether any manager has a
        // domain set.
        return retUrl.startsWith(imgPrefix) || retUrl.startsWith(messageResPrefix) || retUrl.startsWith(
            membersResPrefix
        )
    }
}
