/*
 * Gives the router the game garden's consumer classes and nothing else. getMeta builds a
 * RouterMeta with priority -1, adds seven ApiResultHolder entries and returns it with its routes
 * and injections left as RouterMeta creates them.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.GameGardenModuleCreateViewConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModuleGetBlockOtherDialogConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModuleGetMiningLevelConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModuleJumpRecommendRoomConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModuleOnRefreshMiningGameInfoConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModulePlayRewardSoundConsumer
import com.daltavia.core.router.apt.consumers.GameGardenModuleSetBlockOtherDialogConsumer



@Keep
public class GameGardenModule : RouterModule {
    /**
     * Each call rebuilds the list instead of caching it, so repeated calls return separate
     * RouterMeta objects with the same entries.
     */
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // Entries follow class-name order, from CreateView to SetBlockOtherDialog, and a new
        // consumer should be placed within that order.
        meta.consumers.add(ApiResultHolder(GameGardenModuleCreateViewConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModuleGetBlockOtherDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModuleGetMiningLevelConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModuleJumpRecommendRoomConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModuleOnRefreshMiningGameInfoConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModulePlayRewardSoundConsumer::class.java))
        meta.consumers.add(ApiResultHolder(GameGardenModuleSetBlockOtherDialogConsumer::class.java))
        return meta
    }
}
