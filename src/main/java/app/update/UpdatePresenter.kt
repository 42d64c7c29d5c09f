/*
 * Declares the dialog's actions: start download, dismiss, and fill the view.
 */
package app.update

interface UpdatePresenter {
    fun startDownload()

    fun dismiss()

    fun initialize()
}
