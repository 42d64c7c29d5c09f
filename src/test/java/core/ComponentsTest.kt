/*
 * Checks two parts of the component framework without any activity. The first test hands the
 * lifecycle manager a hand-made lifecycle owner that has already reached RESUMED. It then moves
 * the owner to DESTROYED and expects the component's six callbacks in order, with no observer
 * left. The second test attaches two BaseComponents to one ComponentContext, tagging one before
 * attaching and one after. It checks that the context lists both and maps each tag.
 */
package core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.component.BaseComponent
import app.exception.ComponentException
import com.alrivio.base.component.utils.ComponentLifecycleManager
import component.Component
import component.ComponentContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Page components: a component follows its page's lifecycle; attached components are found by their tag. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {

    @Test
    fun aComponentAddedLateCatchesUpAndFollowsThePageToItsEnd() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the test can set states directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val calls = mutableListOf<String>()
        val component = object : Component {
            override fun create() { calls.add("create") }
            override fun start() { calls.add("start") }
            override fun resume() { calls.add("resume") }
            override fun pause() { calls.add("pause") }
            override fun stop() { calls.add("stop") }
            override fun destroy() { calls.add("destroy") }
        }
        // Registered after the owner is RESUMED, so the component must first catch up through
        // create, start and resume.
        ComponentLifecycleManager.registerLifecycle(owner.registry, component)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertEquals(listOf("create", "start", "resume", "pause", "stop", "destroy"), calls)
        // Zero observers shows that the manager removed its observer once the owner was destroyed.
        assertEquals(0, owner.registry.observerCount)
    }

    @Test
    fun attachedComponentsAreRegisteredAndFoundByTagAndANullTagIsRefused() {
        val context = ComponentContext()
        val first = object : BaseComponent() {}.apply { tag = "top" }
        first.attach(context)
        val second = object : BaseComponent() {}
        second.attach(context)
        // Set after attach, yet it must still show up in taggedComponents.
        second.tag = "bottom"
        assertEquals(listOf(first, second), context.components)
        assertSame(second, context.taggedComponents["bottom"])
        assertSame(first, context.taggedComponents["top"])
        try {
            // Setting null must throw ComponentException and keep the old tag. Reaching the last
            // line of the test means no exception was thrown.
            second.tag = null
        } catch (e: ComponentException) {
            assertEquals("bottom", second.tag)
            return
        }
        assertTrue("a null tag must be refused", false)
    }
}
