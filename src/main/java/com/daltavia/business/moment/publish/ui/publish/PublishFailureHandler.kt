/*
 * Acts as the failure callback for the moment publish request, hiding the fragment's loading view
 * and otherwise ignoring the error.
 */
package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import app.util.isFragmentAlive
import network.ApiCall

/**
 * Cleans up UI after a failed publish attempt.
 */
internal class PublishFailureHandler(
        private val fragment: PublicStickersEmojiFragment,
) : (ApiCall<ResponseBaseBean<Moment>>, Throwable?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<Moment>>, e: Throwable?) {
        // Returns before touching the binding when the fragment is no longer alive.
        if (!isFragmentAlive(fragment)) return
        fragment.mBinding?.loadingView?.hide()
    }
}
