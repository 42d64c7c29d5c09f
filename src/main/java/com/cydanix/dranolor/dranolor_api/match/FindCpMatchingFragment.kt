/*
 * Runs one CP matching request when its view is created. It reads request_type, event_source,
 * game_ty and click_timestamp from its arguments, passes the last two to GameConfig.update, then
 * calls DranoLorApi.matchTryst. Success only changes the status text, while an error or a network
 * failure shows a toast and leaves the screen through close.
 */
package com.cydanix.dranolor.dranolor_api.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import common.GameConfig
import network.request
import service.ServiceLocator
import toast.ToastUtils

/**
 * The CP matching screen: asks the server to match the user (request_type, event_source) and
 * shows that it is matching until the user cancels; the match itself arrives as a room push.
 */
class FindCpMatchingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_find_cp_matching, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val status = view.findViewById<TextView>(R.id.tv_match_status)
        view.findViewById<View>(R.id.tv_match_cancel).setOnClickListener { close() }
        // Missing arguments fall back to 0 and an empty source, so the request is still sent
        // without them.
        val requestType = arguments?.getInt("request_type", 0) ?: 0
        val source = arguments?.getString("event_source") ?: ""
        GameConfig.update(arguments?.getInt("game_ty", 0) ?: 0, arguments?.getLong("click_timestamp", 0L) ?: 0L)
        ServiceLocator.getService(DranoLorApi::class.java).matchTryst(requestType, source).request {
            onSuccess { _, _ -> status.text = "正在为你匹配…" }
            onError { _, result ->
                ToastUtils.show(result.error)
                close()
            }
            onFailure { _, _ ->
                ToastUtils.show("网络异常，请稍后再试")
                close()
            }
        }
    }

    /**
     * The callbacks can arrive after the fragment was removed, and popBackStack needs an attached
     * fragment, so close does nothing then.
     */
    private fun close() {
        if (isAdded) parentFragmentManager.popBackStack()
    }
}
