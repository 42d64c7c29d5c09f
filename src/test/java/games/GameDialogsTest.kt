/*
 * Shows several dialog fragments in one Robolectric FragmentActivity and checks what each one
 * displays, which callbacks run and whether it closes. Each test follows the same order: show
 * through the activity's fragment manager, call idle() so the fragment's view exists, read or
 * click its views, then idle again before checking isAdded, because dismissal is only processed
 * when the looper runs. The countdown test also registers the test instance on the event bus, so
 * onNextStory can record scene ids in events.
 */
package games

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.com.elradex.login.api.dialog.BottomPhoneLoginDialog
import com.fennevik.ai.friend.dialog.AiFTaskFinishedDialog
import com.quararo.game.game_redpackage.ui.dialog.WithdrawLimitTipsDialog
import com.quararo.game.game_redpackage.ui.dialog.InviteNewShareDialog
import com.quararo.game.game_redpackage.ui.dialog.InviteShareData
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.shadows.ShadowToast
import com.elradex.login.common.bean.PrivacyProtocolContentBean
import com.elradex.login.common.bean.PrivacyProtocolInfoBean
import com.elradex.login.common.view.PrivacyProtocolUpdateDialog
import com.elradex.login.common.view.PrivacyHintDialog
import android.text.Spanned
import android.text.style.ClickableSpan
import org.junit.Assert.assertTrue
import com.tianuwanban.R
import lib.business.friend.event.story.GotoNextStoryEvent
import eventbus.EventBusManager
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameDialogsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own resumed activity;
     * setup() takes it through create, start and resume.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Filled by onNextStory, and only while this instance is registered with EventBusManager.
     */
    private val events = mutableListOf<String?>()

    /**
     * EventBus finds this method on the registered instance, and its parameter type means only
     * GotoNextStoryEvent is delivered here.
     */
    @Subscribe
    fun onNextStory(event: GotoNextStoryEvent) {
        events += event.sceneId
    }

    /**
     * Runs the main-looper tasks that are due now without moving the clock, so delayed countdown
     * ticks still need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun taskFinishedDialogCountsDownAndGoesOnToTheNextStory() {
        // Registered before the dialog is shown, so the event posted when the countdown ends
        // reaches events.
        EventBusManager.register(this)
        val dialog = AiFTaskFinishedDialog().apply { sceneId = "s1" }
        dialog.show(activity.supportFragmentManager, "task")
        idle()
        // The first tick comes at once, with just under 6 s left.
        assertEquals("5s", dialog.requireView().findViewById<TextView>(R.id.tv_count_down).text.toString())
        // Moving the clock 7 s, past the roughly 6 s countdown, runs every delayed tick; after
        // that the test expects one event and a dismissed dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(listOf("s1"), events)
        assertFalse(dialog.isAdded)
        EventBusManager.unregister(this)
    }

    @Test
    fun phoneLoginSheetRunsTheNextActionFromItsLogoAndWithdrawTipShowsItsButtons() {
        var next = 0
        // The counter only goes up when the sheet calls this lambda, so a value of 1 means the
        // logo click ran it exactly once.
        val sheet = BottomPhoneLoginDialog().apply { setNextAction { next++ } }
        sheet.show(activity.supportFragmentManager, "phone")
        idle()
        sheet.requireView().findViewById<View>(R.id.dialogLogoImage).performClick()
        idle()
        assertEquals(1, next)
        assertFalse(sheet.isAdded)

        var withdraw = 0
        // With false as the first argument, the test expects btn_single to be hidden and
        // btn_withdraw to run the action.
        val tip = WithdrawLimitTipsDialog().apply { bindDataAndAction(false, "每天限提1次", { withdraw++ }) }
        tip.show(activity.supportFragmentManager, "tip")
        idle()
        val root = tip.requireView()
        assertEquals("每天限提1次", root.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.btn_single).visibility)
        root.findViewById<View>(R.id.btn_withdraw).performClick()
        idle()
        assertEquals(1, withdraw)
        assertFalse(tip.isAdded)
    }

    @Test
    fun protocolUpdateShowsItsLinksAndDisagreeingClosesThePage() {
        val calls = mutableListOf<String>()
        // The two content parts are expected to join into one Spanned text, and only the part
        // carrying color and action_url becomes a link.
        val dialog = PrivacyProtocolUpdateDialog().apply {
            bindData(PrivacyProtocolInfoBean().apply {
                title = "隐私政策更新"
                content = listOf(
                    PrivacyProtocolContentBean().apply { text = "请阅读" },
                    PrivacyProtocolContentBean().apply { text = "《隐私政策》"; color = "#3DA5FF"; action_url = "https://h5/privacy" })
            })
            setCallback(object : PrivacyProtocolUpdateDialog.Callback {
                override fun onAgree() { calls += "agree" }
                override fun onDisagree() { calls += "disagree" }
                override fun onLinkClick() { calls += "link" }
            })
        }
        dialog.show(activity.supportFragmentManager, "protocol")
        idle()
        val root = dialog.requireView()
        assertEquals("隐私政策更新", root.findViewById<TextView>(R.id.linkText).text.toString())
        val text = root.findViewById<TextView>(R.id.contentText).text as Spanned
        assertEquals("请阅读《隐私政策》", text.toString())
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(1, links.size)
        // The link starts at 3 because the first part, "请阅读", is 3 characters long.
        assertEquals(3, text.getSpanStart(links[0]))

        // Refusing closes the dialog and the page behind it.
        root.findViewById<View>(R.id.disagreeText).performClick()
        idle()
        assertEquals(listOf("disagree"), calls)
        assertFalse(dialog.isAdded)
        // The activity belongs to this test instance, so finishing it does not affect the other
        // tests.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyHintLinksItsThreeDocumentsAndRefusingCloses() {
        val calls = mutableListOf<String>()
        val dialog = PrivacyHintDialog().apply {
            setCallback(object : PrivacyHintDialog.PrivacyAgreementCallback {
                override fun onAgree() { calls += "agree" }
                override fun onRefuse() { calls += "refuse" }
            })
        }
        dialog.show(activity.supportFragmentManager, "privacy")
        idle()
        // Spans are sorted by their start so that the list matches the reading order, whatever
        // order getSpans returns them in.
        val notice = dialog.requireView().findViewById<TextView>(R.id.contentText).text as Spanned
        val links = notice.getSpans(0, notice.length, ClickableSpan::class.java)
            .sortedBy { notice.getSpanStart(it) }
            .map { notice.subSequence(notice.getSpanStart(it), notice.getSpanEnd(it)).toString() }
        assertEquals(listOf("《用户隐私政策》", "《SDK技术说明文档》", "《权限申请与使用说明》"), links)

        dialog.requireView().findViewById<View>(R.id.disagreeText).performClick()
        idle()
        assertEquals(listOf("refuse"), calls)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun inviteSheetCopiesItsLinkAndCloses() {
        val dialog = InviteNewShareDialog().apply { bindData(InviteShareData(title = "来领红包", webUrl = "https://h5/invite", link = "https://h5/invite?c=42")) }
        dialog.show(activity.supportFragmentManager, "invite")
        idle()
        // There is no idle between the click and the checks, so the copy and the toast are
        // expected to happen inside the click handler itself.
        dialog.requireView().findViewById<View>(R.id.btn_copy_link).performClick()
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://h5/invite?c=42", clip.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }
}
