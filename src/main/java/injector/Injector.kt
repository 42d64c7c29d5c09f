package injector

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.router.core.JsonUtils
import inject.InjectMode
import injection.FragmentInjection
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Reads a route parameter of a fragment (its arguments) or an activity (its intent extras) as the
 * field's type: a value already of that type is taken as it is, a string or any other value is
 * converted through JSON (so "5" fills an Int, a JSON text fills a bean).
 */
class Injector {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getVariable(
        injection: FragmentInjection<*>,
        target: Any?,
        key: String,
        type: Type,
        kClass: KClass<T>,
        mode: InjectMode
    ): T? {
        val extras: Bundle? = when (target) {
            is Fragment -> target.arguments
            is Activity -> target.intent?.extras
            else -> null
        }
        val raw = extras?.get(key) ?: return null
        if (mode != InjectMode.JSON && kClass.javaObjectType.isInstance(raw)) return raw as T
        val json = if (raw is String) raw else JsonUtils.toJson2(raw)
        return JsonUtils.fromJson<T>(json, type)
    }
}
