/*
 * Adapts the SecurityDevice SDK to DeviceRiskService: it initializes the SDK, fetches a session
 * token, caches it and reports outcomes through a TokenCallback. Callers supply context and config
 * through startWithConfig before setOptions, which runs initSdkWithTimeout on a background pool.
 * That method repeats SDK init and refreshSession until the cached token is valid or initCount
 * passes aliMaxInitCount, then reports through onConfig. refreshSession stores any non-blank
 * session, reports through onResult, then fetchUmid may upload the token through RiskyModule.
 * initLock serializes initialization and refreshLock serializes token fetches.
 */
package app.security2

import android.content.Context
import android.os.SystemClock
import billing.BillLoader
import logging.LoggerFactory
import result.ResultCode
import supplier.ServiceProvider
import app.device.DeviceConfig
import app.device.DeviceRiskService
import app.device.RiskyModule
import app.device.TokenCallback
import options.OptionMaps
import strings.BlankStrings
import net.security.device.api.SecurityDevice
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max

class SecurityTokenClient : DeviceRiskService {

    /**
     * value is the string passed as the source argument of initSdkWithTimeout, as setOptions does
     * with INIT.
     */
    enum class InitAction private constructor(val value: String) {
        INIT("init"),
        REQUIRE("requireToken")
    }

    private val tag = SecurityTokenClient::class.java.simpleName

    /**
     * Runs initSdkWithTimeout off the caller's thread; parallel attempts are possible, and
     * initLock makes all but one wait or give up.
     */
    private val executor = Executors.newCachedThreadPool()
    private val logger = LoggerFactory.getLogger("MlRisk:SecurityToken:ali")
    private var config: DeviceConfig = DeviceConfig()
    private var context: Context? = null
    private var action: BillLoader? = null
    private var listener: TokenCallback? = null
    private var initLock = ReentrantLock()
    private val initDoneLatch = CountDownLatch(1)
    private var sessionTime = 0L

    /**
     * Last result code from the SDK init callback; it starts as 10001, not the 10000 the loop
     * checks for, so the first attempt always calls initWithOptions.
     */
    @Volatile
    private var sdkCode: Int = 10001

    @Volatile
    private var initCount: Int = 0

    @Volatile
    private var token: String = ""
    /**
     * Separate from initLock so uploadToken need not wait for a whole init loop; inside that loop
     * refreshSession takes it while initLock is held.
     */
    private val refreshLock = ReentrantLock()

    /**
     * A token counts as valid when it is non-blank and no longer than aliMaxTokenLen; with a limit
     * of 100, a 120-character session is rejected and initialization keeps retrying.
     */
    private fun isValidToken(token: String): Boolean {
        return !BlankStrings.isBlank(token) && token.length <= maxSessionLength
    }

    private val maxSessionLength: Int
        get() = config.aliMaxTokenLen

    private val maxInitCount: Int
        get() = config.aliMaxInitCount

    private val appId: String
        get() = config.aliKey

    /**
     * Set context and custom config of device risk service
     */
    override fun startWithConfig(context: Context, config: DeviceConfig) {
        // Must run before setOptions, since appId is read from config and the SDK init receives
        // this context.
        this.config = config
        this.context = context
    }

    /**
     * Set action for upload token
     */
    override fun setAction(action: BillLoader) {
        this.action = action
    }

    override fun getSupplier(): ServiceProvider {
        return ServiceProvider.ALI
    }

    override fun setCallback(listener: TokenCallback) {
        this.listener = listener
        logger.v(tag, "setSdkListener ::")
    }

    /**
     * Get device token, empty string will be returned if no token
     * has been fetched yet
     */
    override fun getToken(): String {
        if (sdkCode == 10000) {
            if (BlankStrings.isBlank(token)) {
                logger.w(tag, "getToken :: token is empty")
            }
        } else {
            logger.w(tag, "getToken :: sdk has not been initialized")
        }
        return token
    }

    /**
     * Runs refreshSession on the caller's thread, so this can block up to three seconds waiting
     * for refreshLock.
     */
    override fun uploadToken(source: String) {
        refreshSession(source, listener)
    }

    override fun setOptions(args: Map<String, String>) {
        if (BlankStrings.isBlank(appId)) {
            logger.e(tag, "initialize :: error, empty key")
        } else {
            executor.execute { this.initSdkWithTimeout(InitAction.INIT.value) }
        }
    }

