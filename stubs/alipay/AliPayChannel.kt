// Stand-in for the Alipay web pay channel (its payment service can't be had here): billing answers unpaid.
package alipay

import android.app.Activity
import paycore.UnpaidPayChannel
import paytype.PayChannelType

class AliPayChannel(activity: Activity?) : UnpaidPayChannel(activity, PayChannelType.ALI)
