/*
 * Handles a successful moment create response: reports an analytics event, hides loading, releases
 * publish storage, deletes the compressed video file, then finishes in one of two ways. Video
 * moments finish on the fragment's handler, with a toast after 700 ms and the rest after 1500 ms,
 * while the publish buttons stay disabled. Other moments finish at once: they post the create
 * event unless a share tag is set, persist visible type and location city, toast, open a route,
 * and post tag and teen-mode events. Both paths increment the member's moment count and may clear
 * the back stack.
 */
package com.daltavia.business.moment.publish.ui.publish

import analytics.AnalyticsEvent
import com.daltavia.business.moment.publish.ui.view.PublicVisibleTypeDialog
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import common.AppContext
import toast.ToastUtils
import storage.AppContextHolder
import event.bus.EventBus
import location.CityHolder as LocationCityStore
import navigation.NavigationFacade
import network.ApiCall
import module.plugin.Plugin
import publishevent.MomentCreateEvent
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import tagevent.MomentTagsEvent
import teen.TeenModelStateEvent
import app.tracking.EventTracker
import user.UserHolder
import app.util.FileUtils
import app.util.JsonUtils
import app.util.isFragmentAlive

/**
 * 发布动态接口成功后的结果处理。
 */
internal class MomentCreateSuccessHandler(
    private val fragment: PublishMomentFragment
) : (ApiCall<ResponseBaseBean<Moment>>, Moment?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<Moment>>, moment: Moment?) {
        onCreateSuccess(call, moment)
    }

    /**
     * 处理发布成功返回的动态。
     */
    fun onCreateSuccess(call: ApiCall<ResponseBaseBean<Moment>>, moment: Moment?) {
        // Nothing runs if the fragment is gone or the response carries no moment.
        if (!fragment.isFragmentAlive()) return
        moment?.also {
            // Video takes priority over images. A video gives "video"/"upload_video", non-empty
            // images give "photo"/"upload_photo", and anything else gives "text" with an empty
            // source.
            val materialType = if (moment.moment_video != null) "video"
            else if (moment.moment_images?.isNotEmpty() == true) "photo"
            else "text"
            val materialSource = if (moment.moment_video != null) "upload_video"
            else if (moment.moment_images?.isNotEmpty() == true) "upload_photo"
            else ""

            // Looks up the SessionStore service on each call; if none is returned, the analytics
            // event is skipped.
            fun eventCommitListener(): Plugin? {
                return ServiceLocator.getService(SessionStore::class.java)
            }

            // visible_type maps friends to "friends", close-friend to "strangers" and selected to
            // "selected". Public, null or any other value becomes "all".
            eventCommitListener()?.setListener(
                AnalyticsEvent("cydanix_create_moment")
                    .put("\$title", "publish_moment")
                    .put("material_type", materialType)
                    .put("material_source", materialSource)
                    .put(
                        "visible_type",
                        when (fragment.visibleType) {
                            PublicVisibleTypeDialog.Companion.friendsType() -> "friends"
                            PublicVisibleTypeDialog.Companion.closeFriendType() -> "strangers"
                            PublicVisibleTypeDialog.Companion.selectedType() -> "selected"
                            else -> "all"
                        }
                    )
            )

            // The extra popup click is reported only when the page was opened from the AI template
            // scene.
            if (fragment.mScene == "MomentAiTemplatePopManager") {
                EventTracker.reportCommonPopupClick("ai_moment_template", "ai_moment_picture", "release")
            }

            fragment.binding.loadingView.hide()

            // Storage is released and the compressed video path deleted before branching, so both
            // paths run them once per call.
            fragment.mPublishStorageManager.release()

            FileUtils.deletePath(fragment.mCompressVideoPath)
            // On the video branch, the buttons are disabled and mIsLoading is cleared immediately.
            // The toast and the finish run 700 ms and 1500 ms later on mHandler.
            if (fragment.mIsVideo) {
                fragment.mHandler.postDelayed({
                    showPublishSuccess(
                        moment
                    )
                }, 700)

                fragment.mHandler.postDelayed({
                    finishNomalPublish(
                        moment,
                        fragment
                    )
                }, 1500)

                fragment.binding.publishButton.isEnabled = false
                fragment.binding.secondaryPublishButton.isEnabled = false
                fragment.mIsLoading = false
            } else {
                // The create event is posted only when the moment has no share tag or its tag id
                // is 0; a tagged moment skips it.
                val shareTag = moment.share_moment_tag
                if (shareTag == null || shareTag.id == 0) {
                    moment.type = "moment"
                    moment.new_location_label = fragment.detail_location
                    AppContextHolder.getCache().putString("my_temporary_comment", moment.toString())
                    // Public and close-friend visibility post "createNomalMoment"; friends,
                    // selected, null or any other value post "createCloseFriendMoment".
                    val eventName = when (fragment.visibleType) {
                        PublicVisibleTypeDialog.Companion.publicType() -> "createNomalMoment"
                        PublicVisibleTypeDialog.Companion.closeFriendType() -> "createNomalMoment"
                        else -> "createCloseFriendMoment"
                    }
                    val event = MomentCreateEvent(eventName)
                    // subject is set before serialising, so the payload carries the fragment's
                    // theme.
                    moment.subject = fragment.mMomentTheme
                    event.payload = JsonUtils.toJson(moment)
                    EventBus.post(event)
                }

                // The saved default never becomes selected: selected is stored as friends, any
                // other value is stored as is, and null stores nothing.
                fragment.visibleType?.also {
                    if (it != PublicVisibleTypeDialog.Companion.selectedType()) {
                        AppContextHolder.getCache()
                            .putInt("public_visible_type", it)
                    } else {
                        AppContextHolder.getCache()
                            .putInt(
                                "public_visible_type",
                                PublicVisibleTypeDialog.Companion.friendsType()
                            )
                    }
                }

                // The in-memory city store and the "location_city" cache key always get the same
                // flag.
                if (fragment.isLocationCity) {
                    LocationCityStore.setLocationCity(true)
                    AppContextHolder.getCache()
                        .putBoolean("location_city", true)
                } else {
                    LocationCityStore.setLocationCity(false)
                    AppContextHolder.getCache()
                        .putBoolean("location_city", false)
                }
                ToastUtils.show("动态发布成功")
                Router.open("/moment/publish/from_tab")
                // This tag event carries TakeShotFragment's simple name, whereas the video path
                // posts an empty list.
                val tags = mutableListOf<String>().also {
                    it.add(TakeShotFragment::class.java.simpleName)
                }
                EventBus.post(MomentTagsEvent(tags))

                // For text and photo moments the count is incremented here; the video path does it
                // in finishNomalPublish.
                UserHolder.getStore().update(MomentCountIncrementer)
                if (AppContext.shouldClearBackStack()) {
                    NavigationFacade.clearBackStack()
                }
                EventBus.post(TeenModelStateEvent(0, 1))
            }
        }
    }

    private companion object {
        /**
         * 视频动态发布成功后的延迟收尾。
         */
        fun finishNomalPublish(moment: Moment, fragment: PublishMomentFragment) {
            // Unlike the immediate path, this posts the create event without checking the share
            // tag. It also does not save visible type or location city, open the route, or show a
            // toast.
            moment.new_location_label = fragment.detail_location
            AppContextHolder.getCache().putString("my_temporary_comment", moment.toString())

            val eventName = when (fragment.visibleType) {
                PublicVisibleTypeDialog.Companion.publicType() -> "createNomalMoment"
                PublicVisibleTypeDialog.Companion.closeFriendType() -> "createNomalMoment"
                else -> "createCloseFriendMoment"
            }
            val nomalEvent =
                MomentCreateEvent(eventName)
            moment.subject = fragment.mMomentTheme
            nomalEvent.payload = JsonUtils.toJson(moment)
            EventBus.post(nomalEvent)
            // type is set after the payload is serialised, but showPublishSuccess, run at 700 ms,
            // has already set it to "moment".
            moment.type = "moment"
            val tags = mutableListOf<String>()
            EventBus.post(MomentTagsEvent(tags))

            UserHolder.getStore().update(MomentCountIncrementer)
            if (AppContext.shouldClearBackStack()) {
                NavigationFacade.clearBackStack()
            }
            EventBus.post(TeenModelStateEvent(0, 1))
        }

        /**
         * 提示动态发布成功。
         */
        fun showPublishSuccess(moment: Moment) {
            // Runs 700 ms after success on the video path, before finishNomalPublish.
            moment.type = "moment"
            ToastUtils.show("动态发布成功")
        }
    }
}
