// Stand-in for the JPush SDK's command result.
package cn.jpush.android.api

class CmdMessage(@JvmField var cmd: Int = 0, @JvmField var msg: String? = null)
