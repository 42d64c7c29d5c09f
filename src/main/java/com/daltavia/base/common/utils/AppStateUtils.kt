package com.daltavia.base.common.utils

import android.content.Context
import storage.PrefStore

/** How the app was launched: the state stored at the last start, or the given default. */
object AppStateUtils {
    private const val KEY = "app_launch_state"

    fun getLaunchState(context: Context, default: Int): Int = PrefStore.getDefault().getInt(KEY, default)

    fun setLaunchState(state: Int) = PrefStore.getDefault().putInt(KEY, state)
}
