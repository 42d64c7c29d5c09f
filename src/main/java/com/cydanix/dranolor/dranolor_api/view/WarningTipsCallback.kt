/*
 * Shows or hides the container's warning banner from a warning-tips response. The banner appears
 * only when the bean has both a title and a description, and any other response hides it. Its
 * close button hides the banner again, sets the container's mCloseWarning flag and reports the
 * click to Sensors analytics.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.core.common.data.live.WarningTipsBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import app.strings.isNullish

class WarningTipsCallback(val container: PublicLiveThreeMicContainer) : (ApiCall<ResponseBaseBean<WarningTipsBean>>, WarningTipsBean?) -> Unit {

    override fun invoke(call: ApiCall<ResponseBaseBean<WarningTipsBean>>, bean: WarningTipsBean?) {
        if (bean != null && !isNullish(bean.title) && !isNullish(bean.desc)) {
            container.mBinding?.let {
                it.warningLayout.visibility = View.VISIBLE
                it.warningTitleText.text = bean.title
                it.warningDescText.text = bean.desc
                // Each response replaces the close button's listener, which captures this
                // container.
                it.warningCloseButton.setOnClickListener { v -> onCloseWarningClick(container, v) }
            }
        } else {
            container.mBinding?.warningLayout?.visibility = View.GONE
        }
    }

    @SensorsDataInstrumented
    fun onCloseWarningClick(container: PublicLiveThreeMicContainer, view: View?) {
        container.mBinding?.warningLayout?.visibility = View.GONE
        container.mCloseWarning = true
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
