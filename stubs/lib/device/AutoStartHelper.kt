// Stand-in for the device helper of the maker-specific auto-start permission (no maker's settings can be read here): never known enabled; its settings page is the app's details page.
package lib.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AutoStartHelper {
    fun isEnabled(context: Context?): Boolean = false

    fun openSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
