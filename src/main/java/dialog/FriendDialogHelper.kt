package dialog

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.update.result.UpdateResultListener

/**
 * The add-friend card: the user's own invite code, and a field for the code read from the other
 * side's card (no camera scanner here); the code entered goes to [UpdateResultListener.onResult].
 */
object FriendDialogHelper {
    fun showDialog(context: Context?, title: String, code: String?, avatar: String?, listener: UpdateResultListener): AlertDialog? {
        context ?: return null
        val input = EditText(context).apply { hint = "对方的邀请码" }
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage("我的邀请码：${code ?: ""}")
            .setView(input)
            .setPositiveButton("确定") { _, _ -> listener.onResult(input.text.toString()) }
            .setOnDismissListener { listener.onDismiss() }
            .show()
    }
}
