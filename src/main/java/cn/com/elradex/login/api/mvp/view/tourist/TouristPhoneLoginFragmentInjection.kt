/*
 * Reads the "title_content" value from the injector and, when present, hands it to a
 * TouristPhoneLoginFragment through setTitleContent, reporting itself as a fragment injection.
 */
package cn.com.elradex.login.api.mvp.view.tourist

import androidx.annotation.Keep

import java.lang.reflect.Type

import injection.FragmentInjection

import routetype.TargetType

import injector.Injector

import inject.InjectMode

import com.google.gson.reflect.TypeToken

@Keep
class TouristPhoneLoginFragmentInjection : FragmentInjection<TouristPhoneLoginFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val instance = target as? TouristPhoneLoginFragment
        // The TypeToken gives getVariable String as the expected value type.
        val type: Type = object : TypeToken<String>() {}.type
        // 使用 injector.getVariable 获取 fragment target 的参数
        val variable = injector.getVariable(this, instance, "title_content", type, String::class, InjectMode.AUTO)
        // Nothing is set when the target is not that fragment or no value was found.
        if (variable != null && instance != null) {
            instance.setTitleContent(variable)
        }
    }

}
