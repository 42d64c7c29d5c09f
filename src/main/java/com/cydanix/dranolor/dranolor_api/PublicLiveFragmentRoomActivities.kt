package com.cydanix.dranolor.dranolor_api

import android.view.View
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import com.cydanix.dranolor.dranolor_api.dialog.goldpig.PublicLiveHitGoldPigDialog
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import navigation.NavigationFacade

/** Shows the answer of the family join request on the join button: joined hides it, applied keeps it shown as applied. */
fun PublicLiveFragment.notifyJoinFamilyState(state: Int) {
    val tvJoin = mBinding?.tvJoin ?: return
    when (state) {
        0 -> return
        1 -> tvJoin.visibility = View.GONE
        else -> {
            tvJoin.setText(R.string.public_live_family_applied)
            tvJoin.isEnabled = false
        }
    }
}

/** Tells the user the star league (mid-autumn) reward of the level claimed is theirs. */
fun PublicLiveFragment.showMidAutumnRewardDialog(bean: MidAutumnInfoBean) {
    if (!isAdded) return
    NavigationFacade.showDialog(
        PublicLiveSingleBtnDialog.newInstance(
            getString(R.string.public_live_mid_autumn_reward_title),
            getString(R.string.public_live_mid_autumn_reward_content, bean.level),
            getString(R.string.public_live_mid_autumn_reward_ok),
        ) {}
    )
}

/** Opens the golden pig of this room for the user to hit. */
fun PublicLiveFragment.showAudienceHitPigDialog(data: PublicLiveHitGoldPigMsgData?) {
    NavigationFacade.showDialog(PublicLiveHitGoldPigDialog().apply { this.data = data })
}

/** Entered to hit a golden pig (HitGoldPigCallback's join, enter_type "hit_gold_pig"): once the pig's room shows, opens the pig, once. */
fun PublicLiveFragment.showEnterGoldPig(room: DranoLorRoom?) {
    val params = liveParams ?: return
    val pig = params.gold_pig ?: return
    if (params.enter_type != "hit_gold_pig" || room?.id == null || room.id != params.room_id?.toString()) return
    params.gold_pig = null
    showAudienceHitPigDialog(pig)
}
