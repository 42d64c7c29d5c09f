package com.velneto.game.mining.bean

import com.daltavia.core.common.bean.BaseBean

/**
 * The member's garden (/v1/garden/overview): its grade, energy, butler and flowers. Grade 0 is
 * the state before the first answer.
 */
class GardenGameInfoBean : BaseBean() {
    var grade: Int = 0
    var hasButler: Boolean = false
    var energy: Int = 0
    var upgrade_energy: Int = 0
    var flowers: List<Flower>? = null

    fun currentGrade(): Int = grade

    /** A flower at 100 % or more is in bloom and can be harvested. */
    fun canClaim(): Boolean = flowers?.any { it.process >= 100 } == true

    /** The garden can grow a grade once its energy reaches the next grade's need (0: no next grade). */
    fun canUpgrade(): Boolean = upgrade_energy in 1..energy

    class Flower : BaseBean() {
        var type: Int = 0
        var process: Int = 0
    }

    /** The flower kinds by their server number; an unknown number is Undefined. */
    enum class FlowerType {
        Undefined, PinkRose, Calendula, WhiteLily, RedRose, Lavender, TULIP;

        companion object {
            fun of(type: Int): FlowerType = values().getOrElse(type) { Undefined }
        }
    }
}
