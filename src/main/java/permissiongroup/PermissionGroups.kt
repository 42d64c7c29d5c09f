package permissiongroup

import android.Manifest

/** The runtime permissions a feature asks for together. */
object PermissionGroups {
    fun location(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
