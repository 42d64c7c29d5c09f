/*
 * Checks that routing to the score-result path shows a KtvScoreResultDialog tagged with that path.
 * It then checks that a directly built instance lists each singer's nickname as a TextView, that
 * updateData replaces the list and that dismissing it runs the dismiss listener.
 */
package games

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.navigation.container.NavHostActivity
import com.fennevik.bean.KtvSongInfo
import com.fennevik.ktv.score.KtvScoreResultDialog
import com.tianuwanban.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router

@RunWith(RobolectricTestRunner::class)
class KtvScoreTest {
    /**
     * Members carry only a nickname, which is all the list shows, and they are wrapped in the
     * ArrayList that newInstance and updateData take here.
     */
    private fun singers(vararg names: String) = ArrayList(names.map { Member().apply { nickname = it } })

    @Test
    fun scoreResultListsTheSingersAndANewResultReplacesThem() {
        // Router must be initialised before build() and navigate() are used.
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        Router.build("/ktv/score/result").navigate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("/ktv/score/result") is KtvScoreResultDialog)

        var dismissed = false
        val dialog = KtvScoreResultDialog.newInstance(singers("小明", "小红"), KtvSongInfo())
        dialog.setOnDismissListener { dismissed = true }
        dialog.show(activity.supportFragmentManager, "score")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<LinearLayout>(R.id.ll_score_members)
        // Reads the children on every call, so it picks up the rows that updateData rebuilds.
        fun names() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("小明", "小红"), names())

        // No idle before the check, so the rebuild is expected to be synchronous, and the one name
        // replaces the two rather than being added to them.
        dialog.updateData(singers("小刚"), KtvSongInfo())
        assertEquals(listOf("小刚"), names())
        dialog.dismiss()
        // The dismiss listener only runs once the looper processes the dismissal.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }
}
