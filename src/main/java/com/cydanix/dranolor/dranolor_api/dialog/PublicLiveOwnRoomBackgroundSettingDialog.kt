/*
 * Loads the user's room backgrounds from the server when the view is created. It draws them as
 * image rows and marks the one whose item_id equals mOwnRoomConfig.bg_id. A tap asks the server to
 * change the selected room's background. mOwnRoomConfig is set from outside by the injection
 * class. On success its bg_id is updated and the rows are redrawn, so the mark follows the tap;
 * errors only show a toast.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveBackgroundResult
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveOwnRoomConfigBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.state.DranoLorState
import imageloader.ImageLoader
import network.request
import service.ServiceLocator
import toast.ToastUtils

/**
 * The own room's background (/public/live/own_room_background_setting, from the room settings with the room's
 * config): the backgrounds the user has (DranoLorApi.getRoomBackgroundInfo), the room's own (bg_id) marked; a tap
 * puts that background in the room (changeBackground).
 */
class PublicLiveOwnRoomBackgroundSettingDialog : BaseDialogFragment() {

    /**
     * When this is null, only a background whose item_id is also null is marked.
     */
    var mOwnRoomConfig: PublicLiveOwnRoomConfigBean? = null

    /**
     * Kept so the rows can be redrawn after a change without reloading.
     */
    private var mBackgrounds: List<PublicLiveBackgroundResult.Item>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_room_bg, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, the list is loaded again.
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java).getRoomBackgroundInfo().request {
            onSuccess { _, result ->
                mBackgrounds = result?.list
                showBackgrounds()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }

    private fun showBackgrounds() {
        // Returns quietly when the view is gone, and rebuilds all rows from scratch.
        val list = view?.findViewById<LinearLayout>(R.id.ll_room_bg_list) ?: return
        list.removeAllViews()
        mBackgrounds?.forEach { background ->
            val item = ImageView(list.context)
            item.setBackgroundResource(if (background.item_id == mOwnRoomConfig?.bg_id) ResourceIds2.selectedBackgroundRes else ResourceIds2.normalBackgroundRes)
            item.setPadding(8, 8, 8, 8)
            ImageLoader.load(item, background.bg_url)
            item.setOnClickListener { changeBackground(background) }
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240))
        }
    }

    private fun changeBackground(background: PublicLiveBackgroundResult.Item) {
        // Without a selected room, the tap sends nothing.
        val roomId = DranoLorState.selectedRoom?.id ?: return
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java).changeBackground(roomId, background.item_id).request {
            onSuccess { _, _ ->
                mOwnRoomConfig?.bg_id = background.item_id ?: 0
                showBackgrounds()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