    override fun initialize() {
        super<DeviceRiskService>.initialize();
    }

    /**
     * Initialize the sdk and fetch the token, retrying up to the max init count.
     *
     * @return result code of this attempt
     */
    private fun initSdkWithTimeout(source: String, timeout: Long = 1000L): ResultCode {
        val startup = SystemClock.elapsedRealtime()
        // This is a lock-free fast path; the same two checks repeat after taking the lock because
        // another thread may have finished or used up the attempts while this one waited.
        if (isValidToken(token)) {
            logger.v(tag, "initSdkInternal :: skipped")
            return ResultCode.UNNECESSARY
        }
        if (initCount > maxInitCount) {
            logger.v(tag, "initSdkInternal :: reach max count")
            return ResultCode.REACH_MAX_COUNT
        }
        // Waits at most timeout ms (1000 by default) for a concurrent initialization; if the lock
        // is not acquired, the method returns TIMEOUT without invoking any callback.
        val acquired = initLock.tryLock(timeout, TimeUnit.MILLISECONDS)
        if (acquired) {
            if (isValidToken(token)) {
                initLock.unlock()
                logger.v(tag, "initSdkInternal :: skipped(locked)")
                return ResultCode.UNNECESSARY
            }
            if (initCount > maxInitCount) {
                initLock.unlock()
                logger.v(tag, "initSdkInternal :: reach max count(locked)")
                return ResultCode.REACH_MAX_COUNT
            }
            val optionsString = config.aliyunOptions
            logger.i(tag, "initSdkInternal :: source = $source, options = $optionsString")
            try {
                do {
                    // Example with maxInitCount 2: attempts run at initCount 0, 1 and 2; after the
                    // third failure initCount becomes 3, the sleep is skipped and the loop breaks,
                    // so at most maxInitCount + 1 attempts happen.
                    if (initCount <= maxInitCount) {
                        logger.d(
                            tag, "initSdkInternal :: start loop, initCount = $initCount"
                                    + ", sdkCode = $sdkCode, sessionLen = ${token.length}"
                        )
                        // Once an earlier attempt set sdkCode to 10000, the SDK is not initialized
                        // again; later passes only retry fetching the token.
                        if (sdkCode != 10000) {
                            val initLatch = CountDownLatch(1)
                            val startTime = SystemClock.elapsedRealtime()
                            // The result arrives by callback, so the latch bridges it into this
                            // thread; if nothing arrives in time, sdkCode keeps its previous
                            // value.
                            SecurityDevice.getInstance().initWithOptions(
                                context,
                                appId,
                                OptionMaps.toOptionMap(config.aliyunOptions)
                            ) { resultCode ->
                                sdkCode = resultCode
                                initLatch.countDown()
                            }
                            logger.v(
                                tag, "initSdkInternal :: initSdk done :" +
                                        " code = $sdkCode, initCount = $initCount" +
                                        ", sdkCost = ${SystemClock.elapsedRealtime() - startTime}"
                            )
                            // Wait result callback at most 10 seconds
                            initLatch.await(10, TimeUnit.SECONDS)
                        }
                        if (sdkCode == 10000) {
                            // If need delay before get token, do it.
                            if (config.aliDelayTime > 0) {
                                Thread.sleep(config.aliDelayTime)
                            }
                            // Fetch the session token
                            val tokenStart = SystemClock.elapsedRealtime()
                            refreshSession(source, listener)
                            logger.v(
                                tag, "initSdkInternal :: getToken :: success" +
                                        ", initCount = $initCount" +
                                        ", delay = ${config.aliDelayTime}" +
                                        ", cost = ${SystemClock.elapsedRealtime() - tokenStart}" +
                                        ", localSession (${token.length}/${isValidToken(token)})"
                            )
                            // If token is valid, break the loop
                            if (isValidToken(token)) {
                                break
                            }
                        }
                        // This is reached when sdkCode is not 10000 or the fetched token is
                        // invalid.
                        initCount++
                        if (initCount <= maxInitCount) {
                            // Waits aliInitInternal ms but never less than 3000; a configured 1000
                            // still gives 3000 ms between attempts.
                            Thread.sleep(max(config.aliInitInternal, 3000L))
                            continue
                        }
                    }
                    break
                } while (true)
                initDoneLatch.countDown() // Set init finished
                val initInterval = SystemClock.elapsedRealtime() - startup
                logger.d(
                    tag, "initSdkInternal :: finished" +
                            " : count = $initCount, sdkCode = $sdkCode, cost = $initInterval" +
                            ", token = (${token.length})"
                )
                // Both branches report ResultCode.SUCCESS; only the first argument and the message
                // show whether a valid token was obtained.
                if (isValidToken(token)) {
                    // Callback with valid token
                    listener?.onConfig(
                        true, ResultCode.SUCCESS.value, sdkCode, "success",
                        initCount, initInterval.toInt(), 0, source
                    )
                } else {
                    listener?.onConfig(
                        false, ResultCode.SUCCESS.value, sdkCode, "reach_max_count",
                        initCount, initInterval.toInt(), 0, source
                    )
                }
            } catch (e: Throwable) {
                // Make sure exceptions callback
                logger.e(tag, "initSdkInternal :: error, exp = ${e.message}")
                listener?.onConfig(
                    false, ResultCode.EXCEPTION.value, 0, "exp:" + e.message,
                    initCount, (SystemClock.elapsedRealtime() - startup).toInt(),
                    0, source
                )
            }
            initLock.unlock()
            // SUCCESS means this call ran the loop, not that a token was obtained; the onConfig
            // callback carries that.
            return ResultCode.SUCCESS
        } else {
            logger.e(tag, "initSdkInternal :: lock failed, source = $source")
        }
        return ResultCode.TIMEOUT
    }

