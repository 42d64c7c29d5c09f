package core

import app.json.GsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The app's JSON reader: dates in the server's "yyyy-MM-dd HH:mm:ss" form, and null instead of a crash on bad JSON. */
@RunWith(RobolectricTestRunner::class)
class GsonHelperTest {
    class Stamp { var at: Date? = null }

    @Test
    fun readsServerDatesAndGivesNullForBadJson() {
        val stamp: Stamp? = GsonHelper.fromJson("""{"at":"2024-05-06 07:08:09"}""", Stamp::class.java)
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-06 07:08:09"), stamp!!.at)
        assertNull(GsonHelper.fromJson<Stamp>("""{"at":""", Stamp::class.java))
    }
}
