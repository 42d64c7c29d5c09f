package com.daltavia.business.moment.publish.ui.publish

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import router.Router
import util.dp

/**
 * Picks what kind of moment to publish: pictures and text (/moment/publish), a photo taken now
 * (/moment/shot) or a mood state (/moment/publish_status). The entry at "enter_tab_index" starts
 * selected; the page closes when an entry is picked.
 */
class PublicTypeFragment : Fragment() {
    /** Opened by the sign-up flow ("from_register"); the publish pages get "register" as their refer page. */
    var fromRegister: Boolean = false

    /** The entry that starts selected ("enter_tab_index"). */
    var enterTabIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val referPage = if (fromRegister) "register" else "moment_type"
        val entries = listOf(
            "图文" to { Router.build("/moment/publish").withString("type", "photo").withString("creat_moment_refer_page", referPage).navigate() },
            "拍照" to { Router.build("/moment/shot").navigate() },
            "状态" to { Router.build("/moment/publish_status").withString("common_refer_page", referPage).navigate() }
        )
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        entries.forEachIndexed { index, (label, open) ->
            list.addView(TextView(requireContext()).apply {
                text = label
                gravity = Gravity.CENTER
                setPadding(0, 16.dp, 0, 16.dp)
                isSelected = index == enterTabIndex
                setOnClickListener {
                    parentFragmentManager.popBackStack()
                    open()
                }
            })
        }
        return list
    }
}
