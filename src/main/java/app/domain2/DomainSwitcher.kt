/*
 * Keeps a current base domain, picked from a default and a list of backups, and saves it in
 * AppContextHolder under a key built from TAG. initialize sets the context, domains and listener,
 * and it should run before any check. checkDomainsAndSwitchIfNeededConcurrent probes the current
 * domain first. It then sends HEAD probes to every domain at once, and the first one that answers
 * becomes current, guarded by an atomic flag and a mutex. fetch probes each domain in turn and
 * only reports the results.
 */
package app.domain2

import android.content.Context
import android.os.SystemClock
import logging.LogManager
import storage.AppContextHolder
import app.strings.isNullish
import com.daltavia.base.common.utils.NetworkUtils
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

internal class DomainSwitcher(val TAG: String = "DomainManager", val detectPath: String = "") :
    DomainManager {
    private var listener: DomainCallback? = null
    /**
     * initialize, resetDefaultDomainSafe and updateDomainSafe all read or write this key, so
     * instances with different TAG values keep separate saved domains.
     */
    private val currentDomainKey = "${TAG}_current_domain"
    /**
     * Used as both the connect and the read timeout, so one probe can wait through both limits
     * before it fails.
     */
    private val timeoutMillis = 10000L
    private var enableBackup = true

    @Volatile
    var defaultDomain = ""
        private set

    @Volatile
    @set:JvmName("updateCurrentDomain")
    var currentDomain: String = if (!enableBackup) {
        defaultDomain
    } else {
        AppContextHolder.getInstance().getString(currentDomainKey, defaultDomain)
    }

    @Volatile
    var backupDomains: List<String> = emptyList()
        private set
    /**
     * Probes launched on this scope keep running after checkDomainsAndSwitchIfNeededConcurrent has
     * returned.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // 增加域名可用性标志
    private val domainAvailable = AtomicBoolean(false)

    val context: Context?
        get() {
            // Null before initialize or after the context is collected; it is passed as is to
            // NetworkUtils.
            return contextRef?.get()
        }

    private var contextRef: WeakReference<Context>? = null

    fun setCurrentDomain(domain: String) {
        currentDomain = domain
    }


    // 全部域名检测
    override suspend fun fetch(printMessage: (String) -> Unit) {
        // The default is always probed first, and a backup that repeats another domain is probed
        // again.
        val allDomains = listOf(defaultDomain) + backupDomains
        LogManager.getInstance().i(TAG, "fetch::allDomains to test: ${allDomains}")
        allDomains.forEach { domain ->
            printMessage("*****Testing domain: $domain")
            val result = isDomainAvailable(domain)
            printMessage("Test Domain Result: $domain, Available: ${result.first}, Message: ${result.second}")
        }
    }

    /**
     * @param context         上下文
     * @param enableBackup    是否启用备用域名切换
     * @param default         默认域名
     * @param backups        备用域名列表
     * @param listener       域名状态回调
     */
    fun initialize(
        context: Context, enableBackup: Boolean,
        default: String,
        backups: List<String>,
        listener: DomainCallback?
    ) {
        contextRef = WeakReference(context)
        this.enableBackup = enableBackup
        this.defaultDomain = default
        backupDomains = backups
        this.listener = listener
        // Same rule as the property initializer: with backup disabled, the saved domain is ignored
        // and the default is used.
        this.currentDomain = if (!this.enableBackup) {
            this.defaultDomain
        } else {
            AppContextHolder.getInstance().getString(currentDomainKey, this.defaultDomain)
        }
        LogManager.getInstance().i(
            TAG,
            "initialize:: DomainManager initialized. enableBackup=${this.enableBackup}, defaultDomain=${this.defaultDomain}, " +
                "currentDomain=${this.currentDomain}," +
                "backupDomains=${this.backupDomains},"
        )
    }

    // 互斥锁，用于保护对 currentDomain 的访问
    private val mutex = Mutex()

    private suspend fun resetDefaultDomainSafe() {
        mutex.withLock {
            currentDomain = defaultDomain
            // Saving the default means the next initialize reads it back.
            AppContextHolder.getInstance().putString(currentDomainKey, defaultDomain)
        }
    }

    private suspend fun isDomainAvailable(domain: String): Pair<Boolean, String> {
        return withContext(Dispatchers.IO) {
            try {
                // Input that isNullish rejects returns false without a network call or a listener
                // callback.
                if (domain.isNullish()) {
                    return@withContext Pair(false, "domain is empty")
                }
                LogManager.getInstance().i(TAG, "isDomainAvailable:: Checking domain: $domain")
                // 首先检查网络连接
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    LogManager.getInstance().w(TAG, "isDomainAvailable:: Network unavailable")
                    // Unlike the empty case, having no network is reported to the listener.
                    listener?.onResult(domain, false, "network unavailable")
                    return@withContext Pair(false, "network unavailable")
                }

                // A new client is built for each probe, using the same timeout for connect and
                // read.
                val client = OkHttpClient.Builder()
                    .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .build()

                val request = Request.Builder()
                    .url("${domain.removeSuffix("/")}/${detectPath.removePrefix("/")}")
                    .head()
                    .build()

                // use closes the response. Any status, even 404 or 500, counts as reachable; only
                // an exception counts as a failure.
                client.newCall(request).execute().use { response ->
                    LogManager.getInstance().i(
                        TAG,
                        "isDomainAvailable:: Domain: $domain, Response code: ${response.code}, " +
                            "Successful: ${response.isSuccessful}"
                    )
                    listener?.onResult(domain, true, "code=${response.code}")
                    // 任何 HTTP 响应都表示域名可达
                    return@withContext Pair(true, "code=${response.code}")
                }
            } catch (e: Throwable) {
                LogManager.getInstance().e(
                    TAG,
                    "isDomainAvailable:: Exception checking domain $domain, ${e.message}"
                )
                // The listener gets at most 100 characters of the message, while the returned pair
                // keeps all of it.
                listener?.onResult(domain, false, e.message?.take(100) ?: "Unknown error")
                Pair(false, e.message ?: "Unknown error")
            }
        }
    }

    private suspend fun updateDomainSafe(domain: String) {
        mutex.withLock {
            // Storage and the listener are touched only when the domain really changes, and
            // onError then receives the new domain.
            if (currentDomain != domain) {
                currentDomain = domain
                AppContextHolder.getInstance().putString(currentDomainKey, domain)
                listener?.onError(domain)
            }
        }
    }


    // 并发检查所有域名，哪个可用就切换并设置标志
    suspend fun checkDomainsAndSwitchIfNeededConcurrent() {
        // Does nothing when backup is disabled or the network is down.
        if (!enableBackup) return
        if (!NetworkUtils.isNetworkAvailable(context)) return

        LogManager.getInstance().i(
            TAG,
            "checkDomainsAndSwitchIfNeededConcurrent::Checking current domain concurrent: $currentDomain"
        )
        val elapsedRealTime = SystemClock.elapsedRealtime()
        // 重置可用性标志
        domainAvailable.set(false)

        val allDomains = listOf(defaultDomain) + backupDomains

        // If the saved domain has been dropped from the list, the default becomes current before
        // any probing.
        if (!allDomains.contains(currentDomain)) {
            LogManager.getInstance().w(
                TAG,
                "当前域名已移除: $currentDomain，切换为默认域名：$defaultDomain"
            )
            resetDefaultDomainSafe()
        }

        // 检查当前域名是否可用
        val result = isDomainAvailable(currentDomain)
        // When the current domain answers, the flag is set here. Every later compareAndSet then
        // fails, so no switch happens, though all probes still run and record their results.
        if (result.first) {
            LogManager.getInstance().w(TAG, "checkDomainsAndSwitchIfNeededConcurrent::当前域名可用: $currentDomain")
            domainAvailable.set(true)
        }

        LogManager.getInstance()
            .i(
                TAG,
                "checkDomainsAndSwitchIfNeededConcurrent::allDomains to check: $allDomains"
            )

        // 启动并发检查，每个域名检查完成后回调
        scope.launch {
            val results = mutableMapOf<String, Boolean>()
            val jobs = allDomains.map { domain ->
                async {
                    val result = isDomainAvailable(domain)
                    val isAvailable = result.first
                    // The async bodies run in parallel on IO threads, so writes to the map are
                    // synchronized.
                    synchronized(results) {
                        results[domain] = isAvailable
                    }

                    // 如果当前域名可用，并且是第一个可用的域名，则切换
                    if (isAvailable && domainAvailable.compareAndSet(false, true)) {
                        updateDomainSafe(domain)
                        LogManager.getInstance().w(
                            TAG,
                            "checkDomainsAndSwitchIfNeededConcurrent::已切换可用域名: $currentDomain"
                        )
                    }
                    isAvailable
                }
            }

            // 等待所有域名检查完成
            jobs.awaitAll()
            // The elapsed time also covers the sequential probe of the current domain made before
            // the launch.
            val costTime = SystemClock.elapsedRealtime() - elapsedRealTime
            LogManager.getInstance().i(
                TAG,
                " checkDomainsAndSwitchIfNeededConcurrent:: cost:$costTime, All domain checks completed. Results: $results"
            )
            // Reached only when no probe succeeded; the listener then gets onStart.
            if (!domainAvailable.get()) {
                // 所有域名都不可用
                LogManager.getInstance().e(TAG, "所有域名不可用: ${allDomains}")
                listener?.onStart()
            }
        }
    }
}
