/*
 * Shows the packet rain rank of the current room. On view creation it sets the title from
 * titleRes, which subclasses override, fetches the reward list for the room id held globally, and
 * writes one text row per ranked member. The onClose callback given to bindData runs whenever the
 * view is destroyed, not only after the close button.
 */
package com.cydanix.dranolor.dranolor_api.pk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.packetrain.PacketRainRankList
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.roomapi.DranoLorRoomRepository
import holder.FriendLiveGlobalHolder

/** The rank of the room's packet rain (who grabbed how much), shown when the rain's rewards are ready. */
open class PKFamilyGamePublicLivePacketRainRewardRankDialog : BaseDialogFragment() {
    /** The scene of the rain (a PK family game's, or "cha_rain_..." of the new year). */
    var sceneType: String? = null
    var sceneId: Int? = null
    private var onClose: (() -> Unit)? = null

    /** [onClose] runs when the dialog goes. */
    fun bindData(onClose: () -> Unit) {
        this.onClose = onClose
    }

    open val titleRes: Int get() = R.string.packet_rain_reward_rank_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_packet_rain_reward_rank, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_title).setText(titleRes)
        view.findViewById<View>(R.id.tv_close).setOnClickListener { dismissAllowingStateLoss() }
        // The room id is parsed to an Int, so a missing or non-numeric id passes null. A failed
        // fetch adds no rows.
        DranoLorRoomRepository().fetchRedPacketRainRewardList(FriendLiveGlobalHolder.getRoomInfo()?.id?.toIntOrNull()) { success, data ->
            if (success) showRank(data as? PacketRainRankList)
        }
    }

    /**
     * Old rows are removed first, so a later answer replaces the list. Rows are numbered from 1 in
     * list order, so the third entry reads rank 3. A missing name shows as empty and a missing
     * amount as 0.
     */
    private fun showRank(rank: PacketRainRankList?) {
        val list = view?.findViewById<LinearLayout>(R.id.rank_list) ?: return
        list.removeAllViews()
        rank?.rank_list?.forEachIndexed { index, member ->
            list.addView(TextView(list.context).apply {
                text = getString(R.string.packet_rain_reward_rank_row, index + 1, member.nickname ?: "", member.amount ?: 0)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onClose?.invoke()
    }
}
