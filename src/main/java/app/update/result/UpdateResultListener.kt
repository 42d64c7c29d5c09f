/*
 * Declares callbacks for update outcomes: download start, install, result with optional extra
 * text, and dismissal.
 */
package app.update.result

interface UpdateResultListener {
    fun onStartDownload()

    fun onInstall()

    fun onResult(extra: String?)

    fun onDismiss()
}
