/*
 * Checks the Cocos game loader. loadGame puts a fragment tagged tt_game_cocos_fragment into the
 * given container with its SurfaceView as the first child, and script events reach the process
 * callback. unloadGame removes and destroys the fragment and drops the callback. The other tests
 * swap in, by reflection, an engine that counts native surface teardowns, feed surface callbacks
 * to the fragment and require exactly one teardown, for both an AppCompatActivity and a plain
 * Activity host.
 */
package games

import android.app.Activity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cocos.lib.CocosActivity
import com.core.cocos.gamelib.CocosSDKFragment
import com.core.cocos.gamelib.GameEndListener
import com.core.cocos.gamelib.TTGameLoader
import com.core.cocos.gamelib.interfaces.IGameLoadProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CocosGameTest {
    /**
     * Each callback is recorded as "kind:msg" in call order, so assertions can compare whole
     * lists.
     */
    private val events = mutableListOf<String>()
    private val process = object : IGameLoadProcess {
        override fun onGameLoadSuccess(msg: String?) { events += "load:$msg" }
        override fun onGameLoadFailed(msg: String?) { events += "loadFailed:$msg" }
        override fun onGameDownloadFailed(msg: String?) { events += "download:$msg" }
        override fun onGameLaunchSuccess(msg: String?) { events += "launch:$msg" }
        override fun onGameLaunchFailed(msg: String?) { events += "launchFailed:$msg" }
        override fun onGameEnd(msg: String?) { events += "end:$msg" }
    }

    @Test
    fun loadGameAddsCocosFragmentWithSurfaceAndUnloadRemovesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The container needs an id so a fragment can be added into it.
        val container = FrameLayout(activity).apply { id = 0x7f0a7777 }
        activity.setContentView(container)
        val loader = TTGameLoader.getInstance()

        loader.loadGame(activity, container, process, null)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("tt_game_cocos_fragment") as CocosSDKFragment
        assertTrue(fragment.mSurfaceView is SurfaceView)
        assertEquals(fragment.mSurfaceView, fragment.mContainer.getChildAt(0))
        // A GameEndListener built on the loader passes "over" to the current process callback as
        // onGameEnd.
        GameEndListener(loader).onScriptEvent("over")
        assertEquals(listOf("end:over"), events)

        loader.unloadGame(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("tt_game_cocos_fragment"))
        assertTrue(fragment.mDestroyed)
        // After unloading, the process callback is dropped: late script events reach nobody.
        GameEndListener(loader).onScriptEvent("late")
        assertEquals(listOf("end:over"), events)
    }

    /** The engine of a loaded game's fragment, counting the native surface teardowns asked of it. */
    private class SurfaceTeardowns(host: Activity) : CocosActivity(host) {
        /**
         * Counts each native teardown; the super call keeps the engine's own behaviour.
         */
        var count = 0

        override fun onSurfaceDestroyedNative(handle: Long) {
            count++
            super.onSurfaceDestroyedNative(handle)
        }
    }

    /**
     * Loads a game on [host] (an AppCompatActivity takes CocosSDKFragment, a plain Activity CocosSDKFragment2),
     * hands its fragment the surface callbacks of [steps] and unloads it: the native surface teardowns asked for.
     */
    private fun surfaceTeardowns(host: Activity, steps: SurfaceHolder.Callback2.(SurfaceHolder) -> Unit): Int {
        val container = FrameLayout(host).apply { id = 0x7f0a7777 }
        host.setContentView(container)
        val loader = TTGameLoader.getInstance()
        loader.loadGame(host, container, process, null)
        shadowOf(Looper.getMainLooper()).idle()
        // An AppCompatActivity host is searched through the support manager; a plain Activity
        // falls back to the framework manager.
        val fragment: Any = (host as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag("tt_game_cocos_fragment")
            ?: host.fragmentManager.findFragmentByTag("tt_game_cocos_fragment")
        val engine = SurfaceTeardowns(host)
        // The fragment's private engine field is replaced so that its teardown calls are counted.
        fragment.javaClass.getDeclaredField("mCocosActivity").apply { isAccessible = true }.set(fragment, engine)
        val surfaceView = fragment.javaClass.getField("mSurfaceView").get(fragment) as SurfaceView
        (fragment as SurfaceHolder.Callback2).steps(surfaceView.holder)
        loader.unloadGame(host)
        shadowOf(Looper.getMainLooper()).idle()
        return engine.count
    }

    /**
     * Builders rather than instances, so each loop pass gets a fresh activity.
     */
    private val hosts = listOf<() -> Activity>(
        { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() },
        { Robolectric.buildActivity(Activity::class.java).setup().get() }
    )

    @Test
    fun aSurfaceDestroyedWithItsViewIsNotTornDownAgainWhenTheGameUnloads() {
        for (host in hosts) {
            val activity = host()
            // The surface is destroyed along with its view, so it gets one teardown then and none
            // more on unload.
            val teardowns = surfaceTeardowns(activity) { surfaceCreated(it); surfaceDestroyed(it) }
            // The host's class name labels which host failed.
            assertEquals(activity.javaClass.simpleName, 1, teardowns)
        }
    }

    @Test
    fun aSurfaceLiveAfterARedrawIsTornDownWhenTheGameUnloads() {
        for (host in hosts) {
            val activity = host()
            // A redraw does not end the surface; only unloading tears it down, once.
            val teardowns = surfaceTeardowns(activity) { surfaceCreated(it); surfaceRedrawNeeded(it) }
            assertEquals(activity.javaClass.simpleName, 1, teardowns)
        }
    }
}