    /**
     * Request token synchronously internal
     */
    private fun refreshSession(source: String, listener: TokenCallback?): Long {
        // Waits up to three seconds; on timeout the listener gets TIMEOUT with the currently
        // cached token, and no SDK call is made.
        val refreshAcquired = refreshLock.tryLock(3, TimeUnit.SECONDS)
        var refreshCost = 0L
        if (refreshAcquired) {
            try {
                val startTime = SystemClock.elapsedRealtime()
                // The sdk may return null.
                val securityToken = SecurityDevice.getInstance().session
                // This local token shadows the field; only storeToken writes the field, and a
                // blank or null session leaves the cached one in place.
                val token = securityToken?.session;
                val code = securityToken?.code;
                refreshCost = SystemClock.elapsedRealtime() - startTime
                if (token != null && !BlankStrings.isBlank(token)) {
                    storeToken(token)
                }
                logger.v(
                    tag, "refreshInternal :: code = $code, cost = ${refreshCost}ms" +
                            ", session = (${token?.length})"
                )
                // Success means the SDK code equals 10000; a null response yields code UNKNOWN and
                // an empty token.
                listener?.onResult(
                    code == 10000,
                    code ?: ResultCode.UNKNOWN.value,
                    "",
                    token ?: "",
                    refreshCost.toInt(),
                    source
                )
                // A null session becomes an empty string, which fetchUmid rejects through onError
                // when push token upload is enabled.
                fetchUmid(token ?: "")
            } catch (e: Exception) {
                logger.e(tag, "refreshInternal :: error, exp = ${e.message}")
                e.printStackTrace()
                // Inside catch the name token refers to the cached field, since the local one is
                // scoped to the try block.
                listener?.onResult(
                    false, ResultCode.EXCEPTION.value, "exp:" + e.message,
                    token, 0, "refreshInternal"
                )
            }
            refreshLock.unlock()
        } else {
            listener?.onResult(false, ResultCode.TIMEOUT.value, "timeout", token, 0, "refreshInternal")
            logger.w(tag, "refreshInternal :: try lock timeout, skipped")
        }
        return refreshCost
    }

    private fun storeToken(token: String) {
        this.token = token
        sessionTime = SystemClock.elapsedRealtime()
    }

    /**
     * 这里涉及到顺序问题：先刷新并回调结果，再刷新 Umid
     */
    private fun fetchUmid(sessionToken: String) {
        // With isPushTokenEnabled off, nothing is uploaded and no callback fires.
        if (!config.isPushTokenEnabled) {
            return
        }
        if (!isValidToken(sessionToken)) {
            logger.e(tag, "formTokenGetUmid :: token is invalid")
            listener?.onError(-100, "token is empty", "getUmid", "")
            return
        }
        // An action set through setAction takes precedence; without one, upload happens only when
        // isPushToken is set.
        if (action != null) {
            RiskyModule.uploadTokenWithAction(sessionToken, action!!, getSupplier(), listener)
        } else if (config.isPushToken) {
            RiskyModule.uploadToken(sessionToken, getSupplier(), listener)
        }

    }
}
