package com.cydanix.view.banner

import android.content.Context
import android.view.View

/** Builds the view of one banner page. */
interface BannerCreator {
    fun createView(context: Context?, index: Int, item: Any?): View
}
