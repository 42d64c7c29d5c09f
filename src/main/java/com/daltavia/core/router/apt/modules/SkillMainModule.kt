/*
 * Registers the skill list page and three skill dialogs with the router. Each getMeta call returns
 * a new ModuleMeta with four FRAGMENT routes, one injection pair for each of the four targets, and
 * no consumers. The dialogs are routed as FRAGMENT, like the list.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routetype.TargetType

import com.fennevik.skill.dilaog.SkillReleaseDialog
import com.fennevik.skill.dilaog.SkillReleaseDialogInjection
import com.fennevik.skill.dilaog.SkillRewardDialog
import com.fennevik.skill.dilaog.SkillRewardDialogInjection
import com.fennevik.skill.dilaog.SkillUpgradeDialog
import com.fennevik.skill.dilaog.SkillUpgradeDialogInjection
import com.fennevik.skill.fragment.SkillListFragment
import com.fennevik.skill.fragment.SkillListFragmentInjection



@Keep
class SkillMainModule: RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            // Each path repeats as the map key and as RouteEntry's first argument. The two preview
            // paths, release and upgrade, lead to different dialog classes.
            routes["/skill/list"] = RouteEntry("/skill/list", TargetType.FRAGMENT, SkillListFragment::class.java)
            routes["/skill/release/preview"] = RouteEntry("/skill/release/preview", TargetType.FRAGMENT, SkillReleaseDialog::class.java)
            routes["/skill/reward/dialog"] = RouteEntry("/skill/reward/dialog", TargetType.FRAGMENT, SkillRewardDialog::class.java)
            routes["/skill/upgrade/preview"] = RouteEntry("/skill/upgrade/preview", TargetType.FRAGMENT, SkillUpgradeDialog::class.java)
            // Injection keys copy the dilaog package spelling exactly, since a key must equal the
            // class's qualified name. The pairs run in class-name order, dialogs first, not in
            // route order.
            injections["com.fennevik.skill.dilaog.SkillReleaseDialog"] =
                InjectionEntry(SkillReleaseDialog::class.java, SkillReleaseDialogInjection::class.java)
            injections["com.fennevik.skill.dilaog.SkillRewardDialog"] =
                InjectionEntry(SkillRewardDialog::class.java, SkillRewardDialogInjection::class.java)
            injections["com.fennevik.skill.dilaog.SkillUpgradeDialog"] =
                InjectionEntry(SkillUpgradeDialog::class.java, SkillUpgradeDialogInjection::class.java)
            injections["com.fennevik.skill.fragment.SkillListFragment"] =
                InjectionEntry(SkillListFragment::class.java, SkillListFragmentInjection::class.java)
        }
    }
}
