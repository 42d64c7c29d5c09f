/*
 * Copies a list of InjectParameter entries into an Android Intent's extras or into a Bundle,
 * choosing the write call from each parameter's mode. Both functions take the same branches in the
 * same order. Primitives are written twice, JSON as its string form, and Serializable, Parcelable
 * and ArrayList values only after a safe cast. Any other mode is written only when the value is a
 * Bundle. A value that fails its cast is logged and skipped rather than throwing, and logging
 * happens only when the shared logger is non-null.
 */
package app.params.extensions

import inject.InjectMode
import inject.InjectParameter
import router.Router
import router.logger
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Tag passed to every logger call in both functions, so their output can be filtered together.
 */
const val TAG = "BundleExtensions"

/**
 * Mutates and returns the receiver, handling parameters in list order; a later parameter with the
 * same key overwrites an earlier extra, and an empty list leaves the intent unchanged.
 */
fun Intent.fillIntent(parameters: List<InjectParameter>): Intent {
    parameters.forEach { parameter ->
        val key = parameter.key
        val strValue = parameter.stringValue
        val value = parameter.value

        logger?.v(TAG, "Intent.fillWith :: parameter = $parameter")

        when (parameter.mode) {
            InjectMode.PRIMITIVE -> {
                // The string form goes under Router.resolveKey(key) while the typed form below
                // goes under the raw key; if resolveKey returns the key unchanged, the typed write
                // replaces this string.
                putExtra(Router.resolveKey(key), strValue)
                // 除了添加String版之外，再处理下对应的primitive类型
                val tValue = parameter.typedValue
                // The runtime type picks the putExtra overload, e.g. a typedValue of 5 is stored
                // as an Int extra that a reader must fetch with getIntExtra, not getStringExtra.
                when (tValue) {
                    is Boolean -> {
                        logger?.v(TAG, "Intent.fillWith :: Boolean : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Char -> {
                        logger?.v(TAG, "Intent.fillWith :: Char : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Byte -> {
                        logger?.v(TAG, "Intent.fillWith :: Byte : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Short -> {
                        logger?.v(TAG, "Intent.fillWith :: Short : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Int -> {
                        logger?.v(TAG, "Intent.fillWith :: Int : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Long -> {
                        logger?.v(TAG, "Intent.fillWith :: Long : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Float -> {
                        logger?.v(TAG, "Intent.fillWith :: Float : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is Double -> {
                        logger?.v(TAG, "Intent.fillWith :: Double : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    is String -> {
                        logger?.v(TAG, "Intent.fillWith :: String : $key = $tValue")
                        putExtra(key, tValue)
                    }
                    else -> {
                        // Reached for a null typedValue or any type not listed above, so the raw
                        // key still gets the string form.
                        logger?.w(TAG, "Intent.fillWith :: Unknown, treat as String : $key = $tValue")
                        putExtra(key, strValue)
                    }
                }
            }
            InjectMode.JSON -> {
                logger?.v(TAG, "Intent.fillWith :: json : $key = $value")
                // Only the string form is stored; value itself is used just for the log line.
                putExtra(key, strValue)
            }
            InjectMode.SERIALIZABLE -> {
                (value as? Serializable)?.let {
                    logger?.v(TAG, "Intent.fillWith :: serializable : $key = $value")
                    putExtra(key, it)
                } ?: logger?.e(TAG, "Intent.fillWith :: parameter $key not implement serializable, but use as Serializable")
            }
            InjectMode.PARCELABLE -> {
                (value as? Parcelable)?.let {
                    logger?.v(TAG, "Intent.fillWith :: parcelable : $key = $value")
                    putExtra(key, it)
                } ?: logger?.e(TAG, "Intent.fillWith :: parameter $key not implement Parcelable, but use as Parcelable")
            }
            InjectMode.PARCELABLE_LIST -> {
                (value as? ArrayList<*>)?.let {
                    logger?.v(TAG, "Intent.fillWith :: parcelable_list : $key = $value")
                    putParcelableArrayListExtra(key, value as ArrayList<Parcelable>)
                } ?: logger?.e(TAG, "Intent.fillWith :: parameter $key not implement Parcelable_List, but use as Parcelable_List")
            }
            else -> {
                // Covers every mode not matched above; the value is stored under
                // parameter.bundleKey, not key, and a non-Bundle value is dropped with only an
                // error log.
                if (value is Bundle) {
                    logger?.v(TAG, "Intent.fillWith :: bundle : $key = $value")
                    putExtra(parameter.bundleKey, value)
                } else {
                    logger?.e(TAG, "Intent.fillWith :: unknown parameter type, $key")
                }
            }
        }
    }

    // Returning the same Intent lets callers chain this call.
    return this
}

/**
 * Mirrors Intent.fillIntent branch for branch, but uses the type-specific Bundle setters instead
 * of the overloaded putExtra; the receiver is modified in place and returned.
 */
fun Bundle.fillBundle(parameters: List<InjectParameter>): Bundle {
    parameters.forEach { parameter ->
        val key = parameter.key
        val strValue = parameter.stringValue
        val value = parameter.value

        logger?.v(TAG, "Bundle.fillWith :: parameter = $parameter")

        when (parameter.mode) {
            InjectMode.PRIMITIVE -> {
                // As in the Intent version, the string form sits under the resolved key and the
                // typed form under the raw key, so both lookups find a value.
                putString(Router.resolveKey(key), strValue)
                // 除了添加String版之外，再处理下对应的primitive类型
                val tValue = parameter.typedValue
                // Each branch maps to its own setter, e.g. a typedValue of 10L is stored with
                // putLong and must be read with getLong.
                when (tValue) {
                    is Boolean -> {
                        logger?.v(TAG, "Bundle.fillWith :: Boolean : $key = $tValue")
                        putBoolean(key, tValue)
                    }
                    is Char -> {
                        logger?.v(TAG, "Bundle.fillWith :: Char : $key = $tValue")
                        putChar(key, tValue)
                    }
                    is Byte -> {
                        logger?.v(TAG, "Bundle.fillWith :: Byte : $key = $tValue")
                        putByte(key, tValue)
                    }
                    is Short -> {
                        logger?.v(TAG, "Bundle.fillWith :: Short : $key = $tValue")
                        putShort(key, tValue)
                    }
                    is Int -> {
                        logger?.v(TAG, "Bundle.fillWith :: Int : $key = $tValue")
                        putInt(key, tValue)
                    }
                    is Long -> {
                        logger?.v(TAG, "Bundle.fillWith :: Long : $key = $tValue")
                        putLong(key, tValue)
                    }
                    is Float -> {
                        logger?.v(TAG, "Bundle.fillWith :: Float : $key = $tValue")
                        putFloat(key, tValue)
                    }
                    is Double -> {
                        logger?.v(TAG, "Bundle.fillWith :: Double : $key = $tValue")
                        putDouble(key, tValue)
                    }
                    is String -> {
                        logger?.v(TAG, "Bundle.fillWith :: String : $key = $tValue")
                        putString(key, tValue)
                    }
                    else -> {
                        // A null typedValue or an unlisted type lands here and is stored as its
                        // string form under the raw key.
                        logger?.w(TAG, "Bundle.fillWith :: Unknown, treat as String : $key = $tValue")
                        putString(key, strValue)
                    }
                }
            }
            InjectMode.JSON -> {
                logger?.v(TAG, "Bundle.fillWith :: json : $key = $value")
                putString(key, strValue)
            }
            InjectMode.SERIALIZABLE -> {
                (value as? Serializable)?.let {
                    logger?.v(TAG, "Bundle.fillWith :: serializable : $key = $value")
                    // Reached only when the safe cast succeeded; otherwise the elvis branch logs
                    // and nothing is put for this key.
                    putSerializable(key, it)
                } ?: logger?.e(TAG, "Bundle.fillWith :: parameter $key not implement serializable, but use as Serializable")
            }
            InjectMode.PARCELABLE -> {
                (value as? Parcelable)?.let {
                    logger?.v(TAG, "Bundle.fillWith :: parcelable : $key = $value")
                    putParcelable(key, it)
                } ?: logger?.e(TAG, "Bundle.fillWith :: parameter $key not implement Parcelable, but use as Parcelable")
            }
            InjectMode.PARCELABLE_LIST -> {
                (value as? ArrayList<*>)?.let {
                    logger?.v(TAG, "Bundle.fillWith :: parcelable_list : $key = $value")
                    // Only the outer ArrayList type is checked before the list is stored with
                    // putParcelableArrayList.
                    putParcelableArrayList(key, value as ArrayList<Parcelable>)
                } ?: logger?.e(TAG, "Bundle.fillWith :: parameter $key not Parcelable_List, but use as Parcelable_List")
            }
            else -> {
                if (value is Bundle) {
                    logger?.v(TAG, "Bundle.fillWith :: bundle : $key = $value")
                    // Nested bundles are keyed by bundleKey, matching the Intent version, so both
                    // targets use the same key for this mode.
                    putBundle(parameter.bundleKey, value)
                } else {
                    logger?.e(TAG, "Bundle.fillWith :: unknown parameter type, $key")
                }
            }
        }
    }

    // Returns the same Bundle for chaining, e.g. straight into a fragment's arguments.
    return this
}
