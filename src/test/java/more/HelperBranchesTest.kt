package more

import com.cydanix.more.adsvarc69.ClockHelper
import com.cydanix.more.demo18.LoopProbe
import com.cydanix.more.probes.ClockChecks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Robolectric instruments the helpers, so their clock reads go to its clock, which stands still
 * while a test runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.cydanix.more"])
class HelperBranchesTest {

    private fun printed(call: () -> Unit): String {
        val out = System.out
        val bytes = ByteArrayOutputStream()
        System.setOut(PrintStream(bytes))
        try {
            call()
        } finally {
            System.setOut(out)
        }
        return bytes.toString().trim()
    }

    @Test
    fun clockComparisonsSeeTheClockStandStill() {
        val helper = ClockHelper()
        val checks = ClockChecks()
        // Three reads (the first against each later one) and two reads (the second against the first):
        // however often they run, a clock that does not move is seen standing still.
        val seen = printed { repeat(500_000) { helper.checkTimeDirectionOne(); checks.checkClockOrder1() } }
        assertEquals(setOf("Time stood still!"), seen.lines().toSet())
    }

    @Test
    fun failingPathsWrapTheCheckedFailure() {
        val calls = listOf(ClockHelper()::throwWrappedFailureOne, ClockChecks()::throwWrappedError1, LoopProbe()::throwWrapped1)
        for (call in calls) {
            val thrown = assertThrows(RuntimeException::class.java) { call() }
            assertEquals(Exception::class.java, thrown.cause!!.javaClass)
            assertEquals("Failed", thrown.cause!!.message)
        }
    }
}
