package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import com.tianuwanban.R

/**
 * The room's one-button confirm dialog: a title, the content and one button that closes the
 * dialog and runs [onConfirm].
 */
class PublicLiveSingleBtnDialog : DranoLorRoomCommonDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_left).visibility = View.GONE
    }

    companion object {
        fun newInstance(title: String?, content: String?, buttonText: String?, onConfirm: () -> Unit): PublicLiveSingleBtnDialog =
            PublicLiveSingleBtnDialog().apply {
                setTitle(title)
                setContent(content)
                setRightText(buttonText)
                setRightListener { dialog ->
                    dialog?.dismissAllowingStateLoss()
                    onConfirm()
                }
            }
    }
}
