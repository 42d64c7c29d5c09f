package ui.styleable

import com.tianuwanban.R

/** The base dialog's window animations by where it comes from (com.elradex.login.common.view.BaseDialog). */
object FileNameUtils {
    val dialogAnimLeft = R.style.BaseDialogAnimLeft
    val dialogAnimTop = R.style.BaseDialogAnimTop
    val dialogAnimRight = R.style.BaseDialogAnimRight
    val dialogAnimBottom = R.style.BaseDialogAnimBottom
    val dialogAnimZoom = R.style.BaseDialogAnimZoom
}
