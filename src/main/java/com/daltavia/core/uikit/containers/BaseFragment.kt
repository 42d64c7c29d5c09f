package com.daltavia.core.uikit.containers

import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/** Base of the app's fragments. */
open class BaseFragment(private val flag: Boolean = false) : Fragment() {

    /** Dark status bar icons on a light page when [light] is true, light icons otherwise. */
    fun setLightStatus(light: Boolean) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /** Runs [callback] instead of the default back handling while this fragment's view lives. */
    open fun setOnBackListener(callback: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwnerLiveData.value ?: this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = callback()
        })
    }
}
