package com.daltavia.core.uikit.containers

import android.graphics.Color
import android.view.View

/** A fragment whose page draws under a transparent status bar. */
open class BaseImmersiveFragment : BaseFragment() {
    private var immersive = true

    /** Whether the page draws under the status bar (the default). */
    fun setImmersive(immersive: Boolean) {
        this.immersive = immersive
    }

    /** Dark navigation bar icons on a light page when [light] is true, light icons otherwise. */
    fun setLightNavbar(light: Boolean) {
        val window = activity?.window ?: return
        androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = light
    }

    override fun onResume() {
        super.onResume()
        if (!immersive) return
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
