package com.cydanix.member.common.dialog

import androidx.fragment.app.DialogFragment
import com.cydanix.feature.member.avatar.select.BottomSelectPhotoDialog
import java.io.File

/** The bottom camera/album picker, handing the chosen picture as a file to [selectedListener]. */
class BottomPictureSelectorDialog : BottomSelectPhotoDialog() {
    var selectedListener: ((DialogFragment, File) -> Unit)? = null

    init {
        setOnPreparedListener { cancel, path ->
            if (!cancel && path != null) selectedListener?.invoke(this, File(path))
        }
    }
}
