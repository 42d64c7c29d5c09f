/*
 * Asks for runtime permissions in a few steps. Manager checks what is already granted. If
 * something is missing, it adds a view-less RequestFragment to the activity, and that fragment
 * launches the system request. The Result collects the doSuccess and doFailed blocks before any
 * check runs. The fragment calls one of those blocks and then removes itself.
 */
package base.core.common.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions: doSuccess runs when all are granted (at once when they already
 * are), doFailed when any is refused or there is no activity to ask from.
 */
object Permission {

    private val manager = Manager()

    fun manager(): Manager = manager

    class Result {
        internal var success: (() -> Unit)? = null
        internal var failed: (() -> Unit)? = null

        fun doSuccess(block: () -> Unit) {
            success = block
        }

        fun doFailed(block: () -> Unit) {
            failed = block
        }
    }

    class Manager {
        fun requestPermission(context: Context, permissions: Array<String>, block: Result.() -> Unit) {
            val result = Result().apply(block)
            // all on an empty array is true, so asking for no permissions reports success at once.
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                result.success?.invoke()
                return
            }
            // Only a FragmentActivity can host the request fragment, so any other context, such as
            // the application, fails straight away.
            val activity = context as? FragmentActivity
            if (activity == null) {
                result.failed?.invoke()
                return
            }
            // commitAllowingStateLoss lets the request start even after the activity has saved its
            // state.
            activity.supportFragmentManager.beginTransaction()
                .add(RequestFragment(permissions, result), "permission_request")
                .commitAllowingStateLoss()
        }
    }

    /** A view-less fragment that asks once and removes itself with the answer. */
    class RequestFragment(
        private val permissions: Array<String>? = null,
        private val result: Result? = null,
    ) : Fragment() {
        /**
         * The launcher must be registered during construction, before the fragment is created,
         * which is why it sits in a field initializer.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.isNotEmpty() && granted.values.all { it }) result?.success?.invoke() else result?.failed?.invoke()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val asked = permissions
            // A fragment that the system recreates through the no-argument constructor has no
            // permissions or result, so it removes itself and calls nothing.
            if (asked == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else if (savedInstanceState == null) {
                launcher.launch(asked)
            }
        }
    }
}
