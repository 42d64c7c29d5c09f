package com.daltavia.core.router.apt.modules


import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType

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
    /**
     * Builds this module's tables: route path to target class, class name to injection class, and
     * the call consumers.
     */
    override fun getMeta(): ModuleMeta = ModuleMeta().apply {
        // -1 is the same module priority LoginCaptchaModule uses.
        priority = -1

        // Each map key repeats the path given to its RouteMeta, so both stay identical when a path
        // changes.
        routes.apply {
            put(
                "/ai/conversation/main",
                RouteInfo("/ai/conversation/main", TargetType.FRAGMENT, AiFSceneChatFragment::class.java)
            )
            // The old conversation fragment keeps its own path next to "/ai/conversation/main".
            put(
                "/ai/conversation/main_old",
                RouteInfo(
                    "/ai/conversation/main_old",
                    TargetType.FRAGMENT,
                    AiFConversationFragment::class.java
                )
            )
            // Dialog classes are registered with TargetType.FRAGMENT too. No other route type is
            // used here.
            put(
                "/ai/friend/chat/task/finished",
                RouteInfo(
                    "/ai/friend/chat/task/finished",
                    TargetType.FRAGMENT,
                    AiFTaskFinishedDialog::class.java
                )
            )
            put(
                "/ai/h5/main",
                RouteInfo("/ai/h5/main", TargetType.FRAGMENT, AiFriendH5Fragment::class.java)
            )
            put(
                "/ai/report/dialog",
                RouteInfo("/ai/report/dialog", TargetType.FRAGMENT, AiFFeedbackDialog::class.java)
            )
            put(
                "/ai/screenshot/share/dlg",
                RouteInfo(
                    "/ai/screenshot/share/dlg",
                    TargetType.FRAGMENT,
                    AiFScreenShotShareDialog::class.java
                )
            )
            put(
                "/ai/story/recommend/anchor/list",
                RouteInfo(
                    "/ai/story/recommend/anchor/list",
                    TargetType.FRAGMENT,
                    AiFAnchorRecommendDialog::class.java
                )
            )
        }

        // Keys are fully qualified class names. Each routed class above has exactly one entry
        // pairing it with its Injection class.
        injections.apply {
            put(
                "com.fennevik.ai.friend.dialog.AiFAnchorRecommendDialog",
                InjectionInfo(
                    AiFAnchorRecommendDialog::class.java,
                    AiFAnchorRecommendDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFFeedbackDialog",
                InjectionInfo(
                    AiFFeedbackDialog::class.java,
                    AiFFeedbackDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFScreenShotShareDialog",
                InjectionInfo(
                    AiFScreenShotShareDialog::class.java,
                    AiFScreenShotShareDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.dialog.AiFTaskFinishedDialog",
                InjectionInfo(
                    AiFTaskFinishedDialog::class.java,
                    AiFTaskFinishedDialogInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFConversationFragment",
                InjectionInfo(
                    AiFConversationFragment::class.java,
                    AiFConversationFragmentInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFSceneChatFragment",
                InjectionInfo(
                    AiFSceneChatFragment::class.java,
                    AiFSceneChatFragmentInjection::class.java
                )
            )
            put(
                "com.fennevik.ai.friend.fragment.AiFriendH5Fragment",
                InjectionInfo(
                    AiFriendH5Fragment::class.java,
                    AiFriendH5FragmentInjection::class.java
                )
            )
        }

        // Registered by class only. The consumer's path comes from its own constructor.
        consumers.add(ApiResultHolder(AiFriendModuleCreateAiFriendConversationConsumer::class.java))
    }
}
