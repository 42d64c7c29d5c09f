package com.daltavia.core.uikit.containers

import android.graphics.Color
import android.view.View

/** A fragment whose page draws under a transparent status bar. */
open class BaseImmersiveFragment : BaseFragment() {

    override fun onResume() {
        super.onResume()
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
