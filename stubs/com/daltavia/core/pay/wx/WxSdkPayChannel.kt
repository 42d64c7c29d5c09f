// Stand-in for the WeChat SDK pay channel (its payment service can't be had here): billing answers unpaid.
package com.daltavia.core.pay.wx

import android.app.Activity
import paycore.UnpaidPayChannel
import paytype.PayChannelType

class WxSdkPayChannel(activity: Activity?) : UnpaidPayChannel(activity, PayChannelType.WXSDK)
