package inject

import android.os.Bundle
import android.os.Parcelable
import app.router.core.JsonUtils
import app.router.core.PrimitiveTypes
import java.io.Serializable

/**
 * One parameter put on a route. AUTO picks the mode from the value: primitives and strings as
 * PRIMITIVE, Bundles as BUNDLE, Parcelables, Serializables (not lists), else JSON.
 */
class InjectParameter(val key: String, val value: Any?, mode: InjectMode = InjectMode.AUTO) {
    val mode: InjectMode = if (mode != InjectMode.AUTO) mode else when (value) {
        null -> InjectMode.PRIMITIVE
        is Bundle -> InjectMode.BUNDLE
        is Parcelable -> InjectMode.PARCELABLE
        is List<*> -> InjectMode.JSON
        else -> if (PrimitiveTypes.isBoxedPrimitive(value)) InjectMode.PRIMITIVE
        else if (value is Serializable) InjectMode.SERIALIZABLE else InjectMode.JSON
    }

    val typedValue: Any? get() = value

    val bundleKey: String get() = key

    val stringValue: String?
        get() = when {
            value == null -> null
            value is String -> value
            PrimitiveTypes.isBoxedPrimitive(value) -> value.toString()
            else -> JsonUtils.toJson2(value)
        }

    override fun toString() = "InjectParameter(key=$key, mode=$mode, value=$value)"
}
