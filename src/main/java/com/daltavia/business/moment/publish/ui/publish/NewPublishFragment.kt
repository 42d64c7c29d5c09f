/*
 * Builds its editor in code: a vertical page with one text field and a publish row. Tapping the
 * row trims the field's text and, if anything is left, sends it through MomentApi. On success it
 * shows a toast and pops the page; on error it shows the error from the reply.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.moment.api.MomentApi
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import network.request
import service.ServiceLocator
import toast.ToastUtils
import util.dp

/**
 * The post editor: a text, started from "content", goes out as a text moment visible to all; the
 * page closes once it is published. An empty text is not sent.
 */
class NewPublishFragment : Fragment() {
    /** The text the editor starts with ("content"). */
    var content: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Consumes touches so that taps on empty parts of the page don't reach the views
            // behind it.
            isClickable = true
        }
        val editor = EditText(requireContext()).apply { setText(content) }
        page.addView(editor)
        page.addView(TextView(requireContext()).apply {
            text = "发布"
            gravity = Gravity.CENTER
            setPadding(0, 12.dp, 0, 12.dp)
            setOnClickListener { publish(editor.text.toString().trim()) }
        })
        return page
    }

    private fun publish(text: String) {
        // Trimming happens at the click, so a text of only spaces arrives here empty and nothing
        // is sent.
        if (text.isEmpty()) return
        ServiceLocator.getService(MomentApi::class.java).publishTextMoment(
            text, "", null, "", "", 0, null, null,
            PublicVisibleTypeDialog.allType().toString(), null, null, emptyList(), "", null
        ).request {
            onSuccess { _, _ ->
                ToastUtils.show("发布成功")
                // The reply can land after the page has left its manager. parentFragmentManager
                // throws then, so the pop runs only while the fragment is added.
                if (isAdded) parentFragmentManager.popBackStack()
            }
            onError { _, result -> ToastUtils.show(result?.error) }
        }
    }
}
