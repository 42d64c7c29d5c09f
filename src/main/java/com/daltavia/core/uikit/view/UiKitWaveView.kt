/*
 * Animates growing, fading circles centred in the view by redrawing every frame while auto play is
 * on. Each draw records a new start time when the newest ring is at least speed ms old. It drops
 * rings older than three times speed and draws each remaining ring with a radius and alpha taken
 * from its age. Turning auto play off stops the redraw loop at the next draw.
 */
package com.daltavia.core.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Rings that grow from [initialRadius] to the view's edge and fade out, a new one every [speed] ms
 * while auto play is on; [alphaDiff] is how much alpha a ring loses per step.
 */
class UiKitWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var autoPlay = false
    private var speed = 1000
    private var initialRadius = 0f
    private var alphaDiff = 20
    private val starts = ArrayList<Long>()

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        invalidate()
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setSpeed(speed: Int) {
        // Kept at least 1 ms, so the ring life of speed * 3 used as a divisor is never zero.
        this.speed = speed.coerceAtLeast(1)
    }

    fun setInitialRadius(radius: Int) {
        initialRadius = radius.toFloat()
    }

    fun setAlphaDiffValue(alphaDiff: Int) {
        this.alphaDiff = alphaDiff
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!autoPlay) return
        val now = SystemClock.uptimeMillis()
        // With speed 1000, a ring starts at most once a second and lives 3000 ms, so about three
        // rings show at once.
        if (starts.isEmpty() || now - starts.last() >= speed) starts.add(now)
        val maxRadius = minOf(width, height) / 2f
        val life = speed * 3L
        starts.removeAll { now - it > life }
        val baseAlpha = paint.alpha
        for (start in starts) {
            val fraction = (now - start).toFloat() / life
            // Alpha falls linearly with age. With base alpha 255 and alphaDiff 20, a ring halfway
            // through its life (fraction 0.5) draws at 255 - 20 * 0.5 * 3 = 225.
            paint.alpha = (baseAlpha - alphaDiff * fraction * 3).toInt().coerceIn(0, 255)
            canvas.drawCircle(width / 2f, height / 2f, initialRadius + (maxRadius - initialRadius) * fraction, paint)
        }
        // Restores the alpha so the next frame starts from the colour set through setColor.
        paint.alpha = baseAlpha
        postInvalidateOnAnimation()
    }
}
