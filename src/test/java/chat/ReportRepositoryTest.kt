package chat

import android.os.Looper
import app.chat.api.ReportRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import room.RoomTestServer

/** A member report goes to the report endpoint with its level, theme and contents as query fields. */
@RunWith(RobolectricTestRunner::class)
class ReportRepositoryTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun reportIsUploaded() {
        server.enqueue(MockResponse().setBody("""{"code":0}"""))
        var result: Boolean? = null
        val image = MultipartBody.Part.createFormData("images[]", "a.png", "png".toRequestBody())
        ReportRepository().uploadReport("42", "chat", "insult", "bad words", "", null, null, arrayListOf(image)) { result = it }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertTrue(request.path!!.startsWith("/members/v1/reports/member?target_id=42"))
        assertTrue(request.path!!.contains("report%5Breason%5D=chat"))
        assertTrue(request.body.readUtf8().contains("filename=\"a.png\""))
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals(true, result)
    }
}
