package config

import com.cydanix.feature.config.bean.AppConfiguration
import storage.AppContextHolder
import common.AppContext
import config2.ConfigRepository
import constant.ConstantConfig
import service.ServiceLocator
import store.ConfigStore
import config.ConfigStoreFactory
import store.ConstantConfigProvider
import user.UserHolder
import java.util.concurrent.atomic.AtomicBoolean

object ConfigManager {

    private val TAG = ConfigManager::class.java.simpleName

    //数据client
    private val client by lazy {
        ConfigRepository()
    }



    /**
     * The pref keys and fetchers here must match the ones in fetch, which rebuilds both
     * stores.
     */
    private var moduleConfig: ConfigStore<AppConfiguration> = ConfigStoreFactory.create(
        "pref_key_config_v3_module_config",
        AppContextHolder.getContext(),
        AppConfiguration::class.java,
        fetch = { clientType, cb ->
            client.getStaticConfig(clientType, cb)
        })
    private var configuration: ConfigStore<AppConfiguration> = ConfigStoreFactory.create(
        "pref_key_config_v3_configuration",
        AppContextHolder.getContext(),
        AppConfiguration::class.java,
        fetch = { clientType, cb ->
            client.getConfig(clientType, cb)
        })

    @JvmStatic
    fun getModuleConfig() : ConfigStore<AppConfiguration>{
        return moduleConfig
    }

    @JvmStatic
    fun getConfigurationCopy() : ConfigStore<AppConfiguration>{
        return configuration
    }



    /** The configuration in force (see getActiveConfig). */
    @JvmStatic
    fun appConfig(): ConfigStore<AppConfiguration> = getActiveConfig()

    @JvmStatic
    fun cachedConfig(): ConfigStore<AppConfiguration> = getActiveConfig()

    @JvmStatic
    fun currentConfig(): ConfigStore<AppConfiguration> = getActiveConfig()

    @JvmStatic
    fun configStore(): ConfigStore<AppConfiguration> = getActiveConfig()

    @JvmStatic
    fun getInstance(): ConfigStore<AppConfiguration> = getActiveConfig()

    @JvmStatic
    fun getAppConfig(): ConfigStore<AppConfiguration> = getActiveConfig()

    /** The jump chess entry settings; the defaults while the configuration names none. */
    @JvmStatic
    fun jumpChessEntryConfig(): com.cydanix.feature.config.bean.JumpChessEntryConfig =
        getActiveConfig().get()?.jump_chess_entry ?: com.cydanix.feature.config.bean.JumpChessEntryConfig()

    @JvmStatic
    fun getActiveConfig(): ConfigStore<AppConfiguration> {
        // Logged-in users get the full configuration; everyone else gets the module config.
        return if (UserHolder.isLoggedIn()) {
            configuration
        } else {
            moduleConfig
        }
    }

    private val pendingConfig = ConstantConfigProvider {
        if (AppContext.isDebug()) configHolder.testConstantConfig else configHolder.prodConstantConfig
    }
    @JvmStatic
    fun getCurrentConfig(): ConstantConfig {
        // Throws if the provider currently holds no ConstantConfig.
        return pendingConfig.get()!!
    }


    private val initialized = AtomicBoolean(false)

    /**
     * 初始化配置管理器，并初始化模块配置。
     *
     * 该函数首先将初始化标志设置为true，并用传入的函数配置 configHolder，
     * 记录初始化日志后重新构造模块配置和完整配置，
     * 最后以 BASIC 方式拉取模块配置，并把结果交给回调函数。
     *
     * @param initHolder 一个Lambda表达式，用于配置ConfigHolder实例。
     * @param callback 一个Lambda表达式，用于接收拉取到的模块配置。
     */
    fun fetch(
        initHolder: (ConfigHolder.() -> Unit)?,
        callback: ((AppConfiguration) -> Unit)?
    ) {
        initialized.set(true)
        // Runs before the stores are rebuilt, so configHolder is set by the time they are created.
        initHolder?.invoke(configHolder)
        logger.i(TAG, "fetch ::")


        // The store is replaced, so references taken earlier from getModuleConfig or
        // getConfigurationCopy still point to the old instance.
        moduleConfig = ConfigStoreFactory.create(
            "pref_key_config_v3_module_config",
            AppContextHolder.getContext(),
            AppConfiguration::class.java,
            fetch = { clientType, cb ->
                client.getStaticConfig(clientType, cb)
            })
        configuration =
            ConfigStoreFactory.create(
                "pref_key_config_v3_configuration",
                AppContextHolder.getContext(),
                AppConfiguration::class.java,
                fetch = { clientType, cb ->
                    client.getConfig(clientType, cb)
                })
        moduleConfig.fetch(ServiceLocator.ClientType.BASIC, callback)
    }

    fun clearConfigs() {
        // Fetches again rather than emptying. BASIC runs without a callback and FULL runs for the
        // full store.
        moduleConfig.fetch(ServiceLocator.ClientType.BASIC, null)
        configuration.fetch(ServiceLocator.ClientType.FULL)
    }

    @JvmStatic
    fun refresh(){
        logger.i(TAG, "refresh ::")
        configuration.fetch(ServiceLocator.ClientType.FULL)
    }

    /**
     * 异步检查远程配置文件版本是否有更新
     * @param needFullConfig 是否需要检查全量配置
     */
    fun checkRemoteConfig(needFullConfig:Boolean){
        client.getConfigVersion { needRefresh, error, version ->
            if (needRefresh){
                logger.i(
                    TAG,
                    "refreshAllConfigWhenChange ::\ncurrentStatic -> ${version?.static}\noldStatic -> ${moduleConfig.get()?.version}\ncurrentCfg -> ${version?.cfg}\noldcfg -> ${configuration.get()?.version}"
                )
                // A null remote version differs from any stored non-null version, so a fetch still
                // happens.
                if (version?.static != moduleConfig.get()?.version) {
                    //比较静态模块配置
                    moduleConfig.fetch(ServiceLocator.ClientType.BASIC)
                }
                // The full config is only refetched when the caller asks for it and the versions
                // differ.
                if (needFullConfig && version?.cfg != configuration.get()?.version){
                    configuration.fetch(ServiceLocator.ClientType.FULL)
                }
            }
        }
    }

    fun fetchHttpDnsConfig(value: ((AppConfiguration) -> Unit)?) {
        // The result lands in the module store. A null callback still fetches.
        moduleConfig.fetch(ServiceLocator.ClientType.BASIC_HTTP_DNS,) {
            value?.invoke(it)
        }
    }

    suspend fun fetchConfig(configName: String): AppConfiguration? {
        return client.getConfigByName(configName)
    }



    //配置持有者
    val configHolder: ConfigHolder = ConfigHolder()
    class ConfigHolder(
        val testConstantConfig: ConstantConfig = ConstantConfig(),
        val prodConstantConfig: ConstantConfig = ConstantConfig()
    ) {
        // Changes the shared instance in place and returns that same object.
        fun configureProd(init: ConstantConfig.() -> Unit): ConstantConfig {
            prodConstantConfig.init()
            return prodConstantConfig
        }
        fun configureTest(init: ConstantConfig.() -> Unit): ConstantConfig {
            testConstantConfig.init()
            return testConstantConfig
        }
    }
}
