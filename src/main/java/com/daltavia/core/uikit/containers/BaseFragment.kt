package com.daltavia.core.uikit.containers

import androidx.fragment.app.Fragment

/** Base of the app's fragments. */
open class BaseFragment(private val flag: Boolean = false) : Fragment()
