/*
 * Shows the say-hi text of one scene type. The tab observes the activity-scoped
 * SayHiSettingViewModel, so all tabs of the page share one list, and it shows the first entry
 * whose type equals mType.
 */
package com.cydanix.dranolor.dranolor_api.sayhi_setting.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.cydanix.dranolor.dranolor_api.sayhi_setting.vm.SayHiSettingViewModel
import com.daltavia.core.uikit.containers.BaseFragment

/** A tab of the say-hi settings: the say-hi text the member set for one scene (bindData's type). */
class TabCustomSayHiInfoFragment : BaseFragment() {
    private val mViewModel by activityViewModels<SayHiSettingViewModel>()
    /**
     * Set by bindData and 0 until then. It is read on every list update, so it must be set before
     * data arrives.
     */
    private var mType = 0

    fun bindData(type: Int) {
        mType = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no matching entry, or a null content, the text is empty. The observer is tied to
        // the view's lifecycle.
        mViewModel.sayHiInfos.observe(viewLifecycleOwner) { list ->
            (view as TextView).text = list.firstOrNull { it.type == mType }?.content.orEmpty()
        }
    }
}
