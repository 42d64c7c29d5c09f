/*
 * Holds the string resource ids of the avatar history dialog as plain Int values; callers resolve
 * them through a Context. Some names differ from their resources, e.g. auditing is
 * member_avatar_applying.
 */
package text

import com.tianuwanban.R

/** Texts of the avatar history dialog. */
object Strings {
    val historyEmpty = R.string.member_avatar_history_empty
    val avatarInUploadTip = R.string.member_avatar_history_loading
    val loadFailRetry = R.string.member_load_fail_retry
    val avatarUpdateSuccess = R.string.member_avatar_update_success
    val auditing = R.string.member_avatar_applying
    val confirm = R.string.member_confirm
    val bgSelected = R.string.nickname_history_selected
    val bgUnselected = R.string.nickname_history_unselected
}
