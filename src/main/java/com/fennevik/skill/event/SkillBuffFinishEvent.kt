/*
 * Event carrying the skill buff that finished; the buff may be null.
 */
package com.fennevik.skill.event

import com.cydanix.core.common.data.skill.SkillBuffBean
import com.daltavia.core.common.bean.BaseBean

data class SkillBuffFinishEvent(
    var buff: SkillBuffBean?
) : BaseBean()
