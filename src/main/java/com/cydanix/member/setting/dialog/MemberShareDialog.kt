/*
 * Shows an invite sheet pinned to the bottom of the screen at full width. The copy button reads
 * the invitation link from the arguments, first under the router-resolved key and then under plain
 * "url". It then either shows a failure toast or copies the link to the clipboard and confirms.
 * Both the copy button and the cancel button close the sheet.
 */
package com.cydanix.member.setting.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router
import toast.ToastUtils

/** Invites friends (/members/invite/share): copies the invitation link ("url") to share it. */
class MemberShareDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.member_dialog_share, container, false)
        root.findViewById<View>(R.id.tvCopyLink).setOnClickListener {
            // The plain key is only read when the resolved key gives null.
            val url = arguments?.getString(Router.resolveKey("url")) ?: arguments?.getString("url")
            // A missing link and an empty string both take the failure path.
            if (url.isNullOrEmpty()) {
                ToastUtils.show("邀请链接获取失败")
            } else {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "invite" is only the clip's label, and the copied text is the link itself.
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", url))
                ToastUtils.show("邀请链接已复制")
            }
            // Closes the sheet whether or not the copy happened.
            dismissAllowingStateLoss()
        }
        root.findViewById<View>(R.id.tvCancel).setOnClickListener { dismissAllowingStateLoss() }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full width and content height, applied in onStart once the dialog window exists.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
