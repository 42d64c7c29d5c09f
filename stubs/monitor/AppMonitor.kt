// Stand-in for the app-monitoring SDK: keeps its level and the user it reports for.
package monitor

import android.content.Context
import monitoring.MonitorConfig

object AppMonitor {
    interface Listener

    class Identity {
        var userId: String? = null
            private set

        fun setUserId(userId: String?) {
            this.userId = userId
        }
    }

    class UserConfig {
        private val identity = Identity()

        fun getIdentity(): Identity = identity
    }

    class Config {
        var level: MonitorConfig.Level? = null
            private set
        private val userConfig = UserConfig()

        fun setLevel(level: MonitorConfig.Level) {
            this.level = level
        }

        fun getUserConfig(): UserConfig = userConfig
    }

    private var config = Config()
    private var contextProvider: (() -> Context)? = null
    private var listener: Listener? = null

    fun init(context: Context, block: Config.() -> Unit) {
        config.block()
    }

    fun setContextProvider(provider: () -> Context) {
        contextProvider = provider
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun getConfig(): Config = config

    fun clear() {
        config = Config()
    }
}
