/*
 * Drives RoomBackgroundProvider by swapping the selected room in DranoLorState and the decoration
 * lists in the module config, then checks which background string wins for each room mode. setUp
 * stores "{}" as the module config so that ConfigManager yields an object to fill. tearDown clears
 * the same fields and the selected room, since both outlive the test.
 */
package core

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.CpSweetDecorateResource
import com.cydanix.feature.config.bean.KtvRoomBgResource
import com.cydanix.feature.config.bean.LiveRoomSetting
import com.cydanix.feature.config.bean.TtResConfig
import com.cydanix.feature.config.bean.WhiteRoomDecorateResource
import config.ConfigManager
import dranolor.state.DranoLorState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.background.RoomBackgroundProvider

/** The room screen's background: the room's decoration from the config by room mode, else the room's own, else the config default. */
@RunWith(RobolectricTestRunner::class)
class RoomBackgroundTest {
    private lateinit var config: AppConfiguration

    @Before
    fun setUp() {
        // commit rather than apply, so the write is finished before getModuleConfig reads it and
        // builds a non-null config from the empty object.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        config = ConfigManager.getModuleConfig().get()!!
        config.live_room_setting = LiveRoomSetting().apply { room_background = "bg1"; room_background_two = "bg2" }
        config.tt_res_config = TtResConfig().apply {
            cp_sweet_decorate_resource_list = listOf(CpSweetDecorateResource().apply { decorate_level = 2; background_url = "sweet2" })
            white_room_decorate_resource_list = listOf(WhiteRoomDecorateResource().apply { show_type = 1; background_url = "white1" })
            ktv_room_bg_resource_list = listOf(KtvRoomBgResource().apply { show_type = 10; background_url = "ktv10" })
        }
    }

    @After
    fun tearDown() {
        config.live_room_setting = null
        config.tt_res_config = null
        DranoLorState.selectedRoom = null
    }

    /**
     * Builds and selects a room; arguments left null leave the field unset, which lets the
     * provider fall through to its next source.
     */
    private fun room(mode: Int, showType: Int? = null, level: Int? = null, own: String? = null) {
        DranoLorState.selectedRoom = DranoLorRoom().apply {
            this.mode = mode; show_type = showType; background_url = own
            ext = DranoLorRoom.Ext().apply { decorate_level = level }
        }
    }

    @Test
    fun decorationFollowsTheRoomModeThenTheRoomsOwnThenTheDefault() {
        // Mode 50 matches sweet entries by decorate_level: level 2 finds the configured one, level
        // 3 has none and gets a fixed built-in URL instead of the room's own or the default.
        room(50, level = 2)
        assertEquals("sweet2", RoomBackgroundProvider.getDecorationBackground())
        room(50, level = 3)
        assertEquals("https://img.media.example/upload/files/202309/202309261856506897371.webp", RoomBackgroundProvider.getDecorationBackground())
        // Mode 22 matches white-room entries by show_type; show_type 5 has no entry, so the room's
        // own background_url is used.
        room(22, showType = 1)
        assertEquals("white1", RoomBackgroundProvider.getDecorationBackground())
        room(22, showType = 5, own = "own")
        assertEquals("own", RoomBackgroundProvider.getDecorationBackground())
        // Mode 30 matches ktv entries by show_type, here 10.
        room(30, showType = 10)
        assertEquals("ktv10", RoomBackgroundProvider.getDecorationBackground())
        // Mode 21 with no per-room source takes room_background_two; with no room selected at all,
        // room_background is used.
        room(21)
        assertEquals("bg2", RoomBackgroundProvider.getDecorationBackground())
        DranoLorState.selectedRoom = null
        assertEquals("bg1", RoomBackgroundProvider.getDecorationBackground())
        // Once the live room setting is gone, getRoomBackground falls back to a fixed built-in
        // URL.
        config.live_room_setting = null
        assertEquals("https://img.media.example/upload/files/202209/2022091716521029816757.png", RoomBackgroundProvider.getRoomBackground())
    }
}
