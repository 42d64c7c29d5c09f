/*
 * Registers a single route, "/ktv/score/result", which points at the KTV score result dialog under
 * the FRAGMENT target type, with no injection entry and no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routetype.TargetType

import com.fennevik.ktv.score.KtvScoreResultDialog



@Keep
public class KtvModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        meta.routes.put("/ktv/score/result", RouteInfo(path = "/ktv/score/result", targetType = TargetType.FRAGMENT, `class` = KtvScoreResultDialog::class.java))
        return meta
    }
}
