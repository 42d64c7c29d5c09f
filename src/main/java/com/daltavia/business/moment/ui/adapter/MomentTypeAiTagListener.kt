/*
 * Subclasses NoDoubleClickListener, so only onNoDoubleClick is written here; it opens
 * /moment/publish with type photo and scene CopyAiMoment.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class MomentTypeAiTagListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        //跳转到图文发布页面
        Router.build("/moment/publish")
            .withString("type", "photo")
            .withString("scene", "CopyAiMoment")
            .navigation()
    }
}
