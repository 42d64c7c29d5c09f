/*
 * Creates ModuleOptions from both flags, runs the declaration block with it as receiver, then
 * returns it.
 */
package dsl

import app.modules.ModuleOptions

inline fun buildModule(
    createAtStart: Boolean = false,
    ready: Boolean = false,
    moduleDeclaration: ModuleOptions.() -> Unit
): ModuleOptions {
    val options = ModuleOptions(createAtStart, ready)
    options.moduleDeclaration()
    return options
}
