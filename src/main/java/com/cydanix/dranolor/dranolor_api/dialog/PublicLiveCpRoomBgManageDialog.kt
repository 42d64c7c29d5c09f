/*
 * Lists the CP sweet room backgrounds from the module config as image rows and marks the one whose
 * decorate level equals the selected room's level. A tap asks the server to set that level. On
 * success the level is written into DranoLorState.selectedRoom and the rows are rebuilt, so the
 * mark moves to the tapped item; on error it only shows a toast.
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
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import dranolor.state.DranoLorState
import imageloader.ImageLoader
import network.request
import service.ServiceLocator
import toast.ToastUtils

/**
 * The CP sweet room's background (/friend/live/cp_room_bg_manage, from the top menu of the room's owner or a
 * manager): the backgrounds the config lists by decoration level, the room's own level marked; a tap sets the level.
 */
class PublicLiveCpRoomBgManageDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_room_bg, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackgrounds()
    }

    private fun showBackgrounds() {
        // Returns quietly when the view is gone, for example when a reply arrives after the view
        // is destroyed. Removing all rows first means each call rebuilds the list instead of
        // adding to it.
        val list = view?.findViewById<LinearLayout>(R.id.ll_room_bg_list) ?: return
        list.removeAllViews()
        // A room with no ext or no level counts as level 0, so a resource of level 0 is marked in
        // that case.
        val level = DranoLorState.selectedRoom?.ext?.decorate_level ?: 0
        ConfigManager.getModuleConfig().get()?.tt_res_config?.cp_sweet_decorate_resource_list?.forEach { resource ->
            val item = ImageView(list.context)
            item.setBackgroundResource(if (resource.decorate_level == level) ResourceIds2.selectedBackgroundRes else ResourceIds2.normalBackgroundRes)
            item.setPadding(8, 8, 8, 8)
            ImageLoader.load(item, resource.background_url)
            // A resource with a null level ignores taps.
            item.setOnClickListener { resource.decorate_level?.let { setDecorateLevel(it) } }
            // Each row fills the width and is 240 pixels tall.
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240))
        }
    }

    private fun setDecorateLevel(level: Int) {
        ServiceLocator.ApiHolder.get(DranoLorApi::class.java).setCpHouseDecorateLevel(level).request {
            onSuccess { _, _ ->
                DranoLorState.selectedRoom?.ext?.decorate_level = level
                showBackgrounds()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
