/*
 * Singleton router that forwards meta and register to a lazily created ModuleManager instance.
 * initialize first runs that instance's initialize. If the instance's metadata then lists no
 * modules, it loads every RouterModule provider through ServiceLoader and registers each one into
 * the same instance.
 */
package router

import com.daltavia.core.router.apt.ModuleManager
import java.util.ServiceLoader
import routermeta.ModuleMeta

object ModuleRouter : BaseRouterModule() {
    private val TAG = javaClass.simpleName

    /**
     * Built on first access through the no-argument constructor, and the cast throws if
     * ModuleManager is not a BaseRouterModule; elapsed nanoseconds divided by 1e6 give
     * milliseconds, so 2,500,000 ns logs 2.5.
     */
    private val delegate by lazy {
        val begin = System.nanoTime()
        val moduleManager = ModuleManager::class.java.newInstance() as BaseRouterModule
        logger?.i(TAG, "[router] instance 反射耗时=${(System.nanoTime() - begin) / 1e6}毫秒")
        moduleManager
    }

    override val meta: ModuleMeta
        get() = delegate.meta

    override fun initialize() {
        initializeInstance()
        if (meta.modules.isEmpty()) {
            // 如果，apt没产生数据或者当前项目，没有用到路由注解。可以执行ServiceLoader
            logger?.i(TAG, "[router] initialize 执行ServiceLoader降级策略")
            loadServiceModules()
        }
    }

    private fun initializeInstance() {
        val begin = System.currentTimeMillis()
        delegate.initialize()
        logger?.i(TAG, "[router] initialize instance=$delegate 初始化耗时=${System.currentTimeMillis() - begin}毫秒")
    }

    private fun loadServiceModules() {
        val begin = System.currentTimeMillis()
        val modules = ServiceLoader.load(RouterModule::class.java)
        for (module in modules) {
            logger?.i(TAG, "module = ${module.javaClass.name}")
            register(module)
        }
        logger?.i(TAG, "[router] initialize 初始化耗时2=${System.currentTimeMillis() - begin}毫秒")
    }

    /**
     * Goes to delegate, so ServiceLoader modules end up in the same meta that initialize checks.
     */
    override fun register(module: RouterModule) {
        delegate.register(module)
    }
}
