package com.daltavia.feature.moment.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The guide bubble over the home's publish entry; the layout places it hidden. */
class MomentPublishEnterGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
