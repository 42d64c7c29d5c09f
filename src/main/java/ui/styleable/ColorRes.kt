package ui.styleable

import com.tianuwanban.R

/** Colours of the base dialog (com.elradex.login.common.view.BaseDialog). */
object ColorRes {
    val dialogBackground = R.color.base_dialog_background
}
