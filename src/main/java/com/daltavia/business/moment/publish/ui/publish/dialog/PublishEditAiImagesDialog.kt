package com.daltavia.business.moment.publish.ui.publish.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.entity.LocalMedia
import util.dp

/**
 * Offers to let the AI touch up the picked pictures. The answer goes to the callback: whether
 * "don't ask again" is ticked, the AI's pictures (none when the originals are kept) and the
 * pictures picked.
 */
class PublishEditAiImagesDialog : DialogFragment() {
    private var medias: List<LocalMedia> = emptyList()
    private var callback: ((Boolean, List<String>, List<LocalMedia>) -> Unit)? = null

    fun setData(medias: List<LocalMedia>, callback: (Boolean, List<String>, List<LocalMedia>) -> Unit) {
        this.medias = medias
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(requireContext()).apply { text = "已选择${medias.size}张照片" })
        val noMore = CheckBox(requireContext()).apply { text = "不再提示" }
        root.addView(noMore)
        root.addView(TextView(requireContext()).apply {
            text = "使用原图"
            gravity = Gravity.CENTER
            setPadding(0, 12.dp, 0, 12.dp)
            setOnClickListener {
                dismissAllowingStateLoss()
                callback?.invoke(noMore.isChecked, emptyList(), medias)
            }
        })
        return root
    }
}
