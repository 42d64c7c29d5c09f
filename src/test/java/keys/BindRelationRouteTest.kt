/*
 * Opens a NavHostActivity and navigates /bind/relation/dialog with a target member, a keepsake
 * gift and a room id. It then checks that the single KeepsakeGotoBindRelationDialog shown builds
 * its text from the gift's name and the member's nickname.
 */
package keys

import android.widget.TextView
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.cydanix.keepsake.KeepsakeGotoBindRelationDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import router.Router

/** The room's bind-relation route (/bind/relation/dialog) reaches its consumer, which the table registers. */
@RunWith(RobolectricTestRunner::class)
class BindRelationRouteTest {
    /**
     * The controller is kept so tearDown can destroy the activity, and it is nullable in case
     * setup fails before assignment.
     */
    private var controller: ActivityController<NavHostActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun bindRelationRouteOffersTheKeepsakeGiftForTheTarget() {
        // The router has to be initialized before the activity is built and the route is
        // navigated.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        controller = Robolectric.buildActivity(NavHostActivity::class.java).setup()

        Router.build("/bind/relation/dialog")
            .withParam("target_member", Member().apply { nickname = "Ann" })
            .withParam("keepsake_gift", Gift().apply { name = "Ring" })
            .withParam("room_id", 1001)
            .navigate()
        // Idling commits the dialog's transaction, so the fragment list below contains it.
        ShadowLooper.idleMainLooper()

        val dialog = controller!!.get().supportFragmentManager.fragments.filterIsInstance<KeepsakeGotoBindRelationDialog>().single()
        // The expected text combines the gift name "Ring" and the nickname "Ann" passed as route
        // parameters.
        assertEquals("送出Ring，和Ann组关系", dialog.requireView().findViewById<TextView>(R.id.tv_bind_relation_content).text.toString())
    }
}
