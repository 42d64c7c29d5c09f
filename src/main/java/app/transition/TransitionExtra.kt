/*
 * Holds optional transition parameters in an open class whose untyped fields are printed by
 * toString only as their class simple names.
 */
package app.transition

/**
 * requestCode defaults to -1 and every other value to null, so a bare TransitionExtra() carries no
 * request.
 */
open class TransitionExtra(
    var tag: String? = null,
    effect: Effect? = null,
    var requestCode: Int = -1,
    var resultReceiver: Any? = null,
    var transitions: Any? = null,
    val intent: Any? = null
) {
    override fun toString(): String {
        // the effect is not kept, so it is always printed as null
        return "Extra(tag=$tag" +
                ",effect=null" +
                ",requestCode=$requestCode" +
                ",resultReceiver=${resultReceiver?.javaClass?.simpleName}" +
                ",transitions=${transitions?.javaClass?.simpleName}" +
                ",intent=${intent?.javaClass?.simpleName}" +
                ")"
    }
}
