package com.velneto.core.uikit.picker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.transTo

/**
 * Picks images for its host without a page of its own: it is added to the host, asks the system
 * for images, hands back at most the allowed count and removes itself.
 */
class PickerDelegateFragment : Fragment() {
    private var maxCount = 1
    private var result: ((List<Uri>?) -> Unit)? = null
    private var mime = "image/*"
    private var intentResult: ((Intent?) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        result?.invoke(uris?.take(maxCount))
        // The picked items as local files with their kind, in a picker result intent (null when none was picked).
        intentResult?.invoke(uris?.take(maxCount)?.takeIf { it.isNotEmpty() }?.transTo()?.onEach {
            it.pictureType = if (mime.startsWith("video")) "video/mp4" else "image/jpeg"
        }?.let { PictureSelector.putIntentResult(it) })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch(mime)
    }

    class Builder {
        private var camera = false
        private var edit = false
        private var maxCount = 1
        private var result: ((List<Uri>?) -> Unit)? = null
        private var mime = "image/*"
        private var intentResult: ((Intent?) -> Unit)? = null

        fun ofImage() = apply { mime = "image/*" }

        fun ofVideo() = apply { mime = "video/*" }

        fun enableCamera(enable: Boolean) = showCamera(enable)

        fun enableOriginal(enable: Boolean) = apply { }

        fun maxSelectNum(count: Int) = maxSelectCount(count)

        /** The result as a picker result intent (read it with PictureSelector.obtainMultipleResult). */
        fun callback(block: (Intent?) -> Unit) = apply { intentResult = block }

        fun showCamera(show: Boolean) = apply { camera = show }

        fun enableEdit(enable: Boolean) = apply { edit = enable }

        fun maxSelectCount(count: Int) = apply { maxCount = count }

        fun onResult(block: (List<Uri>?) -> Unit) = apply { result = block }

        /** Adds the picker to [host]; the result reaches onResult. */
        fun start(host: Fragment) {
            val picker = PickerDelegateFragment()
            picker.maxCount = maxCount
            picker.result = result
            picker.mime = mime
            picker.intentResult = intentResult
            host.childFragmentManager.beginTransaction().add(picker, "picker_delegate").commitAllowingStateLoss()
        }
    }
}
