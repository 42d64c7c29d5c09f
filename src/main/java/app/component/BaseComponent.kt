/*
 * Base for lifecycle components. attach stores the ComponentContext, registers the component and
 * registers any tag already set. A tag set after attach is registered right away by the setter.
 */
package app.component

import app.exception.ComponentException
import app.lifecycle.LifecycleComponent
import component.ComponentContext

abstract class BaseComponent : LifecycleComponent {

    lateinit var componentContext: ComponentContext

    /**
     * 标签, 不能为null; 已 attach 时会同步注册到 componentContext
     */
    open var tag: String? = null
        set(value) {
            if (value == null) {
                throw ComponentException("tag不能为null")
            }
            field = value
            // Before attach, the lateinit context is unset and reading it would throw, so
            // registration of the tag is left to attach.
            if (::componentContext.isInitialized) {
                componentContext.addComponentWithTag(value, this)
            }
        }

    override fun onAttach(componentContext: ComponentContext) {}

    open fun attach(componentContext: ComponentContext) {
        this.componentContext = componentContext
        componentContext.registerComponent(this)

        val tag = this.tag
        if (tag != null) {
            componentContext.addComponentWithTag(tag, this)
        }
    }
}
