// Stand-in for the monitoring SDK's configuration: level, config provider, collectors and uploaders.
package monitoring

object MonitorConfig {
    enum class Level { FULL }

    interface ConfigProvider

    class Handler {
        var configProvider: ConfigProvider? = null
            private set
        val collectors = mutableListOf<Any>()
        val uploaders = mutableListOf<Any>()

        fun setConfigProvider(provider: ConfigProvider) {
            configProvider = provider
        }

        fun addCollector(collector: Any) {
            collectors.add(collector)
        }

        fun addUploader(uploader: Any) {
            uploaders.add(uploader)
        }
    }

    val handler = Handler()
}
