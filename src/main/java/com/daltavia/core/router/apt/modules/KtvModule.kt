package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep

import com.fennevik.ktv.score.KtvScoreResultDialog

import router.RouterModule

import routermeta.RouteInfo
import routermeta.RouterMeta
import routetype.TargetType

@Keep
public class KtvModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // The only entry: one route, with no injection entry or consumers. The dialog uses the
        // FRAGMENT target type.
        meta.fragmentRoutes.put("/ktv/score/result", RouteInfo(path = "/ktv/score/result", targetType = TargetType.FRAGMENT, `class` = KtvScoreResultDialog::class.java))
        return meta
    }
}
