package app.service.scope

import di.Scope

/**
 * 提供 Scope 的组件
 */
interface ScopeProvider { val scope: Scope }
