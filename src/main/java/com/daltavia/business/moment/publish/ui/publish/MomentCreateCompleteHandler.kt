package com.daltavia.business.moment.publish.ui.publish

import app.util.isFragmentAlive
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import network.ApiCall

/** When a publish request has ended, whatever its outcome: the page stops loading and may publish again. */
internal class MomentCreateCompleteHandler(
    private val fragment: PublishMomentFragment
) : (ApiCall<ResponseBaseBean<Moment>>, Throwable?) -> Unit {
    override fun invoke(call: ApiCall<ResponseBaseBean<Moment>>, error: Throwable?) {
        if (!fragment.isFragmentAlive()) return
        fragment.binding.loading.hide()
        fragment.mIsLoading = false
    }
}
