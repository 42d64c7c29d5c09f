/*
 * Checks BondRelationSuccessFloatView in three ways. Binding an info object with null images fills
 * both name labels and styles them for the chosen frame. resolveFrameType maps an id, or null, to
 * a frame type. show(ms) makes the view visible until a main-looper timer hides it again. The
 * activity is taken through pause, stop and destroy at the end so the view's lifecycle ends with
 * the test.
 */
package dranolor

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import com.cydanix.dranolor.dranolor_api.view.BondRelationSuccessFloatView
import com.cydanix.dranolor.dranolor_api.view.BondRelationSuccessFloatView.FrameType
import com.cydanix.dranolor.dranolor_api.view.BondRelationSuccessInfo
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BondRelationFloatTest {
    @Test
    fun theFloatShowsBothMembersOnTheirFrameAndHidesAfterItsTime() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = BondRelationSuccessFloatView(controller.get())
        controller.get().setContentView(view)
        view.bindData(object : BondRelationSuccessInfo {
            override fun backgroundUrl(): String? = null
            override fun frameType() = FrameType.TYPE_3
            override fun leftAvatarUrl(): String? = null
            override fun rightAvatarUrl(): String? = null
            override fun leftName() = "Ann"
            override fun rightName() = "Bo"
        })
        assertEquals("Ann", view.findViewById<android.widget.TextView>(R.id.tvNameLeft).text.toString())
        // For FrameType.TYPE_3 the right name is expected in the #FFF3D6 colour; all image URLs
        // are null, so only the text and its colour are checked.
        assertEquals(android.graphics.Color.parseColor("#FFF3D6"), view.findViewById<android.widget.TextView>(R.id.tvNameRight).currentTextColor)
        // The category of an auction type comes from its id's prefix when the configuration names none.
        assertEquals(FrameType.TYPE_2, BondRelationSuccessFloatView.resolveFrameType("hxyj_002"))
        // A null id falls back to TYPE_1.
        assertEquals(FrameType.TYPE_1, BondRelationSuccessFloatView.resolveFrameType(null))

        // The view starts hidden. show(3000) makes it visible once the looper runs, and advancing
        // the clock 4 seconds, past the 3000 ms, runs the hide.
        assertEquals(View.GONE, view.visibility)
        view.show(3000)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, view.visibility)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(View.GONE, view.visibility)
        controller.pause().stop().destroy()
    }
}
