// Stand-in for the WeChat pay channel (its payment service can't be had here): billing answers unpaid.
package com.daltavia.core.pay.service

import android.app.Activity
import paycore.UnpaidPayChannel
import paytype.PayChannelType

class WxPayChannel(activity: Activity?) : UnpaidPayChannel(activity, PayChannelType.WX)
