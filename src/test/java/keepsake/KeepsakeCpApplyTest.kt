/*
 * Opens room 1001 through /friend/live and checks that keepsakeCpApplyView follows the CP apply
 * answer for each target. It stays hidden at first. For target 2 (show true, keepsakeType 1,
 * applied true) it becomes visible and selected. For target 3 (show false) it is hidden and
 * unselected again.
 */
package keepsake

import android.view.View
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.dranolor.dranolor_api.PublicLiveFragment
import com.tianuwanban.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import room.idleUntil
import router.Router

/**
 * The room screen's keepsake CP apply view (ObserveFlowDatas -> KeepsakeCpApplyCollectSuspend -> KeepsakeCpApplyCollector)
 * shows the keepsake CP answer (keepsake_cp, CpApplyStatusCallback on cpApplyFlow): its keepsake type and applied state.
 */
@RunWith(RobolectricTestRunner::class)
class KeepsakeCpApplyTest {
    /**
     * Answers are matched by the target_id in the query string, so each requestCpApplyStatus call
     * gets its own result.
     */
    @get:Rule
    val server = RoomTestServer("1") { path, _ ->
        MockResponse().setBody(when {
            path.startsWith("/v1/room_intimate/join_room") ->
                """{"code":0,"data":{"id":"1001","title":"Night talk","mode":20,"member_list":[{"id":"1","member_id":"1","role":1}]}}"""
            path.startsWith("/members/v1/intimacy_relation/keepsake_cp?target_id=2") ->
                """{"code":0,"data":{"show":true,"keepsakeType":1,"applied":true}}"""
            path.startsWith("/members/v1/intimacy_relation/keepsake_cp?target_id=3") -> """{"code":0,"data":{"show":false}}"""
            else -> """{"code":0,"data":{}}"""
        })
    }

    @Test
    fun theRoomShowsTheKeepsakeCpApplyStateAndHidesItWithoutAType() {
        server.navHost()
        Router.build("/friend/live").withObject("live_params", LiveParamsBean().apply { room_id = 1001; n_type = 1 }).navigate()
        idleUntil { server.shown<PublicLiveFragment>()?.mBinding?.topView?.mBinding?.tvRoomTitle?.text?.toString() == "Night talk" }
        val fragment = server.shown<PublicLiveFragment>()!!
        val view = fragment.mBinding!!.root.findViewById<View>(R.id.keepsakeCpApplyView)
        // Before any status request the view must be hidden.
        assertEquals(View.GONE, view.visibility)

        fragment.mViewModel!!.requestCpApplyStatus("2", false)
        // The wait is on the selected state, because applied true is what ends up selecting the
        // view.
        idleUntil { view.isSelected }
        assertEquals(View.VISIBLE, view.visibility)
        assertTrue(view.isSelected)

        fragment.mViewModel!!.requestCpApplyStatus("3", false)
        // Showing target 3's answer must undo both the visibility and the selection set for target
        // 2.
        idleUntil { view.visibility == View.GONE }
        assertEquals(View.GONE, view.visibility)
        assertEquals(false, view.isSelected)
    }
}
