package com.fennevik.skill.event

import com.daltavia.core.common.bean.BaseBean

/**
 * Posted when a skill was upgraded, so the skill lists reload.
 */
class SkillUpgradeEvent(val skillId: Int) : BaseBean()
