/*
 * Builds the sweet-nest side menu view and interact view straight from the application context,
 * with no activity, and checks what they show and report. One test clicks the music icon, then
 * hides the jump-chess entry and checks the menu's height. The other test binds five actions and
 * checks that only those with a non-zero price show a price badge.
 */
package roomgames

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.view.CpSweetNestInteractView
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.view.CpSweetNestSideMenuView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sweetnest.NestAction
import sweetnest.NestMenuItem

@RunWith(RobolectricTestRunner::class)
class CpSpaceTest {
    @Test
    fun sideMenuReportsItsEntriesAndHidesJumpChess() {
        // The view inflates its own layout from the application context, so findViewById works at
        // once.
        val menu = CpSweetNestSideMenuView(RuntimeEnvironment.getApplication())
        var clicked: NestMenuItem? = null
        menu.setOnMenuClickListener { clicked = it }
        menu.findViewById<ImageView>(R.id.ivMenuMusic).performClick()
        // The music icon reports the menu item whose id is listen_music.
        assertEquals("listen_music", clicked?.id)

        menu.setJumpChessEntryVisible(false)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.ivMenuJumpChess).visibility)
        val density = menu.resources.displayMetrics.density
        // Once the entry is hidden, the menu is 224 dp high in pixels, for example 448 at a
        // density of 2.0.
        assertEquals((224 * density).toInt(), menu.layoutParams.height)
    }

    @Test
    fun interactSlotsShowPriceOnlyForPaidActions() {
        val view = CpSweetNestInteractView(RuntimeEnvironment.getApplication())
        // The third argument is the price: forehead 20 and hug 10 are paid, and the other three
        // are 0.
        view.bindActions(
            listOf(
                NestAction("forehead", "亲亲额头", 20L, 0),
                NestAction("cheek", "亲亲脸颊", 0L, 0),
                NestAction("hug", "拥抱", 10L, 0),
                NestAction("head", "摸摸头", 0L, 0),
                NestAction("hand", "牵手", 0L, 0)
            )
        )
        assertEquals("20", view.findViewById<TextView>(R.id.tvPriceForehead).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llPriceForehead).visibility)
        // With a price of 0, the cheek slot's whole price block is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.llPriceCheek).visibility)
        // The action's name is bound into its slot's name text, here the hand slot.
        assertEquals("牵手", view.findViewById<TextView>(R.id.tvNameHand).text.toString())
    }
}
