/*
 * Opens BottomSelectPhotoDialog through the /member/show_bottom_album route and follows the album
 * path through it. Router.build returns a CallbackHolder, and its callback collects the results.
 * Choosing a photo starts a pick intent. Feeding a picked file to onActivityResult under request
 * code 16 starts a crop intent with an output uri. A successful result under code 17 hands that
 * output path to the callback once and closes the dialog.
 */
package chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.cydanix.feature.member.avatar.databinding.MineAvatarFragmentUploadAvatarBinding
import com.cydanix.feature.member.avatar.select.BottomSelectPhotoDialog
import com.daltavia.core.navigation.container.NavHostActivity
import app.util.callback.CallbackHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import java.io.File

/** The bottom photo dialog (route /member/show_bottom_album): an album pick is cropped and its cropped path handed back. */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerTest {
    @Test
    fun albumPickIsCroppedAndReturned() {
        val app = RuntimeEnvironment.getApplication()
        // Write permission to storage is granted before the dialog opens, so choosing a photo is
        // not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Router.init(app) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val results = mutableListOf<String?>()
        // The navigate result is cast to a holder whose callback takes a nullable path, and each
        // result is added to results.
        @Suppress("UNCHECKED_CAST")
        (Router.build("/member/show_bottom_album").withParam(BottomSelectPhotoDialog.INTENT_KEY_SENSOR_TITLE, "mine").navigate() as CallbackHolder<String?>)
            .setCallback { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one photo dialog on the activity.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BottomSelectPhotoDialog>().single()

        MineAvatarFragmentUploadAvatarBinding.bind(dialog.requireView()).viewChoosePhoto.performClick()
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val picked = File(app.cacheDir, "a.jpg").apply { writeText("x") }
        // The picked file really exists in the cache dir, so the dialog receives a file uri that
        // it can read.
        dialog.onActivityResult(16, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        // The crop output uri is read from the intent so that the returned path can be compared
        // with it.
        val out = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path

        // The crop result carries no data intent, so the path comes from the output uri that the
        // dialog set itself.
        dialog.onActivityResult(17, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one result arrives, and it is the crop output path.
        assertEquals(listOf(out), results)
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSelectPhotoDialog })
    }
}
