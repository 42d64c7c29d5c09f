package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** A card on the profile: a game card (game, level, icon) or an intimacy card wrapped as one. */
class GameCard(
    var game_name: String? = null,
    var level: String? = null,
    var icon: String? = null,
    var intimacy_card: IntimacyCard? = null,
) : BaseBean()
