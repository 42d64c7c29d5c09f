package app.service.scope

import org.koin.core.scope.Scope

/**
 * 提供 Scope 的组件
 */
interface ScopeProvider { val scope: Scope }
