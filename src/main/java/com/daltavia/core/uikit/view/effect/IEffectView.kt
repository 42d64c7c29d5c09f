package com.daltavia.core.uikit.view.effect

/** A view that plays an SVGA effect; it tells its callback when the effect ends or fails to load. */
interface IEffectView {
    interface Callback {
        fun onLoadError(detail: String) {}
        fun onSvgaAnimalFinished()
    }

    interface EffectCallback {
        fun onFinished()
        fun onLoadError(detail: String) {}
    }
}
