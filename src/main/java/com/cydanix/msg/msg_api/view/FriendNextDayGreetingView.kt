/*
 * Shows a greeting card driven by a view-model state. render hides the view for a null state and
 * otherwise fills the title, the sentence and the send button's enabled look. setActions
 * separately wires the content area to a change callback and the send button to a send callback,
 * because render attaches no listeners. The rounded background recomputes its angled gradient
 * whenever its bounds change.
 */
package com.cydanix.msg.msg_api.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cydanix.msg.msg_api.conversation.viewmodel.FriendNextDayGreetingViewModel
import com.cydanix.msg.msg_api.databinding.MsgViewFriendNextDayGreetingBinding
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import resources.Drawables
import resources.Strings

/**
 * @desc 好友第二天问候语
 */
class FriendNextDayGreetingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToParent is true, the inflated layout root becomes a child of this
     * FrameLayout.
     */
    private val binding = MsgViewFriendNextDayGreetingBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        binding.root.background = GreetingBackgroundDrawable(resources.displayMetrics.density)
        binding.firstTab.setBackgroundResource(Drawables.next_day_greeting_send_bg)
    }

    fun render(state: FriendNextDayGreetingViewModel.GreetingState?) {
        visibility = if (state == null) GONE else VISIBLE
        if (state == null) return
        // A null title falls back to the default string resource.
        val title = state.title ?: context.getString(Strings.next_day_greeting_default_title)
        val spannable = SpannableString(title)
        // 标题含"～"时，将最后一个字符标黑
        if (title.contains("～")) {
            // The span covers only [lastIndex, length), which is one character: the last one,
            // whatever it is.
            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                title.lastIndex,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.thirdTab.text = spannable
        binding.secondTab.text = state.sentence
        // While a send is pending, the send button is disabled and dimmed to half opacity.
        binding.firstTab.isEnabled = !state.sending
        binding.firstTab.alpha = if (state.sending) 0.5f else 1f

        // With zero or one candidate, the content area is disabled, so the change callback from
        // setActions does not fire.
        binding.contentLayout.isEnabled = state.candidates.size > 1
    }

    fun setActions(
        onChange: () -> Unit,
        onSend: () -> Unit
    ) {
        binding.contentLayout.setOnClickListener {
            onChange()
        }
        binding.firstTab.setOnClickListener {
            onSend()
        }
    }

    /**
     * Fills its bounds with a 12 dp rounded rectangle using a shader-based paint. The shader is
     * set in onBoundsChange, so nothing gradient-filled appears until bounds are assigned.
     */
    class GreetingBackgroundDrawable(
        private val density: Float,
    ) : Drawable() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        override fun draw(canvas: Canvas) {
            // For example, at density 3 the corner radius is 36 px.
            val radius = 12f * density
            canvas.drawRoundRect(
                RectF(bounds),
                radius,
                radius,
                paint,
            )
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * The drawable reports itself as translucent because the area outside the rounded corners
         * is left undrawn.
         */
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun onBoundsChange(bounds: Rect) {
            // 按固定角度铺设渐变，使渐变线覆盖整个区域
            val angle = Math.toRadians(119.20998424665379)
            // The sign choice makes angle 0 point up (negative y), with angles turning clockwise
            // toward positive x.
            val dx = sin(angle).toFloat()
            val dy = -cos(angle).toFloat()
            // This is half the projection of the bounds onto the gradient direction, so the line
            // spans every corner. For 200×100 bounds, dx≈0.873 and dy≈0.488, giving
            // (174.6+48.8)/2≈111.7.
            val halfLength = (abs(bounds.width() * dx) + abs(bounds.height() * dy)) / 2f
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()

            // The endpoints sit symmetrically around the center. CLAMP extends the first and last
            // of the three stop colors outside their given fractions.
            paint.shader = LinearGradient(
                cx - dx * halfLength,
                cy - dy * halfLength,
                cx + dx * halfLength,
                cy + dy * halfLength,
                intArrayOf(
                    Color.rgb(253, 234, 244),
                    Color.rgb(248, 226, 249),
                    Color.rgb(240, 238, 253),
                ),
                floatArrayOf(0.028208f, 0.47347f, 0.97515f),
                Shader.TileMode.CLAMP,
            )
        }
    }
}
