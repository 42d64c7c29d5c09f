// Stand-in for the KTV song player engine (the zego KTV SDK is not served): it plays nothing, so release has nothing to free.
package com.fennevik.ktv

object KtvPlayer {
    fun release() {}
}
