/*
 * Acts as the success callback for the moment publish request, reading its inputs from the
 * fragment's fields. For moments without a share tag, it tracks the creation, navigates and
 * broadcasts a creation event. For every returned moment, it saves the visibility and location
 * choices into shared state and the cache. It then shows a toast, clears the back stack and posts
 * follow-up events.
 */
package com.daltavia.business.moment.publish.ui.publish

import app.tracking.EventTracker
import app.util.JsonUtils
import app.util.isFragmentAlive
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import storage.AppContextHolder
import state.VisibleStateHolder
import user.UserHolder
import events.TeenModelStateEvent
import files.FileNameUtils
import event.bus.EventBus
import publishevent.MomentCreateEvent
import router.Router
import toast.ToastUtils
import navigation.NavigationFacade
import network.ApiCall

/**
 * Handles successful moment publish.
 */
internal class PublishSuccessHandler(
        private val fragment: PublicStickersEmojiFragment,
) : (ApiCall<ResponseBaseBean<Moment>>, Moment?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<Moment>>, moment: Moment?) {
        // A null moment ends the callback with nothing done, so the loading view stays shown in
        // that case.
        if (!isFragmentAlive(fragment) || moment == null) return
        fragment.mBinding?.loadingView?.hide()

        // Only moments with no share tag, or a tag whose id is 0, take the tracking, navigation
        // and event path; tagged moments skip straight to saving preferences.
        if (moment.share_moment_tag == null || moment.share_moment_tag?.id == 0) {
            moment.type = "moment"
            moment.new_location_label = fragment.detail_location
            AppContextHolder.getCache().putString("my_temporary_comment", moment.toString())

            EventTracker.reportMomentCreate(
                fragment.getSensorsTitle(),
                "photo",
                if (fragment.mIsStickers) "sticker" else "note",
                when (fragment.visibleType) {
                    PublicVisibleTypeDialog.friendsType() -> "friends"
                    PublicVisibleTypeDialog.strangersType() -> "strangers"
                    PublicVisibleTypeDialog.selectedType() -> "selected"
                    else -> "all"
                }
            )

            Router.navigateTo("/moment/publish/from_tab")

            MomentCreateEvent(
                when (fragment.visibleType) {
                    // All and strangers map to the normal event name; friends, selected and null
                    // map to the close-friend one.
                    PublicVisibleTypeDialog.allType(), PublicVisibleTypeDialog.strangersType() -> "createNomalMoment"
                    else -> "createCloseFriendMoment"
                }
            ).apply {
                payload = JsonUtils.toJson(moment)
                EventBus.post(this)
            }
        }

        VisibleStateHolder.apply {
            this.visibleToAll = fragment.mVisibleToAll
            if (fragment.isLocationCity) {
                this.isLocationCity = true
                AppContextHolder.getCache().putBoolean("location_city", true)
            } else {
                this.isLocationCity = false
                AppContextHolder.getCache().putBoolean("location_city", false)
            }
        }

        // Nothing is stored when visibleType is null, so any earlier cached value stays.
        fragment.visibleType?.let {
            // The "selected" visibility is not remembered; it falls back to friends
            if (fragment.visibleType != PublicVisibleTypeDialog.selectedType()) {
                AppContextHolder.getCache().putInt("public_visible_type", it)
            } else {
                AppContextHolder.getCache().putInt("public_visible_type", PublicVisibleTypeDialog.friendsType())
            }
        }

        AppContextHolder.getCache().putBoolean("is_first_release", false)
        ToastUtils.showToast("发布成功")

        UserHolder.getStore().update { }
        NavigationFacade.clearBackStack()
        FileNameUtils.remove(PublicStickersEmojiFragment::class.java.simpleName)
        EventBus.post(TeenModelStateEvent(0, 1))
    }
}
