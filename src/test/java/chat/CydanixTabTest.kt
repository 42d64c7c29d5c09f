/*
 * Registers a route module that maps /main_together_play to a fragment showing one TextView. It
 * then adds NewCydanixTabFragment to an activity and checks its ViewPager and tab titles.
 * CydanixSubTabEvent posts through EventBusManager choose the page shown. Each post is followed by
 * idling the main looper, so the event is handled before the assert.
 */
package chat

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentTabCydanixNewBinding
import com.cydanix.feature.echo.echo_api.ui.NewCydanixTabFragment
import com.tianuwanban.R
import eventbus.EventBusManager
import events.CydanixSubTabEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.ModuleRouter
import router.Router
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routetype.TargetType

/**
 * The page the route below returns; its only view is a TextView.
 */
class TogetherPlayPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        TextView(requireContext()).apply { text = "together" }
}

class TogetherPlayRoute : RouterModule {
    /**
     * The module's route table holds one fragment route, keyed by the same path string it stores
     * in the RouteInfo.
     */
    override fun getMeta() = ModuleMeta().apply {
        routes["/main_together_play"] = RouteInfo("/main_together_play", TargetType.FRAGMENT, TogetherPlayPage::class.java)
    }
}

/** The "组cp" home tab pages the together-play route's page and the party page under their titles; the sub-tab event selects a page. */
@RunWith(RobolectricTestRunner::class)
class CydanixTabTest {
    @Test
    fun togetherPlayAndPartyPagesAreTheSubTabs() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        // Registered after init and before the tab is created, so the tab's lookup of the route
        // finds this page.
        ModuleRouter.register(TogetherPlayRoute())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val tab = NewCydanixTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val binding = EchoFragmentTabCydanixNewBinding.bind(tab.requireView())
        // Two pages: the together-play page at 0 and the party page at 1.
        assertEquals(2, binding.viewPager.adapter?.count)
        assertEquals("一起玩", binding.tabLayout.getTabAt(0)?.text)
        assertEquals("派对", binding.tabLayout.getTabAt(1)?.text)

        // Out of range: stays on the page shown.
        EventBusManager.post(CydanixSubTabEvent(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.viewPager.currentItem)
        // 1 is in range, so the pager moves to the party page.
        EventBusManager.post(CydanixSubTabEvent(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.viewPager.currentItem)
    }
}
