package com.daltavia.feature.auth.ui

import androidx.annotation.Keep


import injection.FragmentInjection

import routetype.TargetType

import injector.Injector

import inject.InjectMode

import com.google.gson.reflect.TypeToken

@Keep
class AuthEntryPointFragmentInjection : FragmentInjection<AuthEntryPointFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of another type becomes null, and nothing is injected.
        val instance = target as? AuthEntryPointFragment
        val scene = injector.getVariable(this, instance, "scene", object : TypeToken<String>() {}.type, String::class, InjectMode.AUTO)
        if (scene != null && instance != null) instance.scene = scene
        val source = injector.getVariable(this, instance, "source", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (source != null && instance != null) instance.source = source
    }

}
