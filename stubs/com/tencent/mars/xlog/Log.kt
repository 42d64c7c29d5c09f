// Stand-in for Tencent Mars xlog's Log facade: hands each line to the Xlog set by setLogImp.
package com.tencent.mars.xlog

object Log {
    private var imp: Xlog? = null

    @JvmStatic
    fun setLogImp(xlog: Xlog) {
        imp = xlog
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) = imp?.write("D", tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = imp?.write("I", tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) = imp?.write("E", tag, msg)

    @JvmStatic
    fun appenderFlush(isSync: Boolean) {}

    @JvmStatic
    fun appenderClose() {
        imp = null
    }
}
