package room

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cydanix.MainActivity
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.daltavia.core.navigation.container.NavHostActivity
import dranolor.state.DranoLorState
import holder.FriendLiveGlobalHolder
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import router.Router
import service.ServiceLocator
import storage.PrefStore
import user.UserHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The app tests' set-up (room, member, moment pages ...), as a rule: before each test the room screens earlier tests
 * left open are closed, a MockWebServer the app's host points at answers by [answer] (none: the responses the test
 * enqueues) and user [userId] signs in (null: nobody); after it the activities opened through it are destroyed, the
 * room's global state is cleared, the user signs out and the server stops.
 */
class RoomTestServer(
    private val userId: String? = "1",
    private val answer: ((path: String, request: RecordedRequest) -> MockResponse)? = null,
) : ExternalResource() {
    val web = MockWebServer()

    /** Every request answered: its path, and after a space its body when it has one. */
    val paths = CopyOnWriteArrayList<String>()

    /** Every request answered, its body unread. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    private val controllers = mutableListOf<ActivityController<*>>()

    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The activity opened last. */
    val activity: FragmentActivity get() = controllers.last().get() as FragmentActivity

    override fun before() {
        StaleRoomScreens.close()
        // EventBus's main-thread poster waits for a message that the looper's reset between tests may have dropped,
        // and then delivers no event posted off the main thread: hand it one.
        (org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }
            .get(org.greenrobot.eventbus.EventBus.getDefault()) as android.os.Handler).let { it.sendMessage(it.obtainMessage()) }
        web.dispatcher = answer?.let { answer ->
            object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path.orEmpty()
                    val body = request.body.clone().readUtf8()
                    paths += if (body.isEmpty()) path else "$path $body"
                    requests += request
                    return answer(path, request)
                }
            }
        } ?: object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (isLeftOver(request)) MockResponse().setResponseCode(404).also { leftOvers++ } else super.dispatch(request)
        }
        web.start()
        PrefStore.getDefault().putString("pre_host_mi", web.url("/").toString())
        userId?.let { UserHolder.login(it, "t") }
    }

    override fun after() {
        // Backend calls still running end, and what they post runs, now, while this test's pages and app are up: the
        // next test's set-up idles the main looper before its app exists, and a toast there fails that test.
        val clients = ServiceLocator::class.java.getDeclaredField("retrofits").apply { isAccessible = true }.get(null) as Map<*, *>
        val looper = ShadowLooper.shadowMainLooper()
        val deadline = System.currentTimeMillis() + 5_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 100 && System.currentTimeMillis() < deadline) {
            val running = clients.values.sumOf { ((it as Retrofit).callFactory() as OkHttpClient).dispatcher.runningCallsCount() }
            if (running > 0 || !looper.isIdle) { looper.idle(); quietSince = System.currentTimeMillis() }
            Thread.sleep(10)
        }
        controllers.forEach { it.pause().stop().destroy() }
        FriendLiveGlobalHolder.clear()
        FriendLiveGlobalHolder.setExiting(false)
        DranoLorModule.isJoiningRoom = false
        DranoLorState.selectedRoom = null
        DranoLorState.micMuted = false
        DranoLorState.packetRainMember = null
        DranoLorState.roomConfig?.release()
        DranoLorState.roomConfig = null
        // The room's RTC engine is shared until destroyed: leave none to the next test.
        com.daltavia.core.rtc.RtcService.destroy("test")
        UserHolder.clear()
        web.shutdown()
        // Each test has external files of its own: the roots FileProvider cached from this test's stay out of the next.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The crash reporter that the start's privacy agreement sets up ends the JVM on an uncaught error: it stays out of later tests.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * The offline web bundle's config fetch, 2 s after an earlier test's launcher ran the privacy agreement's work, may reach
     * this server during a later test: with no [answer] it takes no enqueued response and counts as no request of this test.
     */
    private fun isLeftOver(request: RecordedRequest) = request.path.orEmpty().startsWith("/members/v1/tars/latest")

    @Volatile
    private var leftOvers = 0

    val requestCount: Int get() = web.requestCount - leftOvers

    fun enqueue(response: MockResponse) = web.enqueue(response)

    fun takeRequest(): RecordedRequest = generateSequence { web.takeRequest() }.first { answer != null || !isLeftOver(it) }

    fun takeRequest(timeout: Long, unit: TimeUnit): RecordedRequest? {
        val end = System.nanoTime() + unit.toNanos(timeout)
        while (true) {
            val request = web.takeRequest(maxOf(0, end - System.nanoTime()), TimeUnit.NANOSECONDS) ?: return null
            if (answer != null || !isLeftOver(request)) return request
        }
    }

    /**
     * The first request answered (by [answer]) whose path, with its query, is [path], once it comes (see [idleUntil]);
     * null if none came. A test finds its own request so, since a request an earlier test left may reach this server first.
     */
    fun requestTo(path: String): RecordedRequest? {
        idleUntil { requests.any { it.path == path } }
        return requests.firstOrNull { it.path == path }
    }

    /** Keeps [controller] to destroy after the test; its activity. */
    fun <T : Activity> open(controller: ActivityController<T>): T = controller.also { controllers += it }.get()

    fun <T : Activity> open(type: Class<T>): T = open(Robolectric.buildActivity(type).setup())

    /** The app's navigation host with the route tables loaded, for pages opened by route. */
    fun navHost(): NavHostActivity {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        return open(NavHostActivity::class.java)
    }

    /** The launcher with the route tables loaded, as the app starts (its home: the main container TouristMainFragment). */
    fun launcher(): MainActivity {
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        return open(MainActivity::class.java)
    }

    /** Adds the room screen to the activity opened last. */
    fun addRoom(fragment: PublicLiveFragment = PublicLiveFragment()): PublicLiveFragment = fragment.also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    inline fun <reified T> shown(): T? = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}

/** Runs the main looper until [done] holds, for 10 s at the most. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/**
 * A tap (down, then up) at the middle of [view]'s place on its window, dispatched to that window's [dispatch], once the view
 * shows with a size (see [idleUntil]).
 */
fun tapAtPlace(view: android.view.View, dispatch: (android.view.MotionEvent) -> Boolean) {
    idleUntil { view.isShown && view.width > 0 && view.height > 0 }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        dispatch(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
}
