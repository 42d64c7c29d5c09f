/*
 * Base for router registries: register logs each module when a logger is present, then merges its
 * metadata into one private ModuleMeta, which meta exposes.
 */
package router

import routermeta.ModuleMeta

/**
 * 在模块化运行时，各个模块进行注册工作
 */
abstract class BaseRouterModule {
    private val TAG = BaseRouterModule::class.java.simpleName
    private val mMeta = ModuleMeta()

    open fun initialize() {

    }

    open val meta: ModuleMeta
        get() = mMeta

    open fun register(module: RouterModule) {
        logger?.i(TAG, "register :: module = $module")
        mMeta.add(module.getMeta())
    }
}
