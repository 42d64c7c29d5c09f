/*
 * Builds its page in code: a column of states, a text field and a publish row that starts
 * disabled. The states come from an asynchronous getMomentStates call, and each becomes a row.
 * Tapping a row marks only that row, stores its state in selected and enables publishing.
 * Publishing reads selected and the text and sends both through MomentApi.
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
import com.daltavia.business.moment.publish.ui.publish.bean.StatusBean
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import network.request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceLocator
import toast.ToastUtils
import util.dp

/**
 * Publishes a mood state: the states the backend offers (moment/v1/moments/states), one picked,
 * with an optional text, go out as a moment carrying "state_id"; the page closes once it is
 * published.
 */
class PublicStatusMomentFragment : Fragment() {
    /** The page that opened this one ("common_refer_page"). */
    var referPage: String? = null

    /**
     * Null until a state row is tapped; while it stays null, publish returns at once.
     */
    private var selected: StatusBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        val states = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val content = EditText(requireContext()).apply { hint = "说说现在的状态" }
        val publish = TextView(requireContext()).apply {
            text = "发布"
            gravity = Gravity.CENTER
            setPadding(0, 12.dp, 0, 12.dp)
            // Stays off until a state is tapped, so every publish has a picked state.
            isEnabled = false
            setOnClickListener { publish(content.text.toString()) }
        }
        page.addView(states)
        page.addView(content)
        page.addView(publish)
        ServiceLocator.getService(MomentApi::class.java).getMomentStates().enqueue(object : Callback<ArrayList<StatusBean>> {
            override fun onResponse(call: Call<ArrayList<StatusBean>>, response: Response<ArrayList<StatusBean>>) {
                // The reply may come after the view is gone, and requireContext below would throw
                // once the fragment is detached.
                if (!isAdded) return
                // A response without a body adds no rows and shows no message, for example a
                // non-success status, where Retrofit's body() is null. Only a failed call reaches
                // onFailure.
                response.body()?.forEach { state ->
                    states.addView(TextView(requireContext()).apply {
                        text = state.name
                        gravity = Gravity.CENTER
                        setPadding(0, 12.dp, 0, 12.dp)
                        setOnClickListener { view ->
                            for (i in 0 until states.childCount) states.getChildAt(i).isSelected = false
                            view.isSelected = true
                            selected = state
                            publish.isEnabled = true
                        }
                    })
                }
            }

            override fun onFailure(call: Call<ArrayList<StatusBean>>, t: Throwable) {
                if (!isAdded) return
                ToastUtils.show("加载失败，请稍后重试")
            }
        })
        return page
    }

    private fun publish(content: String) {
        val state = selected ?: return
        // The text goes as typed, untrimmed and possibly empty. A state whose id is null is sent
        // with an empty id.
        ServiceLocator.getService(MomentApi::class.java).publishMomentWithState(
            content, "", null, "", "", 0, null, null,
            PublicVisibleTypeDialog.allType().toString(), null, null,
            state.id.orEmpty(), "", "", emptyList()
        ).request {
            onSuccess { _, _ ->
                ToastUtils.show("发布成功")
                // parentFragmentManager throws on a detached fragment, so the pop happens only
                // while the fragment is added.
                if (isAdded) parentFragmentManager.popBackStack()
            }
            onError { _, result -> ToastUtils.show(result?.error) }
        }
    }
}
