/*
 * Exercises the router with a test module that registers a fragment route, a dialog route, an
 * activity route, a field injection for the fragment and a consumer. setUp initialises the router,
 * registers the module and then builds the navigation host, so each navigation has an activity to
 * act on. Fragment routes are checked by tag and container, and injected fields by the page's
 * text. The consumer is checked by the value that navigate and call return, and the activity route
 * by the started intent.
 */
package router

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import org.robolectric.RuntimeEnvironment
import call.ConsumerCall
import consumer.LiveConsumer
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routeroptions.RouteOptions
import routermeta.ApiResultHolder
import routermeta.InjectionInfo
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routetype.TargetType

/**
 * Its fields are rendered only in onCreateView, so the router must inject them before the view is
 * created; the expected text "member 42 tab 2" shows that it does.
 */
class PageFragment : Fragment() {
    var memberId: String? = null
    var tab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        TextView(requireContext()).apply { text = "member $memberId tab $tab" }
}

/**
 * Reads "id" and "tab" from the injector. The boxed Int type lets a missing tab come back as null,
 * which leaves the default 0; a target that is not a PageFragment sets nothing.
 */
class PageFragmentInjection : FragmentInjection<PageFragment>() {
    override fun inject(target: Any, injector: Injector) {
        val page = target as? PageFragment
        injector.getVariable<String>(this, page, "id", String::class.java, String::class, InjectMode.AUTO)?.let { page?.memberId = it }
        (injector.getVariable(this, page, "tab", Int::class.javaObjectType, Int::class, InjectMode.AUTO) as Int?)?.let { page?.tab = it }
    }

    override fun getType() = TargetType.FRAGMENT
}

class NoticeDialog : DialogFragment()

class OtherActivity : Activity()

/**
 * Formats the call's word and times. With no times given the result shows 0, as the second call in
 * consumerRouteRunsItsConsumer expects.
 */
class EchoConsumer : LiveConsumer("", "/test/echo") {
    override fun consume(call: ConsumerCall<*>): Any? = "echo ${call.getParams().getString("word")} ${call.getParams().getInt("times")}"
}

class TestModule : RouterModule {
    override fun getMeta() = ModuleMeta().apply {
        routes["/test/page"] = RouteInfo("/test/page", TargetType.FRAGMENT, PageFragment::class.java)
        routes["/test/dialog"] = RouteInfo("/test/dialog", TargetType.FRAGMENT, NoticeDialog::class.java)
        routes["/test/other"] = RouteInfo("/test/other", TargetType.ACTIVITY, OtherActivity::class.java)
        injections[PageFragment::class.java.name] = InjectionInfo(PageFragment::class.java, PageFragmentInjection::class.java)
        consumers.add(ApiResultHolder(EchoConsumer::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        // Registered after init; every /test route used below comes from this module.
        ModuleRouter.register(TestModule())
        activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
    }

    @Test
    fun fragmentRouteShowsPageWithItsParameters() {
        Router.build("/test/page").withString("id", "42").withParam("tab", 2).navigate()
        shadowOf(Looper.getMainLooper()).idle()
        // A fragment route is tagged with its path and placed in the host's nav_host_container.
        val page = activity.supportFragmentManager.findFragmentByTag("/test/page") as PageFragment
        assertEquals(R.id.nav_host_container, page.id)
        assertEquals("42", page.memberId)
        assertEquals(2, page.tab)
        assertEquals("member 42 tab 2", (page.view as TextView).text.toString())

        // A query string carries string parameters, converted to the field's type.
        Router.navigate("/test/dialog?id=7")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((activity.supportFragmentManager.findFragmentByTag("/test/dialog") as NoticeDialog).showsDialog)

        // "route://" only makes the page with its parameters; nothing more is shown.
        val made = Router.build("route://test/page?id=9&tab=3").navigate() as PageFragment
        assertEquals("9", made.memberId)
        assertEquals(3, made.tab)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun consumerRouteRunsItsConsumer() {
        assertEquals("echo hi 3", Router.navigate("/test/echo", "word" to "hi", "times" to 3))
        // Built with put and run with call; the missing times reads as 0.
        assertEquals("echo yo 0", Router.build("/test/echo").put("word", "yo").call())
    }

    @Test
    fun queryValueWithWebAddressKeepsTheRoute() {
        // The value's "://" and slashes stay inside the parameter and do not change the route,
        // which is still /test/echo.
        assertEquals("echo https://a.b/c 0", Router.navigate("/test/echo?word=https://a.b/c"))
    }

    @Test
    fun activityRouteAndUnregisteredPath() {
        // The request code from RouteOptions and the long extra both reach the started intent.
        Router.build("/test/other").withLong("money", 5L).withOptions(RouteOptions(requestCode = 7)).navigate()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OtherActivity::class.java.name, started.intent.component?.className)
        assertEquals(7, started.requestCode)
        assertEquals(5L, started.intent.getLongExtra("money", 0))

        // An unknown path returns null and, after idling, adds no fragment.
        assertNull(Router.navigate("/not/registered", "id" to 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
