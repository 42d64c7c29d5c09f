package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Checks runtime permissions and asks for them, reporting the answer to onGranted / onDenied. */
class PermissionChecker {

    class Request {
        internal var granted: (() -> Unit)? = null
        internal var denied: (() -> Unit)? = null

        fun onGranted(block: () -> Unit) {
            granted = block
        }

        fun onDenied(block: () -> Unit) {
            denied = block
        }
    }

    fun check(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasPermission(context: Context, permission: String): Boolean = check(context, permission)

    /**
     * Granted at once when all [permissions] are held; otherwise asks through the activity
     * [context] (denied when [context] is no FragmentActivity).
     */
    fun request(context: Context, permissions: Array<String>, block: Request.() -> Unit) {
        val request = Request().apply(block)
        if (permissions.all { check(context, it) }) {
            request.granted?.invoke()
            return
        }
        val activity = context as? FragmentActivity
        if (activity == null) {
            request.denied?.invoke()
            return
        }
        activity.supportFragmentManager.beginTransaction().add(RequestFragment(permissions, request), null).commitAllowingStateLoss()
    }

    /** The names users know [permissions] by (camera, storage ...), each once. */
    /** The same as [request]. */
    fun requestPermission(context: Context, permissions: Array<String>, block: Request.() -> Unit) =
        request(context, permissions, block)

    fun getPermissionNames(permissions: List<String>): List<String> = permissions.map {
        when (it) {
            Manifest.permission.CAMERA -> "相机"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "存储"
            Manifest.permission.RECORD_AUDIO -> "麦克风"
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "位置"
            else -> it.substringAfterLast('.')
        }
    }.distinct()

    /** Opens the app's settings page, where permissions are switched on. */
    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Asks for the permissions once it is created, answers, and removes itself; recreated by the
     * system it has neither the permissions nor the request, so it asks nothing and removes itself.
     */
    internal class RequestFragment(private val permissions: Array<String>? = null, private val request: Request? = null) : Fragment() {
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) request?.granted?.invoke() else request?.denied?.invoke()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onStart() {
            super.onStart()
            permissions?.let { launcher.launch(it) } ?: parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private val instance = PermissionChecker()

        @JvmStatic
        fun get(): PermissionChecker = instance

        @JvmStatic
        fun getInstance(): PermissionChecker = instance

        @JvmStatic
        fun requester(): PermissionChecker = instance
    }
}
