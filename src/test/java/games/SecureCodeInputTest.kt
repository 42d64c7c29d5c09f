/*
 * Tests SecureCodeEditTextCojoy, a four-box code input. Each character typed into the et_code
 * EditText moves into the next free box and clears the EditText, and delete empties the last
 * filled box. The listener gets onInputChange with the code so far, and onSuccess once the fourth
 * box is filled. A clipboard text that starts with four digits fills all four boxes at once.
 */
package games

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.elradex.login.common.view.SecureCodeEditText
import com.elradex.login.common.view.SecureCodeEditTextCojoy
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class SecureCodeInputTest {
    private val events = mutableListOf<String>()
    /**
     * Records each callback as "change:" or "done:" plus the code, in the order they arrive.
     */
    private val listener = object : SecureCodeEditText.OnInputListener {
        override fun onSuccess(code: String) { events += "done:$code" }
        override fun onInputChange(code: String) { events += "change:$code" }
    }

    /**
     * Each call builds a fresh activity and view; the listener is set after the view is attached
     * as the content.
     */
    private fun view(): Pair<AppCompatActivity, SecureCodeEditTextCojoy> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = SecureCodeEditTextCojoy(activity)
        activity.setContentView(view)
        view.setOnInputListener(listener)
        return activity to view
    }

    private fun boxes(view: SecureCodeEditTextCojoy) =
        listOf(R.id.tv_code_1, R.id.tv_code_2, R.id.tv_code_3, R.id.tv_code_4).map { view.findViewById<TextView>(it)!!.text.toString() }

    @Test
    fun typedDigitsFillTheBoxesAndDeleteTakesTheLastBack() {
        val (_, view) = view()
        val input = view.findViewById<EditText>(R.id.et_code)!!
        "12".forEach { input.setText(it.toString()) }
        assertEquals(listOf("1", "2", "", ""), boxes(view))
        assertEquals("", input.text.toString())

        // Delete on the empty EditText clears box 2 and reports change:1.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(listOf("1", "", "", ""), boxes(view))
        "789".forEach { input.setText(it.toString()) }
        assertEquals(listOf("1", "7", "8", "9"), boxes(view))
        // Trace: 1 gives change:1, 2 gives change:12, delete gives change:1, 7 gives change:17, 8
        // gives change:178, and 9 fills the fourth box, so it gives done:1789 instead of a change.
        assertEquals(listOf("change:1", "change:12", "change:1", "change:17", "change:178", "done:1789"), events)
        // A fifth digit finds no free box.
        input.setText("5")
        assertEquals(listOf("1", "7", "8", "9"), boxes(view))
    }

    @Test
    fun aCopiedSmsCodeFillsAllBoxesOnlyWhenItStartsWithFourDigits() {
        val (activity, view) = view()
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "ab12 code" does not start with four digits, so the boxes stay empty.
        cm.setPrimaryClip(ClipData.newPlainText("sms", "ab12 code"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("", "", "", ""), boxes(view))

        cm.setPrimaryClip(ClipData.newPlainText("sms", "4321 is your code"))
        // The clipboard change is only seen once the looper runs; "4321" leads the text, so it
        // fills the boxes and reports done:4321.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("4", "3", "2", "1"), boxes(view))
        assertEquals("done:4321", events.last())
    }
}
