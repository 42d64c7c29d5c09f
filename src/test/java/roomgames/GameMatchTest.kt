/*
 * Binds GmSeatView to a GmSeatBean that Gson parses from JSON, or to null, and checks which of the
 * nickname and hint views are visible. seat builds the view from the application context, so no
 * activity is needed.
 */
package roomgames

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmSeatBean
import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmSeatView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameMatchTest {
    private fun seat(json: String?): GmSeatView {
        val view = GmSeatView(RuntimeEnvironment.getApplication())
        // A null JSON string binds null, which is the no-player case.
        view.bindData(json?.let { Gson().fromJson(it, GmSeatBean::class.java) })
        return view
    }

    @Test
    fun seatShowsTheMatchedPlayer() {
        // With both member_id and nickname present, the nickname shows and the hint tvDesc is
        // hidden.
        val view = seat("""{"seat_index":1,"member_id":12,"nickname":"阿星","avatar":"a.png"}""")
        val nickname = view.findViewById<TextView>(R.id.tvNickname)
        assertEquals(View.VISIBLE, nickname.visibility)
        assertEquals("阿星", nickname.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvDesc).visibility)
    }

    @Test
    fun emptyOrNamelessSeats() {
        // No player, or a player without member_id: the empty seat with its hint.
        for (json in listOf(null, """{"seat_index":2}""")) {
            val view = seat(json)
            assertEquals(View.GONE, view.findViewById<View>(R.id.tvNickname).visibility)
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvDesc).visibility)
        }
        // A player with an empty nickname keeps the nickname hidden and the hint too.
        val nameless = seat("""{"seat_index":3,"member_id":5,"nickname":""}""")
        assertEquals(View.GONE, nameless.findViewById<View>(R.id.tvNickname).visibility)
        assertEquals(View.GONE, nameless.findViewById<View>(R.id.tvDesc).visibility)
    }
}
