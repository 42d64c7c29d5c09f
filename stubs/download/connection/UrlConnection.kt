// Stand-in for the file-download library's HttpURLConnection settings.
package download.connection

/**
 * Configuration only records the timeouts in milliseconds, and Creator just holds it.
 */
object UrlConnection {
    class Configuration {
        var connectTimeout = 0
            private set
        var readTimeout = 0
            private set

        fun connectTimeout(millis: Int): Configuration = apply { connectTimeout = millis }

        fun readTimeout(millis: Int): Configuration = apply { readTimeout = millis }
    }

    class Creator(val configuration: Configuration)
}
