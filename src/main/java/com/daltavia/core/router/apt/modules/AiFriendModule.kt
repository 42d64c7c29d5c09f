/*
 * Describes the AI friend feature to the router as seven route paths, each mapped to a fragment or
 * dialog class, an injection pairing for each of those seven classes, and one call consumer.
 * getMeta builds a new ModuleMeta on each call and fills it in place through apply. A route target
 * and its injection entry must name the same class for both lookups to line up.
 */
package com.daltavia.core.router.apt.modules


import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteMeta
import routermeta.InjectionInfo as InjectionMeta
import routermeta.ApiResultHolder
import routetype.TargetType as RouteType

import com.fennevik.ai.friend.dialog.AiFAnchorRecommendDialog
import com.fennevik.ai.friend.dialog.AiFAnchorRecommendDialogInjection
import com.fennevik.ai.friend.dialog.AiFFeedbackDialog
import com.fennevik.ai.friend.dialog.AiFFeedbackDialogInjection
import com.fennevik.ai.friend.dialog.AiFScreenShotShareDialog
import com.fennevik.ai.friend.dialog.AiFScreenShotShareDialogInjection
import com.fennevik.ai.friend.dialog.AiFTaskFinishedDialog
import com.fennevik.ai.friend.dialog.AiFTaskFinishedDialogInjection
import com.fennevik.ai.friend.fragment.AiFConversationFragment
import com.fennevik.ai.friend.fragment.AiFConversationFragmentInjection
import com.fennevik.ai.friend.fragment.AiFSceneChatFragment
import com.fennevik.ai.friend.fragment.AiFSceneChatFragmentInjection
import com.fennevik.ai.friend.fragment.AiFriendH5Fragment
import com.fennevik.ai.friend.fragment.AiFriendH5FragmentInjection
import com.daltavia.core.router.apt.consumers.AiFriendModuleCreateAiFriendConversationConsumer

@Keep
class AiFriendModule : RouterModule {
    override fun getMeta(): ModuleMeta = ModuleMeta().apply {
        // Set to -1, the same value LoginCaptchaModule uses.
        priority = -1

        // Each key repeats the path given to its RouteMeta, so changing a path means editing both
        // strings.
        routes.apply {
            // The main path opens AiFSceneChatFragment, while main_old keeps
            // AiFConversationFragment reachable.
            put(
                "/ai/conversation/main",
                RouteMeta("/ai/conversation/main", RouteType.FRAGMENT, AiFSceneChatFragment::class.java)
            )
            put(
                "/ai/conversation/main_old",
                RouteMeta(
                    "/ai/conversation/main_old",
                    RouteType.FRAGMENT,
                    AiFConversationFragment::class.java
                )
            )
            // Dialog classes such as AiFTaskFinishedDialog are registered with RouteType.FRAGMENT,
            // the same type as the plain fragments.
            put(
                "/ai/friend/chat/task/finished",
                RouteMeta(
                    "/ai/friend/chat/task/finished",
                    RouteType.FRAGMENT,
                    AiFTaskFinishedDialog::class.java
                )
            )
            put(
                "/ai/h5/main",
                RouteMeta("/ai/h5/main", RouteType.FRAGMENT, AiFriendH5Fragment::class.java)
            )
            // The path says report while the class is AiFFeedbackDialog, so search by class when
            // tracing this route.
            put(
                "/ai/report/dialog",
                RouteMeta("/ai/report/dialog", RouteType.FRAGMENT, AiFFeedbackDialog::class.java)
            )
            put(
                "/ai/screenshot/share/dlg",
                RouteMeta(
                    "/ai/screenshot/share/dlg",
                    RouteType.FRAGMENT,
                    AiFScreenShotShareDialog::class.java
                )
            )
            // This is the only route under /ai/story. The conversation consumer shares that prefix
            // but is registered as a consumer, not as a route.
            put(
                "/ai/story/recommend/anchor/list",
                RouteMeta(
                    "/ai/story/recommend/anchor/list",
                    RouteType.FRAGMENT,
                    AiFAnchorRecommendDialog::class.java
                )
            )
        }

        // Keys are fully qualified class names that match the first class in each InjectionMeta,
        // listed alphabetically. The strings are not derived from the classes, so a renamed or
        // moved class needs its key updated by hand.
        injections.apply {
            put(
                "com.fennevik.ai.friend.dialog.AiFAnchorRecommendDialog",
                InjectionMeta(
                    AiFAnchorRecommendDialog::class.java,
                    AiFAnchorRecommendDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFFeedbackDialog",
                InjectionMeta(
                    AiFFeedbackDialog::class.java,
                    AiFFeedbackDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFScreenShotShareDialog",
                InjectionMeta(
                    AiFScreenShotShareDialog::class.java,
                    AiFScreenShotShareDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFTaskFinishedDialog",
                InjectionMeta(
                    AiFTaskFinishedDialog::class.java,
                    AiFTaskFinishedDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFConversationFragment",
                InjectionMeta(
                    AiFConversationFragment::class.java,
                    AiFConversationFragmentInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFSceneChatFragment",
                InjectionMeta(
                    AiFSceneChatFragment::class.java,
                    AiFSceneChatFragmentInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFriendH5Fragment",
                InjectionMeta(
                    AiFriendH5Fragment::class.java,
                    AiFriendH5FragmentInjection::class.java
                )
            )
        }

        // Registers AiFriendModuleCreateAiFriendConversationConsumer by class, which is how
        // /ai/story/conversation reaches createAiFriendConversation.
        consumers.add(ApiResultHolder(AiFriendModuleCreateAiFriendConversationConsumer::class.java))
    }
}
