// Stand-in for the ZEGO KTV module's toast helper (the module is not served): shows the app's toast.
package im.zego.enjoycommon.util

import toast.ToastUtils

object T {
    @JvmStatic
    fun show(msg: String?) {
        ToastUtils.show(msg)
    }
}
