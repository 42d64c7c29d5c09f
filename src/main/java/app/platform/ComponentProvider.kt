/*
 * Creates Components for a requested class; callers get the Component interface type back, not T.
 */
package app.platform

interface ComponentProvider {

    fun <T: Component> createComponent(clazz: Class<T>): Component

}
