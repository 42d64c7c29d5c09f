/*
 * Adapts the HTProtect SDK to DeviceRiskService. startWithConfig stores the context and config,
 * then starts SDK init once. handleInitResult sends the init result to the listener's onConfig and
 * sets initialized when the code is 200. After that, requestToken fetches a token, caches it in
 * the volatile token field, reports it through onResult and hands it to formTokenGetUmid for
 * upload through RiskyModule. Call startWithConfig before setOptions, since context and config are
 * lateinit and only it assigns them.
 */
package device.yidun

import android.content.Context
import android.os.SystemClock
import billing.BillLoader
import app.device.DeviceConfig
import app.device.DeviceRiskService
import app.device.RiskyModule
import app.device.TokenCallback
import logging.LoggerFactory
import result.ResultCode as ConfigCode
import supplier.ServiceProvider
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig

class YiDunDeviceServiceImpl : DeviceRiskService {
    val logger = LoggerFactory.getLogger("MlRisk:SecurityToken:YiDun")
    // 回调
    var resultListener: TokenCallback? = null
    /**
     * Only handleInitResult sets this, and only on code 200; it gates requestToken and turns later
     * initHtProtect calls into no-ops.
     */
    var initialized = false
    // sdk 业务类型
    lateinit var businessId: String
    /**
     * Assigned only in startWithConfig; initHtProtect passes it to HTProtect.init.
     */
    lateinit var context: Context
    // 配置
    lateinit var config: DeviceConfig
    // 获取到的token
    @Volatile
    private var token = ""
    // 外部设置的 action
    private var action: BillLoader? = null

    override fun getSupplier(): ServiceProvider = ServiceProvider.YIDUN

    companion object {

        /**
         * Turns the SDK init callback into onConfig: 200 reports SUCCESS and marks the service
         * ready, any other code reports EXCEPTION. Both branches report the milliseconds since
         * startTime, so a start at 10000 and a callback at 10350 gives duration 350.
         */
        private fun handleInitResult(service: YiDunDeviceServiceImpl, startTime: Long, action: String, code: Int, msg: String) {
            if (code == 200) {
                service.initialized = true
                service.resultListener?.onConfig(
                    isSuccess = true,
                    configCode = ConfigCode.SUCCESS.value,
                    errorCode = code,
                    errorMessage = msg,
                    riskLevel = 0,
                    duration = (SystemClock.elapsedRealtime() - startTime).toInt(),
                    expireDuration = 0,
                    action = action
                )
            } else {
                service.resultListener?.onConfig(
                    isSuccess = false, configCode = ConfigCode.EXCEPTION.value,
                    errorCode = code, errorMessage = msg, riskLevel = 0,
                    action = action,
                    duration = (SystemClock.elapsedRealtime() - startTime).toInt(),
                    expireDuration = 0
                )
            }
        }
    }

    // 刷新token
    override fun uploadToken(action: String) {
        // Uses a fixed 3000 ms timeout, which requestToken converts to Int; the returned token is
        // discarded.
        requestToken(3_000L, action)
    }

    // 外部设置 action
    override fun setAction(action: BillLoader) {
        this.action = action
    }

    override fun setCallback(listener: TokenCallback) {
        this.resultListener = listener
    }

    override fun getToken(): String {
        return token
    }

    // 获取最新 token
    fun requestToken(timeout: Long, action: String): String {
        // Before init succeeds, returns an empty string without calling the SDK or the listener.
        if (!initialized) {
            logger.i("YiDunDeviceServiceImpl", "init not finish")
            return ""
        }
        val beginTime = SystemClock.elapsedRealtime()
        val result = HTProtect.getToken(timeout.toInt(), businessId)
        when {
            result.code == 200 -> {
                // Only a 200 result replaces the cached token, so after a failure the previous
                // token is still what the method returns.
                token = result.token
                logger.i("YiDunDeviceServiceImpl", "getToken success.")
                resultListener?.onResult(
                    true, result.code, "",
                    result.token, (SystemClock.elapsedRealtime() - beginTime).toInt(), action
                )
                // Upload is attempted only after a successful fetch.
                formTokenGetUmid(result.token)
            }
            else -> {
                resultListener?.onResult(
                    false, result.code, "getToken fail",
                    "", (SystemClock.elapsedRealtime() - beginTime).toInt(), action
                )
            }
        }
        return token
    }

    override fun initialize() {
        super.initialize()
    }

    override fun setOptions(args: Map<String, String>) {
        // Ignores args and re-runs init with the stored config, which returns early once
        // initialized.
        initHtProtect(config, "init")
    }

    override fun startWithConfig(context: Context, config: DeviceConfig) {
        this.context = context
        this.config = config
        initHtProtect(config, "init by sdk")
    }

    fun initHtProtect(config: DeviceConfig, action: String) {
        // A failed init leaves initialized false, so a later call retries it.
        if (initialized) return
        val yiDunConfig = config.yiDunConfig
        val produceId = yiDunConfig.produceId
        val businessId = yiDunConfig.businessId
        // This check throws instead of calling onError, because it sits outside the try below.
        if (produceId.isEmpty() || businessId.isEmpty()) {
            logger.e("YiDunDeviceServiceImpl", "init :: produceId or businessId is empty")
            throw IllegalArgumentException("init :: produceId or businessId is empty")
        }
        // Stored before init so that requestToken can use it once the callback marks the service
        // ready.
        this.businessId = businessId

        val startTime = SystemClock.elapsedRealtime()

        try {
            val htConfig = HTProtectConfig().apply {
                setServerType(yiDunConfig.serverType)
                // An empty channel or host is not passed, so that setting is left unset on
                // HTProtectConfig.
                if (yiDunConfig.channel.isNotEmpty()) {
                    setChannel(yiDunConfig.channel)
                }
                if (yiDunConfig.host.isNotEmpty()) {
                    setHost(yiDunConfig.host)
                }
            }
            // The outcome arrives through this callback, which carries startTime and action into
            // handleInitResult.
            HTProtect.init(context, produceId, initCallback@{ code, msg ->
                handleInitResult(this, startTime, action, code, msg)
            }, htConfig)
        } catch (e: Exception) {
            e.message
            // Exceptions from building the config or calling init are reported with code -100 and
            // step "init" rather than thrown.
            resultListener?.onError(-100, e.message.toString(), "init", action)
        }
    }

    /**
     * Chooses the upload route: an action set through setAction takes priority; otherwise the
     * token is uploaded only when isPushToken is true.
     */
    fun formTokenGetUmid(token: String) {
        // 未配置获取 UMid 开关时返回
        if (!config.isPushTokenEnabled) return
        if (token.isEmpty()) {
            logger.e("YiDunDeviceServiceImpl", "formTokenGetUmid :: token is empty")
            resultListener?.onError(-100, "token is empty", "getUmid", "")
            return
        }
        // The local copy lets the null check smart-cast the mutable field.
        val action = action
        if (action != null) {
            RiskyModule.uploadTokenWithAction(
                token, action,
                getSupplier(), resultListener
            )
        } else if(config.isPushToken) {
            RiskyModule.uploadToken(token, getSupplier(), resultListener)
        }
    }
}
