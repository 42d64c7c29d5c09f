package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import imageloader.ImageLoader

/** A seat's random expression (dice, finger guessing...): its SVGA, then the result picture, or a GIF. */
class PublicLiveRandomExpressionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val effect = UiKitSVGAImageView(context)
    private val result = ImageView(context)

    /** The last expression shown (its SVGA name, or the GIF when there is no SVGA). */
    var expression: String? = null
        private set

    init {
        addView(effect, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(result, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setExpressionAndResultSize(expressionSize: Int, resultSize: Int) {
        effect.layoutParams = LayoutParams(expressionSize, expressionSize)
        result.layoutParams = LayoutParams(resultSize, resultSize)
    }

    fun showRandomExpression(svgaName: String?, resultResId: Int?, gifUrl: String?) {
        expression = svgaName ?: gifUrl
        if (!svgaName.isNullOrEmpty()) effect.showEffect(svgaName, null)
        when {
            resultResId != null && resultResId != 0 -> result.setImageResource(resultResId)
            !gifUrl.isNullOrEmpty() -> ImageLoader.loadImage(result, gifUrl)
        }
    }
}
