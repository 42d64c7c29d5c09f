package permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission.PermissionCallback
import common.AppContext

/** Checks the microphone permission a voice room needs and tells the callback which way it went. */
object LivePermissionChecker {
    private val permissions = listOf(Manifest.permission.RECORD_AUDIO)

    fun check(callback: PermissionCallback) {
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(AppContext.getContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) callback.onGranted(permissions) else callback.onDenied(permissions)
    }
}
