package component

import app.lifecycle.LifecycleComponent

/** Holds the components attached to a page: every registered one, and those that carry a tag by their tag. */
class ComponentContext {
    val components = mutableListOf<LifecycleComponent>()
    val taggedComponents = mutableMapOf<String, LifecycleComponent>()

    /** Registers [component] once and hands it this context. */
    fun registerComponent(component: LifecycleComponent) {
        if (component !in components) {
            components.add(component)
            component.onAttach(this)
        }
    }

    fun addComponentWithTag(tag: String, component: LifecycleComponent) {
        taggedComponents[tag] = component
    }
}
