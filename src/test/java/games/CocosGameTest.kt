package games

import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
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
        val container = FrameLayout(activity).apply { id = 0x7f0a7777 }
        activity.setContentView(container)
        val loader = TTGameLoader.getInstance()

        loader.loadGame(activity, container, process, null)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("tt_game_cocos_fragment") as CocosSDKFragment
        assertTrue(fragment.mSurfaceView is SurfaceView)
        assertEquals(fragment.mSurfaceView, fragment.mContainer.getChildAt(0))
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
}
