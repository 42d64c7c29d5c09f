package com.daltavia.core.uikit.view.effect

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import java.io.File

/**
 * An SVGA effect view with slots for avatars and texts (key i takes url i, drawn as setup i: 0
 * image, 1 text). It plays the file or the asset; a file or asset that can't be read goes to the
 * callback's onLoadError.
 */
class UiKitEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    UiKitSVGAImageView(context, attrs), IEffectView {
    /** The slots of the effect playing: key -> url or text. */
    var dynamicItems: Map<String, String> = emptyMap()
        private set

    fun showEffectWithFile(svgaFile: File, dynamicImageKeyList: Array<String>?, dynamicImageUrlList: Array<String>?,
                           dynamicTextPaintList: List<TextPaint>?, dynamicImageSetupList: IntArray?, isCircleAvatar: Boolean?,
                           svgaCallback: Any?) {
        setItems(dynamicImageKeyList, dynamicImageUrlList)
        if (!svgaFile.isFile || !svgaFile.canRead()) {
            loadError(svgaCallback, "file not readable: ${svgaFile.path}")
            return
        }
        showEffectWithFile(svgaFile)
    }

    fun showEffectWithAsset(svgaName: String, dynamicImageKeyList: Array<String>?, dynamicImageUrlList: Array<String>?,
                            dynamicTextPaintList: List<TextPaint>?, isCircleAvatar: Boolean?, dynamicImageSetupList: IntArray?,
                            svgaCallback: Any?) {
        setItems(dynamicImageKeyList, dynamicImageUrlList)
        showEffect(svgaName, object : SvgaEffectCallback {
            override fun onSuccess(view: UiKitSVGAImageView) {}
            override fun onError() = loadError(svgaCallback, "asset not loaded: $svgaName")
        })
    }

    private fun setItems(keys: Array<String>?, urls: Array<String>?) {
        dynamicItems = keys.orEmpty().mapIndexedNotNull { i, key -> urls?.getOrNull(i)?.let { key to it } }.toMap()
    }

    private fun loadError(callback: Any?, detail: String) {
        when (callback) {
            is IEffectView.Callback -> callback.onLoadError(detail)
            is IEffectView.EffectCallback -> callback.onLoadError(detail)
        }
    }
}
