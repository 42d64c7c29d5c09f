package injection

import injector.Injector
import routetype.TargetType

/**
 * Base of the generated *Injection classes: fills one routed class's fields from its route
 * parameters.
 */
abstract class FragmentInjection<T> {
    abstract fun inject(target: Any, injector: Injector)

    abstract fun getType(): TargetType
}
