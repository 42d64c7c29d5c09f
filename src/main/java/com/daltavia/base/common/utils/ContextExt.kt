package com.daltavia.base.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/** Whether the app is a debuggable build. */
fun Context.isDebuggable(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
