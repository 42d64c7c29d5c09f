/*
 * Holds six GradientDrawables in a grid of three states by two sub-states, with each one's stroke
 * width and colour. After every change it rebuilds the whole StateListDrawable and sets it as the
 * view's background. initAttributes must run first: it stores the view, without which every
 * rebuild is skipped, and it seeds all six shapes from the StateView attributes.
 */
package stateview

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.tianuwanban.R

/**
 * Background of the State* views: one rounded shape per state (STATE_NORMAL, STATE_PRESSED,
 * STATE_UNABLE) and sub-state (0 plain, 1 selected), put together in a StateListDrawable.
 */
class StateViewManager {
  private val shapes = Array(3) { Array(2) { GradientDrawable() } }
  private var view: View? = null
  private var radius: FloatArray? = null
  private var round = false
  /**
   * Fade time in milliseconds, used both when a state is entered and when it is left.
   */
  private var animationDuration = 0
  private val strokeWidths = Array(3) { IntArray(2) }
  private val strokeColors = Array(3) { IntArray(2) }
  /**
   * Dash length and gap shared by all six strokes; 0 draws a solid line.
   */
  private var dashOn = 0f
  private var dashOff = 0f

  fun initAttributes(attrs: AttributeSet?, defStyle: Int, view: View) {
    this.view = view
    val a = view.context.obtainStyledAttributes(attrs, R.styleable.StateView, defStyle, 0)
    setRadius(a.getDimension(R.styleable.StateView_sv_radius, 0f))
    round = a.getBoolean(R.styleable.StateView_sv_round, false)
    animationDuration = a.getInt(R.styleable.StateView_sv_animationDuration, 0)
    val strokeWidth = a.getDimensionPixelSize(R.styleable.StateView_sv_strokeWidth, 0)
    val strokeColors = intArrayOf(
        a.getColor(R.styleable.StateView_sv_normalStrokeColor, 0),
        a.getColor(R.styleable.StateView_sv_pressedStrokeColor, 0),
        a.getColor(R.styleable.StateView_sv_unableStrokeColor, 0))
    // Pressed and disabled backgrounds fall back to the normal colour when their attributes are
    // missing, while the stroke colours fall back to 0, which is transparent.
    val normal = a.getColor(R.styleable.StateView_sv_normalBackgroundColor, 0)
    val backgrounds = intArrayOf(normal,
        a.getColor(R.styleable.StateView_sv_pressedBackgroundColor, normal),
        a.getColor(R.styleable.StateView_sv_unableBackgroundColor, normal))
    a.recycle()
    // Both sub-states of a state start identical; only the setState* methods can make the selected
    // one differ.
    for (state in 0..2) for (sub in 0..1) {
      shapes[state][sub].setColor(backgrounds[state])
      this.strokeWidths[state][sub] = strokeWidth
      this.strokeColors[state][sub] = strokeColors[state]
      stroke(state, sub)
    }
  }

  /** Called after the view is measured: a round view gets half its shorter side as radius. */
  fun onViewMeasured() {
    val v = view ?: return
    // Example: a 200 x 80 view gets radius 40, so its short ends become semicircles. A view that
    // is not round keeps the radius it was given.
    if (round) setRadius(minOf(v.measuredWidth, v.measuredHeight) / 2f)
  }

  fun setRadius(radius: FloatArray) {
    this.radius = radius
    forEachShape { it.cornerRadii = radius }
  }

  /**
   * Eight values, an x and a y radius for each of the four corners, all set to the same radius
   * here.
   */
  fun setRadius(radius: Float) = setRadius(FloatArray(8) { radius })

  fun setRound(round: Boolean) {
    this.round = round
    // Only requests a new layout; the radius itself changes in onViewMeasured, and turning round
    // off leaves the last radius in place.
    view?.requestLayout()
  }

  /**
   * These setters touch only sub-state 0, the shape shown when the view is not selected.
   */
  fun setNormalBackgroundColor(color: Int) = setStateBackgroundColor(STATE_NORMAL, 0, color)
  fun setNormalStrokeColor(color: Int) = setStateStrokeColor(STATE_NORMAL, 0, color)
  fun setNormalStrokeWidth(strokeWidth: Int) = setStateStrokeWidth(STATE_NORMAL, 0, strokeWidth)
  fun setPressedBackgroundColor(color: Int) = setStateBackgroundColor(STATE_PRESSED, 0, color)
  fun setPressedStrokeColor(color: Int) = setStateStrokeColor(STATE_PRESSED, 0, color)
  fun setPressedStrokeWidth(strokeWidth: Int) = setStateStrokeWidth(STATE_PRESSED, 0, strokeWidth)
  fun setUnableBackgroundColor(color: Int) = setStateBackgroundColor(STATE_UNABLE, 0, color)
  fun setUnableStrokeColor(color: Int) = setStateStrokeColor(STATE_UNABLE, 0, color)
  fun setUnableStrokeWidth(strokeWidth: Int) = setStateStrokeWidth(STATE_UNABLE, 0, strokeWidth)

  /**
   * state must be 0 to 2 and subState 0 or 1, or the array access throws.
   */
  fun setStateBackgroundColor(state: Int, subState: Int, color: Int) {
    shapes[state][subState].setColor(color)
    apply()
  }

  fun setStateStrokeColor(state: Int, subState: Int, color: Int) {
    strokeColors[state][subState] = color
    stroke(state, subState)
  }

  fun setStateStrokeWidth(state: Int, subState: Int, strokeWidth: Int) {
    strokeWidths[state][subState] = strokeWidth
    stroke(state, subState)
  }

  fun setStrokeDash(strokeDashOn: Float, strokeDashOff: Float) {
    dashOn = strokeDashOn
    dashOff = strokeDashOff
    for (state in 0..2) for (sub in 0..1) stroke(state, sub)
  }

  fun setAnimationDuration(duration: Int) {
    animationDuration = duration
    apply()
  }

  private fun stroke(state: Int, subState: Int) {
    shapes[state][subState].setStroke(strokeWidths[state][subState], strokeColors[state][subState], dashOn, dashOff)
    apply()
  }

  private fun forEachShape(block: (GradientDrawable) -> Unit) {
    shapes.forEach { it.forEach(block) }
    apply()
  }

  private fun apply() {
    val v = view ?: return
    val list = StateListDrawable()
    list.setEnterFadeDuration(animationDuration)
    list.setExitFadeDuration(animationDuration)
    // A StateListDrawable uses the first entry whose states all match, so this order is the rule.
    // Disabled wins over pressed, and pressed wins over selected. The empty set matches anything,
    // so it must come last. Example: a disabled view that is also pressed shows the disabled
    // shape.
    list.addState(intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_selected), shapes[STATE_UNABLE][1])
    list.addState(intArrayOf(-android.R.attr.state_enabled), shapes[STATE_UNABLE][0])
    list.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_selected), shapes[STATE_PRESSED][1])
    list.addState(intArrayOf(android.R.attr.state_pressed), shapes[STATE_PRESSED][0])
    list.addState(intArrayOf(android.R.attr.state_selected), shapes[STATE_NORMAL][1])
    list.addState(intArrayOf(), shapes[STATE_NORMAL][0])
    v.background = list
  }

  companion object {
    const val STATE_NORMAL = 0
    const val STATE_PRESSED = 1
    const val STATE_UNABLE = 2
  }
}
