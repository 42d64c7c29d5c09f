/*
 * Handles a failed moment create call by hiding the loading view and clearing the fragment's
 * loading flag, but only while the fragment is alive.
 */
package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import network.ApiCall
import app.util.isFragmentAlive

/**
 * 发布动态接口失败后的结果处理。
 */
internal class MomentCreateFailureHandler(
    private val fragment: PublishMomentFragment
) : (ApiCall<ResponseBaseBean<Moment>>, Throwable?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<Moment>>, error: Throwable?) {
        // The call and error are not inspected, and a dead fragment is left untouched.
        if (!fragment.isFragmentAlive()) return
        fragment.binding.loadingView.hide()
        fragment.mIsLoading = false
    }
}
