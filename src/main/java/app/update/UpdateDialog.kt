package app.update

interface UpdateDialog {
    fun setTitle(str: String?)

    fun setSubTitle(str: String?)

    fun setDesc(str: String?)

    fun setAllowManualClose(allow: Boolean)

    fun close()
}
