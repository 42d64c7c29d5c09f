package ui.gift

import app.live.EntrySource

/**
 * 入口来源状态持有者
 */
object SkillStateHolder {
    // 当前入口来源，默认 NONE
    var current: EntrySource = EntrySource.NONE

    /** 重置为 NONE */
    fun reset() { current = EntrySource.NONE }
}
