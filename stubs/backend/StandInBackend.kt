// Stands in for the app's REST backend, which can't be had: a plain HTTP server on this machine that answers every call with the success envelope and no data.
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/** The start command points the app's host setting at [start]'s address and [stop]s it after. */
object StandInBackend {
    private var server: HttpServer? = null

    /** The calls answered so far, as "METHOD /path". */
    val calls: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Listens on a free port of this machine and returns its base address, ending with "/". */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            calls.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            val body = """{"code":0,"error":"","data":null}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
