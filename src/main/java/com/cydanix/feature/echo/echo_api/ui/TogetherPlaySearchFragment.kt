/*
 * Builds a search box, a button and a result area in code. The button trims the typed text and
 * passes it to search, which rejects an empty key with a toast and otherwise requests matching
 * rooms. On success, the result area is cleared and filled with one tappable title per room, or
 * with a single not-found line. A tap routes to the live room with that room's id, using this
 * screen as the entry type.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.live.LiveParamsBean
import network.request
import roomapi.RoomListApi
import router.Router
import service.ServiceLocator
import toast.ToastUtils

/** The together-play room search: the rooms matching the typed id or title; a tap on one enters it. */
class TogetherPlaySearchFragment : Fragment() {
    companion object {
        fun newInstance() = TogetherPlaySearchFragment()
    }

    /**
     * Kept as a field so the request callback can rebuild the results after the response arrives.
     */
    private var results: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val input = EditText(context).apply { hint = "搜索房间ID或名称" }
            addView(input)
            addView(Button(context).apply {
                text = "搜索"
                // Because the text is trimmed first, input made only of spaces becomes an empty
                // key and is stopped by the check in search.
                setOnClickListener { search(input.text.toString().trim()) }
            })
            results = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            addView(results)
        }

    private fun search(key: String) {
        if (key.isEmpty()) {
            ToastUtils.show("请输入房间ID或名称")
            return
        }
        // Only success is handled, so on any other outcome the previous results stay on screen.
        ServiceLocator.getService(RoomListApi::class.java).searchRooms(key).request {
            onSuccess { _, data ->
                val list = results ?: return@onSuccess
                // Old rows are removed first, so each search replaces the results rather than
                // appending to them.
                list.removeAllViews()
                // A null response and a null room list both become an empty list, which shows the
                // not-found line.
                val rooms = data?.room_list.orEmpty()
                if (rooms.isEmpty()) {
                    list.addView(TextView(list.context).apply { text = "没有找到相关房间" })
                }
                rooms.forEach { room ->
                    list.addView(TextView(list.context).apply {
                        text = room.title
                        setOnClickListener {
                            Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                                this.room_id = room.id
                                this.n_type = 1
                                this.enter_type = "together_play_search"
                            }).navigate()
                        }
                    })
                }
            }
        }
    }
}
