/*
 * Declares the view the controller drives: text setters, a close-permission flag and close.
 */
package app.update

interface UpdateDialog {
    fun setTitle(title: String?)

    fun setSubTitle(subTitle: String?)

    fun setDesc(desc: String?)

    fun setAllowManualClose(allow: Boolean)

    fun close()
}
