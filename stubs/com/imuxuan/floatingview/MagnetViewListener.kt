// Stand-in for the FloatingView library's (JitPack, not served) listener of the floating view.
package com.imuxuan.floatingview

interface MagnetViewListener {
    fun onRemove(magnetView: FloatingMagnetView)

    fun onClick(magnetView: FloatingMagnetView)
}
