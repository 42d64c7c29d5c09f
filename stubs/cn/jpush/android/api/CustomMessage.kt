// Stand-in for the JPush SDK's pass-through message.
package cn.jpush.android.api

class CustomMessage(@JvmField var message: String? = null, @JvmField var messageId: String? = null)
