package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.daltavia.core.common.api.ApiResult

/** Tells the member that a withdrawal needs an identity card first, with the server's words. */
object UploadCardDialog {
    @JvmStatic
    fun show(context: Context?, apiResult: ApiResult?) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(apiResult?.error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
