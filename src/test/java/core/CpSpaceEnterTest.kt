/*
 * Opens the CP space entry dialog through its route for two members and checks that it appears
 * only when the CP space switch in the module config is on. Each test starts from an empty stored
 * module config, puts in an empty TtAbSwitch and builds a NavHostActivity. open() navigates and
 * then reads the dialogs from the host's fragment manager. The switch is changed on the same
 * AppConfiguration object that ConfigManager returned, so the next navigation reads it.
 */
package core

import android.widget.TextView
import com.bumptech.glide.Glide
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.ABSwitchNativeConfig
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.TtAbSwitch
import com.cydanix.keepsake.dialog.CpSpaceEnterDialog
import com.daltavia.core.navigation.container.NavHostActivity
import com.tianuwanban.R
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import router.Router

/** The CP space entry dialog (/keepsake/show_cp_space_enter_dialog): shown for the pair only while the CP space is switched on. */
@RunWith(RobolectricTestRunner::class)
class CpSpaceEnterTest {
    private lateinit var config: AppConfiguration
    private val host = Robolectric.buildActivity(NavHostActivity::class.java)

    @Before
    fun setUp() {
        // Stores an empty module config so ConfigManager builds an AppConfiguration with no
        // switches set. commit() writes it before the config is read.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        config = ConfigManager.getModuleConfig().get()!!
        // An empty TtAbSwitch leaves ab_cp_space_switch null, which the first open() treats as
        // off.
        config.tt_ab_switch = TtAbSwitch()
        Router.init(RuntimeEnvironment.getApplication()) { it.setChannel("test") }
        host.setup()
    }

    @After
    fun tearDown() {
        // The config object outlives the test, so the switch is removed again and later tests see
        // no leftover switch.
        config.tt_ab_switch = null
        host.destroy()
        Glide.tearDown()
    }

    private fun open(): List<CpSpaceEnterDialog> {
        Router.build("/keepsake/show_cp_space_enter_dialog")
            .withParam("member", Member().apply { id = "1" }).withParam("target", Member().apply { id = "2" }).navigate()
        // Runs the dialog's pending show transaction, so it appears in the fragments list that is
        // read next.
        host.get().supportFragmentManager.executePendingTransactions()
        return host.get().supportFragmentManager.fragments.filterIsInstance<CpSpaceEnterDialog>()
    }

    @Test
    fun theDialogShowsOnlyWhileTheCpSpaceIsOn() {
        // With no CP space switch set, navigating shows no dialog.
        assertTrue(open().isEmpty())

        config.tt_ab_switch!!.ab_cp_space_switch = ABSwitchNativeConfig().apply { is_switch_on = true }
        val dialog = open().single()
        assertEquals("已开启情侣空间 • 7日打卡挑战", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
