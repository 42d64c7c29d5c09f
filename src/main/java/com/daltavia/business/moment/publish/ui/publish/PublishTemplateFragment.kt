package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.moment.api.MomentApi
import network.request
import service.ServiceLocator
import util.dp

/**
 * The moment templates ("使用模板" on the publish page): a tapped template goes back to the publish
 * page as its "moment_template_back_key" result and the page closes.
 */
class PublishTemplateFragment : Fragment() {
    /** How many pictures the publish page can still take ("max_num"). */
    var maxNum: Int = 0

    /** The scene the publish page was opened for ("scene"). */
    var scene: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        ServiceLocator.getService(MomentApi::class.java).getMomentTemplateList().request {
            onSuccess { _, data ->
                if (!isAdded) return@onSuccess
                data?.list?.forEach { template ->
                    list.addView(TextView(requireContext()).apply {
                        text = template.templateTitle
                        gravity = Gravity.CENTER
                        setPadding(0, 12.dp, 0, 12.dp)
                        setOnClickListener { onTemplateSelected(template) }
                    })
                }
            }
        }
        return ScrollView(requireContext()).apply {
            setBackgroundColor(android.graphics.Color.WHITE)
            isClickable = true
            addView(list)
        }
    }

    private fun onTemplateSelected(template: MomentTemplateSelectedData) {
        parentFragmentManager.setFragmentResult("moment_template_back_key", bundleOf("keyMomentTemplate" to template))
        parentFragmentManager.popBackStack()
    }
}
