package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** What a game-match request carries (handed to GameMatchManager.startMatch). */
class GameMatchExtras : BaseBean()
