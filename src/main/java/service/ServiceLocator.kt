package service

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dns.AliyunDns
import common.AppContext
import inspector.InspectorInterceptor
import java.io.IOException
import module.plugin.Plugin
import okhttp3.Interceptor
import services.ServiceConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the backend API interfaces as Retrofit implementations on the backend host: the stored
 * pre-release host "pre_host_mi" when set, else [DEFAULT_HOST]. FULL clients send the signed-in
 * user's token and id with each request, BASIC clients send neither. Other app services (no
 * backend calls) are the ones registered with [register], or null.
 */
object ServiceLocator {
    const val DEFAULT_HOST = "http://127.0.0.1:8080/"
    private const val KEY_HOST = "pre_host_mi"

    enum class ClientType { BASIC, FULL, BASIC_HTTP_DNS, FULL_HTTP_DNS }

    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    private val services = ConcurrentHashMap<String, Any>()

    /** The backend host, always ending with "/". */
    @JvmStatic
    fun getHost(): String {
        val stored = PrefStore.getDefault().getString(KEY_HOST)
        val host = if (stored.isNullOrBlank()) DEFAULT_HOST else stored.trim()
        return if (host.endsWith("/")) host else "$host/"
    }

    private fun isFull(type: ClientType) = type == ClientType.FULL || type == ClientType.FULL_HTTP_DNS

    private fun isHttpDns(type: ClientType) = type == ClientType.BASIC_HTTP_DNS || type == ClientType.FULL_HTTP_DNS

    /** Every backend exchange passes it (TokenManager runs a retried request through it again). */
    @JvmStatic
    val requestInterceptor = InspectorInterceptor()

    private fun retrofit(host: String, type: ClientType): Retrofit =
        retrofits.getOrPut("${isFull(type)}|${isHttpDns(type)}|$host") {
            val client = OkHttpClient.Builder()
            // The DNS channel (the config's fixed address) resolves through HttpDNS.
            if (isHttpDns(type)) {
                AliyunDns.initDns(AppContext.get())
                client.dns(AliyunDns)
            }
            if (isFull(type)) {
                client.addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder()
                    if (UserHolder.isLogin()) {
                        request.header("Authorization", UserHolder.getToken())
                        request.header("MemberId", UserHolder.getUserId())
                    }
                    chain.proceed(request.build())
                })
            }
            client.addInterceptor(Interceptor { chain ->
                val request = requestInterceptor.interceptRequest(chain.request())
                try {
                    requestInterceptor.interceptResponse(request, chain.proceed(request))
                } catch (e: IOException) {
                    requestInterceptor.onFailure(request, e)
                    throw e
                }
            })
            Retrofit.Builder()
                .baseUrl(host)
                .client(client.build())
                // Callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

    private val plugins = ConcurrentHashMap<Class<*>, Any>()

    /** Hands out [impl] for [type], an app service that is no backend API (a tracker, a plugin). */
    @JvmStatic
    fun <T : Any> register(type: Class<T>, impl: T) {
        plugins[type] = impl
    }

    /** Whether [service] declares backend calls (methods with Retrofit's HTTP annotations). */
    private fun isApi(service: Class<*>): Boolean = service.methods.any { m ->
        m.annotations.any { it.annotationClass.java.name.startsWith("retrofit2.http.") }
    }

    @JvmStatic
    fun <T> getServiceWithHost(host: String, type: ClientType, service: Class<T>): T {
        // An interface with no backend calls is an app service: the registered one, or null.
        @Suppress("UNCHECKED_CAST")
        if (!isApi(service)) return plugins[service] as T
        val base = if (host.endsWith("/")) host else "$host/"
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut("${service.name}|${isFull(type)}|${isHttpDns(type)}|$base") {
            retrofit(base, type).create(service) as Any
        } as T
    }

    @JvmStatic
    fun <T> getService(type: ClientType, service: Class<T>): T = getServiceWithHost(getHost(), type, service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = getService(ClientType.FULL, service)

    @JvmStatic fun <T> get(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> getInstance(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> getApi(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> create(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> getApiService(service: Class<T>): T = getService(service)
    @JvmStatic fun <T> from(service: Class<T>): T = getService(service)

    /** The same services, as ServiceLocator.ApiHolder.x and ServiceLocator.instance.x. */
    object ApiHolder {
        @JvmStatic fun <T> getService(service: Class<T>): T = ServiceLocator.getService(service)
        @JvmStatic fun <T> get(service: Class<T>): T = ServiceLocator.getService(service)
        @JvmStatic fun <T> getApi(service: Class<T>): T = ServiceLocator.getService(service)
        @JvmStatic fun <T> create(service: Class<T>): T = ServiceLocator.getService(service)
        inline fun <reified T> getApi(): T = ServiceLocator.getService(T::class.java)
    }

    val instance: ApiHolder get() = ApiHolder

    /** The settings the app's services read. */
    @JvmStatic
    val config = ServiceConfig()

    /** The application context. */
    val context: Context get() = AppContext.get()

    /** The registered tracking plugin, or null until one is registered (the privacy agreement's work registers it). */
    @JvmStatic
    fun getPlugin(): Plugin? = getService(Plugin::class.java)
}
