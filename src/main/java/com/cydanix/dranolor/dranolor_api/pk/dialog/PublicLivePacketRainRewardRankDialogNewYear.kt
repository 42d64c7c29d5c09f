package com.cydanix.dranolor.dranolor_api.pk.dialog

import com.cydanix.dranolor.dranolor_api.R

/** The rank of the room's new-year packet rain ("cha_rain_..." scenes). */
class PublicLivePacketRainRewardRankDialogNewYear : PKFamilyGamePublicLivePacketRainRewardRankDialog() {
    override val titleRes: Int get() = R.string.packet_rain_reward_rank_title_new_year
}
