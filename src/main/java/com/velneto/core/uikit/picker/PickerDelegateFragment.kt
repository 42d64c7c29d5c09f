package com.velneto.core.uikit.picker

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Picks images for its host without a page of its own: it is added to the host, asks the system
 * for images, hands back at most the allowed count and removes itself.
 */
class PickerDelegateFragment : Fragment() {
    private var maxCount = 1
    private var result: ((List<Uri>?) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        result?.invoke(uris?.take(maxCount))
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch("image/*")
    }

    class Builder {
        private var camera = false
        private var edit = false
        private var maxCount = 1
        private var result: ((List<Uri>?) -> Unit)? = null

        fun showCamera(show: Boolean) = apply { camera = show }

        fun enableEdit(enable: Boolean) = apply { edit = enable }

        fun maxSelectCount(count: Int) = apply { maxCount = count }

        fun onResult(block: (List<Uri>?) -> Unit) = apply { result = block }

        /** Adds the picker to [host]; the result reaches onResult. */
        fun start(host: Fragment) {
            val picker = PickerDelegateFragment()
            picker.maxCount = maxCount
            picker.result = result
            host.childFragmentManager.beginTransaction().add(picker, "picker_delegate").commitAllowingStateLoss()
        }
    }
}
