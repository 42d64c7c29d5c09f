/*
 * Registers the moment publishing pages with the router. getMeta returns a new ModuleMeta holding
 * seven FRAGMENT routes, five injection pairs keyed by each target's fully qualified class name,
 * and five consumer classes wrapped in ApiResultHolder. Routes map paths to classes, injections
 * pair a target class with its Injection class, and the consumers stand apart from both. Each call
 * builds everything again.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routermeta.ApiResultHolder
import routetype.TargetType

import com.daltavia.business.moment.publish.ui.publish.NewPublishFragment
import com.daltavia.business.moment.publish.ui.publish.NewPublishFragmentInjection
import com.daltavia.business.moment.publish.ui.publish.PublicStatusMomentFragment
import com.daltavia.business.moment.publish.ui.publish.PublicStatusMomentFragmentInjection
import com.daltavia.business.moment.publish.ui.publish.PublicTypeFragment
import com.daltavia.business.moment.publish.ui.publish.PublicTypeFragmentInjection
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment
import com.daltavia.business.moment.publish.ui.publish.PublishMomentFragmentInjection
import com.daltavia.business.moment.publish.ui.publish.PublishTemplateFragment
import com.daltavia.business.moment.publish.ui.publish.PublishTemplateFragmentInjection
import com.daltavia.business.moment.publish.ui.publish.TakeShotFragment
import com.daltavia.business.moment.publish.ui.publish.dialog.WidgetGuideBottomDialogFragment
import com.daltavia.core.router.apt.consumers.PublishModuleCheckHasCloseFriendConsumer
import com.daltavia.core.router.apt.consumers.PublishModuleCheckNeedShowAddCloseGuideConsumer
import com.daltavia.core.router.apt.consumers.PublishModulePublishCheckRewardGuideConsumer
import com.daltavia.core.router.apt.consumers.PublishModulePublishMomentRewardPreviewConsumer
import com.daltavia.core.router.apt.consumers.PublishModuleShowWidgetGuideByConfigConsumer



@Keep
class PublishModule : RouterModule {
    /**
     * apply fills the new ModuleMeta and returns it, so every entry below lands in the instance
     * this call returns.
     */
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            // Set to -1, like every module in this package.
            priority = -1
            // /moment/publish and /moment/publish_new open different classes,
            // PublishMomentFragment and NewPublishFragment, although the paths differ only by the
            // _new suffix. Each key equals the path passed to RouteEntry.
            routes["/moment/publish"] = RouteEntry("/moment/publish", TargetType.FRAGMENT, PublishMomentFragment::class.java)
            routes["/moment/publish/template"] =
                RouteEntry("/moment/publish/template", TargetType.FRAGMENT, PublishTemplateFragment::class.java)
            routes["/moment/publish_new"] = RouteEntry("/moment/publish_new", TargetType.FRAGMENT, NewPublishFragment::class.java)
            // The class name here is PublicStatusMomentFragment, with Public rather than Publish,
            // and its injection key below uses that same spelling.
            routes["/moment/publish_status"] =
                RouteEntry("/moment/publish_status", TargetType.FRAGMENT, PublicStatusMomentFragment::class.java)
            // TakeShotFragment, like WidgetGuideBottomDialogFragment at /widget/bottom/guide, is
            // registered by route only, with no injection pair in this module.
            routes["/moment/shot"] = RouteEntry("/moment/shot", TargetType.FRAGMENT, TakeShotFragment::class.java)
            routes["/moment/type"] = RouteEntry("/moment/type", TargetType.FRAGMENT, PublicTypeFragment::class.java)
            routes["/widget/bottom/guide"] =
                RouteEntry("/widget/bottom/guide", TargetType.FRAGMENT, WidgetGuideBottomDialogFragment::class.java)
            // Injection pairs run in class-name order, not route order. For example,
            // NewPublishFragment in the ui.publish package gives the key
            // com.daltavia.business.moment.publish.ui.publish.NewPublishFragment.
            injections["com.daltavia.business.moment.publish.ui.publish.NewPublishFragment"] =
                InjectionEntry(NewPublishFragment::class.java, NewPublishFragmentInjection::class.java)
            injections["com.daltavia.business.moment.publish.ui.publish.PublicStatusMomentFragment"] =
                InjectionEntry(PublicStatusMomentFragment::class.java, PublicStatusMomentFragmentInjection::class.java)
            injections["com.daltavia.business.moment.publish.ui.publish.PublicTypeFragment"] =
                InjectionEntry(PublicTypeFragment::class.java, PublicTypeFragmentInjection::class.java)
            injections["com.daltavia.business.moment.publish.ui.publish.PublishMomentFragment"] =
                InjectionEntry(PublishMomentFragment::class.java, PublishMomentFragmentInjection::class.java)
            injections["com.daltavia.business.moment.publish.ui.publish.PublishTemplateFragment"] =
                InjectionEntry(PublishTemplateFragment::class.java, PublishTemplateFragmentInjection::class.java)
            // The five PublishModule consumers are added as classes in name order, and nothing in
            // this module ties any of them to one of the routes above.
            consumers.add(ApiResultHolder(PublishModuleCheckHasCloseFriendConsumer::class.java))
            consumers.add(ApiResultHolder(PublishModuleCheckNeedShowAddCloseGuideConsumer::class.java))
            consumers.add(ApiResultHolder(PublishModulePublishCheckRewardGuideConsumer::class.java))
            consumers.add(ApiResultHolder(PublishModulePublishMomentRewardPreviewConsumer::class.java))
            consumers.add(ApiResultHolder(PublishModuleShowWidgetGuideByConfigConsumer::class.java))
        }
    }
}
