/*
 * Checks that GardenGameCountdownView splits a number of seconds into hours, minutes and seconds,
 * two digits each, across its six digit boxes.
 */
package games

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tianuwanban.R
import com.velneto.game.mining.view.GardenGameCountdownView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GardenCountdownTest {
    @Test
    fun remainingSecondsShowOneDigitPerBox() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GardenGameCountdownView(activity)
        // Each countdownN view holds its own tv_digit, and this list order is the order the
        // expected string is read in.
        val digits = listOf(R.id.countdown0, R.id.countdown1, R.id.countdown2, R.id.countdown3, R.id.countdown4, R.id.countdown5)
            .map { view.findViewById<android.view.View>(it)!!.findViewById<TextView>(R.id.tv_digit)!! }

        // runBlocking supplies the CoroutineScope and returns only after the coroutines started in
        // it finish, so the digits are final before the assertion; 3725 is 3600 + 120 + 5.
        runBlocking {
            view.updateCountDown(this, 3725)
        }
        // 3725 s is 01:02:05.
        assertEquals("010205", digits.joinToString("") { it.text })
    }
}
