package com.cydanix.member.guide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tianuwanban.R

/** Shows how to add the home-screen widget; closing it hands on to [onFinish]. */
class WidgetTeachingGuideFragment : Fragment() {
    /** Whether the guide is part of the registration flow; kept in the arguments, so a recreated guide keeps it. */
    val fromRegister get() = arguments?.getBoolean("from_register") ?: false
    private var onFinish: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.member_fragment_widget_teaching_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_widget_guide_done).setOnClickListener {
            parentFragmentManager.popBackStack()
            onFinish?.invoke()
            onFinish = null
        }
    }

    companion object {
        fun newInstance(fromRegister: Boolean, onFinish: () -> Unit) = WidgetTeachingGuideFragment().apply {
            arguments = Bundle().apply { putBoolean("from_register", fromRegister) }
            this.onFinish = onFinish
        }
    }
}
