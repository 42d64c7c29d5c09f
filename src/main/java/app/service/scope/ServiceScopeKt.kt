/*
 * Service extensions that create, find, or lazily obtain the service's Scope in ScopeRegistry,
 * keyed by ServiceKeys.keyOf.
 */
package app.service.scope

import android.app.Service
import di.Scope
import servicekeys.ServiceKeys
import registry.ScopeRegistry

/**
 * 从 Service 创建 Scope
 */
fun Service.createScope(source: Any? = null): Scope {
    return ScopeRegistry.of(this).create(
        key = ServiceKeys.keyOf(this),
        serviceCls = ServiceKeys.classOf(this),
        source = source
    )
}

fun Service.getScopeOrNull(): Scope? {
    return ScopeRegistry.of(this).find(ServiceKeys.keyOf(this))
}

/**
 * 延迟获取 Service 的 Scope，不存在时创建
 */
fun Service.serviceScope(): Lazy<Scope> = lazy {
    // Evaluated once, on first access: an existing scope is reused, and a new one is created only
    // when lookup returns null.
    getScopeOrNull() ?: createScope()
}
