/*
 * Unit-checks three UI pieces built on the application context without an activity. StateTextView
 * must build a state-list background from XML attributes, GiftEffectStarView must show and stop
 * its star animation, and UikitListTabAdapter must keep one tab selected and show dot badges. With
 * no window to push drawable state, the state test copies the view's drawableState into the
 * background by hand before each read.
 */
package daltavia

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.graphics.drawable.GradientDrawable
import com.daltavia.business.gift.effect.view.GiftEffectStarView
import android.widget.FrameLayout
import com.daltavia.core.uikit.adapter.UikitListTabAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import com.daltavia.core.uikit.view.stateview.StateTextView
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun stateViewGetsStateBackgroundFromXmlAttributes() {
    val attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.sv_normalBackgroundColor, "#FF0000FF")
        .addAttribute(R.attr.sv_pressedBackgroundColor, "#FF00FF00")
        .addAttribute(R.attr.sv_round, "true")
        .build()
    val view = StateTextView(context, attrs)
    // Reads the fill colour of whichever GradientDrawable the state list currently selects.
    fun color() = ((view.background as StateListDrawable).current as GradientDrawable).color!!.defaultColor
    // Must run after every state change, or current would still hold the previous item.
    view.background.state = view.drawableState
    assertEquals(0xFF0000FF.toInt(), color())
    view.isPressed = true
    view.background.state = view.drawableState
    assertEquals(0xFF00FF00.toInt(), color())
    // The disabled colour is set in code rather than through attributes, and shows once the view
    // is disabled.
    view.setUnableBackgroundColor(0xFF123456.toInt())
    view.isPressed = false
    view.isEnabled = false
    view.background.state = view.drawableState
    assertEquals(0xFF123456.toInt(), color())
  }

  @Test
  fun starEffectShowsAnimatedStarsAndHidesOnStop() {
    val effect = GiftEffectStarView(context)
    effect.showEffect()
    assertEquals(View.VISIBLE, effect.visibility)
    assertNotNull(effect.findViewById<View>(R.id.star)!!.animation)
    effect.stopEffect()
    assertEquals(View.GONE, effect.findViewById<View>(R.id.star_layout)!!.visibility)
  }

  @Test
  fun listTabAdapterSelectsOneTabAndShowsDots() {
    val tabs = mutableListOf(UikitTabItem().apply { name = "A"; tab_selected = true },
        UikitTabItem().apply { name = "B"; dot_text = "3" })
    val adapter = UikitListTabAdapter(context, tabs)
    var selected = -1
    adapter.onTabSelected = { position, _ -> selected = position }
    val parent = FrameLayout(context)
    // Each call creates a fresh holder of view type 0 and binds it, so it reflects the current tab
    // data.
    fun bind(position: Int) = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
    val second = bind(1)
    assertEquals(View.VISIBLE, second.dotView.visibility)
    assertEquals("3", second.dotView.text.toString())
    assertEquals(View.GONE, bind(0).dotView.visibility)
    // Clicking the second tab reports position 1, marks it selected and clears the first.
    second.itemView.performClick()
    assertEquals(1, selected)
    assertEquals(listOf(false, true), tabs.map { it.tab_selected })
    // Once selected, a rebound tab shows its icon.
    assertEquals(View.VISIBLE, bind(1).iconView.visibility)
    // An index past the end selects nothing and clears every tab.
    adapter.selectTab(5)
    assertEquals(listOf(false, false), tabs.map { it.tab_selected })
  }
}
