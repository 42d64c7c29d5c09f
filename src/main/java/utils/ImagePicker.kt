/*
 * Adds a headless PickFragment to the caller's child fragment manager, starts the gallery pick
 * from it, and lets that fragment hand back the chosen URI as a string and then remove itself.
 */
package utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/** Picks an image from the device's gallery for a fragment and hands its location back. */
object ImagePicker {

    fun pick(fragment: Fragment, requestCode: Int, onPicked: (String) -> Unit) {
        val picker = PickFragment().apply { this.requestCode = requestCode; this.onPicked = onPicked }
        fragment.childFragmentManager.beginTransaction().add(picker, "image_picker").commitNowAllowingStateLoss()
        // commitNow attaches the picker first, because a fragment that is not attached to an
        // activity cannot call startActivityForResult.
        picker.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }

    /** Receives the gallery's answer, then removes itself. */
    class PickFragment : Fragment() {
        var requestCode = 0
        var onPicked: ((String) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val uri = data?.data
            // Another request code, a cancelled pick or a missing URI skips the callback, but the
            // fragment is removed in every case.
            if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && uri != null) onPicked?.invoke(uri.toString())
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
