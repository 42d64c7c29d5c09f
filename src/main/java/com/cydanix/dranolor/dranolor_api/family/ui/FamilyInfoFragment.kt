/*
 * Shows a room's family. The host sets mRoomId before the view is created. onViewCreated asks
 * FamilyApi.getFamilyInfo for that room. The answer is posted to the view, which fills in the
 * name, slogan, member count and avatar.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.family.api.FamilyApi
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyInfoBean
import com.daltavia.core.uikit.containers.BaseFragment
import imageloader.ImageLoader
import network.request
import service.ServiceLocator

/** The family of a room (routes /public/live/family/info and /self/create/family/info, with room_id). */
class FamilyInfoFragment : BaseFragment() {

    /**
     * Read once in onViewCreated, so a later change does not reload the family.
     */
    var mRoomId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_family_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ServiceLocator.getService(FamilyApi::class.java).getFamilyInfo(mRoomId).request {
            // view.post runs showInfo on the main thread after the network callback.
            onSuccess { _, info -> view.post { showInfo(info) } }
        }
    }

    private fun showInfo(info: FamilyInfoBean?) {
        // Returns when the view has already been destroyed by the time the post runs.
        val root = view ?: return
        // A null answer blanks the texts and shows 0 members.
        root.findViewById<TextView>(R.id.tv_family_name).text = info?.name ?: ""
        root.findViewById<TextView>(R.id.tv_family_slogan).text = info?.slogan ?: ""
        root.findViewById<TextView>(R.id.tv_family_member_count).text =
            getString(R.string.family_member_count, info?.member_count ?: 0)
        ImageLoader.loadUrl(root.findViewById<ImageView>(R.id.iv_family_avatar), info?.avatar)
    }
}
