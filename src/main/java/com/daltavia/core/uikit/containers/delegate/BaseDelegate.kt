package com.daltavia.core.uikit.containers.delegate

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.daltavia.core.uikit.containers.IContainer

/** The IContainer behaviour a page hands on to: named after its class, exposure tracked, back handled while it lives. */
open class BaseDelegate : IContainer {
    private var fragment: Fragment? = null

    fun onCreate(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun autoTrackExpose(): Boolean = true

    override fun autoTrackExposeDuration(): Boolean = true

    override fun getName(): String = fragment?.javaClass?.simpleName.orEmpty()

    override fun setOnBackListener(callback: () -> Unit) {
        val page = fragment ?: return
        page.requireActivity().onBackPressedDispatcher.addCallback(page, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = callback()
        })
    }
}
