/*
 * Shows a small BaseDialog subclass in a FragmentActivity, which the controller destroys after
 * each test. The subclass uses a stock list-item layout and records that initDataAndView ran. It
 * runs the given block from setUiBeforShow, so each case can set location, animation or background
 * before the window attributes are read.
 */
package core

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elradex.login.common.view.BaseDialog
import com.tianuwanban.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import util.dp

/** The base dialog: bottom dialogs span the screen at the bottom with the bottom animation; others default to 288dp wide. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {
    /**
     * Built and set up when the test instance is created; tearDown destroys it.
     */
    private val controller: ActivityController<FragmentActivity> = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun tearDown() {
        controller.destroy()
    }

    private class Plain(context: android.content.Context, val before: BaseDialog.() -> Unit) : BaseDialog(context) {
        var initialised = false
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun initDataAndView() { initialised = true }
        override fun setUiBeforShow() = before()
    }

    @Test
    fun bottomDialogsSpanTheScreenAndOthersTakeTheDefaultWidth() {
        val activity = controller.get()
        val bottom = Plain(activity) { setLocation(BaseDialog.LOCATION_BOTTOM); setAnimationType(BaseDialog.ANIMTYPE_BOTTOM) }
        bottom.show()
        // Read after show(). The bottom location must give the full display width, bottom gravity
        // and the bottom animation style.
        val attributes = bottom.window!!.attributes
        assertEquals(activity.resources.displayMetrics.widthPixels, attributes.width)
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        assertEquals(R.style.BaseDialogAnimBottom, attributes.windowAnimations)
        assertEquals(true, bottom.initialised)
        bottom.dismiss()

        val centre = Plain(activity) { setBackgroundColor(0xFF112233.toInt()) }
        centre.show()
        // With no location set, the width must be 288 dp converted to pixels by dp().
        assertEquals(dp(288f), centre.window!!.attributes.width)
        // The chosen colour must end up on the decor view as a GradientDrawable.
        assertEquals(0xFF112233.toInt(), (centre.window!!.decorView.background as GradientDrawable).color!!.defaultColor)
        centre.dismiss()
    }
}
