package com.daltavia.business.gift.view.panel.subpanel

import android.content.Context
import android.util.AttributeSet

/** The CP blind box tab's page: the boxes held, each bound to its member. */
class GiftSubCPBlindView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GiftSubPClassicView(context, attrs)
