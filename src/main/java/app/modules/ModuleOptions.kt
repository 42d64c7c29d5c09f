/*
 * Holds a module's start and override flags with a root scope and keyed collections; buildConfig
 * merges its flags with a caller's.
 */
package app.modules

import definition.AnimationHelper
import definition.ApiResultHolder
import registry.ScopeKeys
import scope.ScopeKey

class ModuleOptions(
    val createAtStart: Boolean,
    val override: Boolean,
) {
    val scope: ScopeKey = ScopeKeys.root()
    val items = arrayListOf<ScopeKey>()
    val tasks = hashSetOf<ApiResultHolder<*>>()

    var isReady = false

    // 合并模块自身与调用方传入的 createdAtStart / override 选项
    fun buildConfig(override: Boolean, createdAtStart: Boolean = false): AnimationHelper {
        // Each flag is an OR, so either side can turn it on but neither can turn it off.
        return AnimationHelper(
            this.createAtStart || createdAtStart,
            this.override || override
        )
    }
}
