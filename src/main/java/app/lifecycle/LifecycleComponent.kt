package app.lifecycle

import component.ComponentContext

/** A component that a ComponentContext registers; told when it is attached. */
interface LifecycleComponent {
    fun onAttach(componentContext: ComponentContext)
}
