/*
 * Checks that runtime permissions are all granted, and leaves requesting them to
 * PermissionRequest.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import logging.LogManager
import permissions.PermissionRequest
import java.util.ArrayList

object PermissionUtils {

    private val tag = PermissionUtils::class.java.simpleName
    fun checkPermissions(context: Context?, permissions: kotlin.Array<String>): Boolean {
        val deniedPerms: MutableList<String> = ArrayList()
        // Every permission is checked without stopping at the first denial, so each denied one is
        // logged. An empty array returns true. context must be non-null whenever the array has
        // entries.
        for (p in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    p
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                LogManager.instance().i(tag, "checkSelfPermissions :: denied permission = "+p)
                deniedPerms.add(p)
            }
        }
        return deniedPerms.size == 0
    }

    fun requestPermissions(context: Context) {
        PermissionRequest.create(context).execute()
    }
}
