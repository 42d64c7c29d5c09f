/*
 * Update messages: two string resource ids and one fixed download-failure text.
 */
package app.update

import com.tianuwanban.R

/** The update's messages. */
object PageHost {
    val noNewVersionTip = R.string.update_no_new_version
    val checkFailedTip = R.string.update_check_failed
    const val DOWNLOAD_ERROR = "下载失败，请稍后重试"
}
