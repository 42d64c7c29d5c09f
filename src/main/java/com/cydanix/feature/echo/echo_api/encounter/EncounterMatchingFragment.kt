/*
 * Builds a two-line screen in code and, once the view exists, sends two independent requests. One
 * request fills the second line with today's remaining count. The other asks for a recommended
 * room, then either shows a no-match message on the first line or routes into that room. Both
 * callbacks reach the views only through the nullable fields, which onDestroyView clears, so a
 * response arriving after the view is gone updates nothing.
 */
package com.cydanix.feature.echo.echo_api.encounter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.ApiProvider
import app.chat.api2.ChatApi
import com.cydanix.core.common.data.live.LiveParamsBean
import network.request
import router.Router
import service.ServiceLocator

/**
 * The encounter match: shows how many matches are left today and matches the user into the room
 * the backend recommends, which it then enters.
 */
class EncounterMatchingFragment : Fragment() {
    private var stateText: TextView? = null
    private var leftText: TextView? = null

    /**
     * The views are created in code, and references are kept so the network callbacks can update
     * their text later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            stateText = TextView(context).apply { text = "正在为你寻找有缘人…" }
            leftText = TextView(context)
            addView(stateText)
            addView(leftText)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ServiceLocator.getService(ApiProvider::class.java).encounterMatchInfo.request {
            // A null response or a missing count shows 0; for example, data without left_num reads
            // as zero remaining.
            onSuccess { _, data -> leftText?.text = "今日剩余${data?.left_num ?: 0}次" }
        }
        ServiceLocator.getService(ChatApi::class.java).recommendRoom().request {
            onSuccess { _, data ->
                val roomId = data?.id
                // A missing id and any id of zero or below both count as no match; for example, id
                // 0 shows the retry message and nothing is routed.
                if (roomId == null || roomId <= 0) {
                    stateText?.text = "暂时没有匹配到，请稍后再试"
                    return@onSuccess
                }
                stateText?.text = "匹配成功"
                // The room id goes into the live params under the key live_params, with the entry
                // type marking this screen as the source.
                Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                    this.room_id = roomId
                    this.n_type = 1
                    this.enter_type = "encounter_match"
                }).navigate()
            }
            // Error and failure both end with the same retry text as an empty match, so the user
            // sees one outcome whatever went wrong.
            onError { _, _ -> stateText?.text = "暂时没有匹配到，请稍后再试" }
            onFailure { _, _ -> stateText?.text = "暂时没有匹配到，请稍后再试" }
        }
    }

    /**
     * Nulling the fields here lets late callbacks fall through their null-safe calls instead of
     * touching views that are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stateText = null
        leftText = null
    }
}
