package permissions

import android.content.Context
import permission.PermissionChecker

/** Sends the user to the app's permission settings, where the permissions it lacks can be granted. */
class PermissionRequest private constructor(private val context: Context) {
    fun execute() {
        PermissionChecker.get().openSettings(context)
    }

    companion object {
        fun create(context: Context): PermissionRequest = PermissionRequest(context)
    }
}
