/*
 * Takes a single photo through the system camera. On a fresh start, onCreate makes a timestamped
 * jpg file in the app's external "shot" directory, remembers it in shot and launches the camera
 * with a FileProvider uri for it. When the result arrives, the fragment pops itself off the back
 * stack and routes to the publish page only if the camera saved the picture. shot's path is kept
 * in the instance state under "shot_path" and restored in onCreate, so a result delivered after
 * recreation still finds its file. The view is an empty FrameLayout.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import router.Router
import java.io.File

/**
 * Takes a photo with the system camera and opens the publish page with it ("picture_path"); the
 * page closes itself either way, and a cancelled shot publishes nothing.
 */
class TakeShotFragment : Fragment() {
    private var shot: File? = null

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment reaches STARTED.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val path = shot?.absolutePath
        parentFragmentManager.popBackStack()
        // Both conditions are needed: a cancelled shot gives saved false, and a null path means no
        // file was ever made.
        if (saved && path != null) {
            Router.build("/moment/publish").withString("type", "photo").withString("picture_path", path).navigate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("shot_path")?.let { shot = File(it) }
        // On recreation the camera is not launched again; the pending result still reaches the
        // registered callback above.
        if (savedInstanceState != null) return
        val context = requireContext()
        // When the external files directory is unavailable, the method returns without launching
        // the camera.
        val dir = context.getExternalFilesDir("shot") ?: return
        val file = File(dir, "shot_${System.currentTimeMillis()}.jpg").also { shot = it }
        // The camera writes through this content uri rather than the raw file path; the authority
        // string has to match the app's declared provider.
        camera.launch(FileProvider.getUriForFile(context, "${context.packageName}.apkprovider", file))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        shot?.let { outState.putString("shot_path", it.absolutePath) }
    }
}
