/*
 * Reads the capabilities of the active network through ConnectivityManager. From them it answers
 * either whether that network offers internet or which transport it uses. A null context, a
 * missing service or no active network all count as offline.
 */
package com.daltavia.base.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    private fun capabilities(context: Context?): NetworkCapabilities? {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        // With no active network it returns null before asking for capabilities.
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    /** True when the active network can reach the internet; false with no context. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** "WIFI", "MOBILE", "ETHERNET", "OTHER", or "NONE" when offline. */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        val caps = capabilities(context) ?: return "NONE"
        // The checks run in order, so a network with both Wi-Fi and cellular transports reports
        // "WIFI".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }
}
