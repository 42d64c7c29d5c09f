/*
 * On long-press, navigates to the report center route with the reply's user and message ids as
 * member_id and report_source_id, report_source 8 and report_is_show_button false.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.view.View
import router.Router
import com.cydanix.feature.echo.echo_api.bean.IMBean

internal class YoungUserMatchingLongClickListener(data: IMBean.EchoBean.Data) : View.OnLongClickListener {
    private val data: IMBean.EchoBean.Data = data

    override fun onLongClick(p0: View?): Boolean {
        // 长按打开举报中心
        val request = Router.build("/feedback/report_center")
        request.withParam("member_id", data.reply_user_id)
        request.withParam("report_source", 8)
        request.withParam("report_source_id", data.reply_msg_id)
        request.withParam("report_is_show_button", false)
        request.navigate()
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
