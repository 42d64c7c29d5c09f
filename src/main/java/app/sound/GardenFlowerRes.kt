/*
 * Maps a garden flower type from GardenGameInfoBean to the app's string and drawable resource ids:
 * a display name, a growth-stage label chosen from a progress value, and an icon. Each lookup is a
 * when over FlowerType with no else branch, so every type must be listed in every function.
 * Undefined always falls back to the pink rose resources.
 */
package app.sound

import androidx.annotation.DrawableRes
import app.resources3.R
import com.velneto.game.mining.bean.GardenGameInfoBean
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.Calendula
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.Lavender
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.PinkRose
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.RedRose
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.TULIP
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.Undefined
import com.velneto.game.mining.bean.GardenGameInfoBean.FlowerType.WhiteLily

object GardenFlowerRes {

    /**
     * Returns the name string id. Undefined shares PinkRose's string, so an unknown type still
     * shows a name.
     */
    fun getTextRes(type: GardenGameInfoBean.FlowerType): Int {
        return when (type) {
            Undefined, PinkRose -> R.string.garden_flower_pink_rose
            Calendula -> R.string.garden_flower_calendula
            WhiteLily -> R.string.garden_flower_white_lily
            RedRose -> R.string.garden_flower_red_rose
            Lavender -> R.string.garden_flower_lavender
            TULIP -> R.string.garden_flower_tulip
        }
    }

    /**
     * 种子长出来的花
     */
    fun getStageTextRes(type: GardenGameInfoBean.FlowerType, process: Int): Int {
        // Progress falls into three stages, with the same bounds for every type. Below 50 is
        // seedling, and that includes negative values. From 50 to 99 is growing, and 100 or more
        // is bloom. For example, 49 gives seedling, 50 gives growing, and both 100 and 150 give
        // bloom.
        return when (type) {
            // Undefined is staged with the pink rose strings, the same as in the name and icon
            // lookups.
            Undefined, PinkRose -> {
                if (process < 50) {
                    R.string.garden_pink_rose_stage_seedling
                } else if (process in 50..99) {
                    R.string.garden_pink_rose_stage_growing
                } else {
                    R.string.garden_pink_rose_stage_bloom
                }
            }

            // Calendula and the branches after it repeat the same three-way split and differ only
            // in the string ids they return.
            Calendula -> {
                if (process < 50) {
                    R.string.garden_calendula_stage_seedling
                } else if (process in 50 until 100) {
                    R.string.garden_calendula_stage_growing
                } else {
                    R.string.garden_calendula_stage_bloom
                }
            }

            WhiteLily -> {
                if (process < 50) {
                    R.string.garden_white_lily_stage_seedling
                } else if (process in 50 until 100) {
                    R.string.garden_white_lily_stage_growing
                } else {
                    R.string.garden_white_lily_stage_bloom
                }
            }

            RedRose -> {
                if (process < 50) {
                    R.string.garden_red_rose_stage_seedling
                } else if (process in 50 until 100) {
                    R.string.garden_red_rose_stage_growing
                } else {
                    R.string.garden_red_rose_stage_bloom
                }
            }

            Lavender -> {
                if (process < 50) {
                    R.string.garden_lavender_stage_seedling
                } else if (process in 50 until 100) {
                    R.string.garden_lavender_stage_growing
                } else {
                    R.string.garden_lavender_stage_bloom
                }
            }

            TULIP -> {
                if (process < 50) {
                    R.string.garden_tulip_stage_seedling
                } else if (process in 50 until 100) {
                    R.string.garden_tulip_stage_growing
                } else {
                    R.string.garden_tulip_stage_bloom
                }
            }
        }
    }

    /**
     * Returns the icon drawable id for each type, and Undefined again gets the pink rose icon. The
     * DrawableRes annotation lets lint check that callers use the result only where a drawable id
     * is expected.
     */
    @DrawableRes
    fun getIconRes(type: GardenGameInfoBean.FlowerType): Int {
        return when (type) {
            Undefined, PinkRose -> R.drawable.garden_icon_pink_rose
            Calendula -> R.drawable.garden_icon_calendula
            WhiteLily -> R.drawable.garden_icon_white_lily
            RedRose -> R.drawable.garden_icon_red_rose
            Lavender -> R.drawable.garden_icon_lavender
            TULIP -> R.drawable.garden_icon_tulip
        }
    }
}
