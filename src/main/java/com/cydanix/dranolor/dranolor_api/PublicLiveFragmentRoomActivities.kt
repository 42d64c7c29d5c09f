package com.cydanix.dranolor.dranolor_api

import android.view.View
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import com.cydanix.dranolor.dranolor_api.dialog.goldpig.PublicLiveHitGoldPigDialog
import com.cydanix.dranolor.dranolor_api.family.bean.MidAutumnInfoBean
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
