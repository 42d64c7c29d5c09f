/*
 * Contract for turning a channel key into a payment channel, or null.
 */
package app.pay.channel

import android.app.Activity
import paycore.PayChannel

interface PayChannelProvider {
    fun createChannel(activity: Activity?, key: String?): PayChannel?
}
