/*
 * Picks background image URLs for the currently selected room from DranoLorState and the module
 * config. getRoomBackground chooses between two config fields by whether the room mode is 21, and
 * each field has its own built-in default. getDecorationBackground first tries mode-specific
 * config lists keyed by decorate level or show type. If those give nothing, it uses the room's own
 * background_url, and finally falls back to getRoomBackground.
 */
package room.background

import app.strings.isNullish
import config.ConfigManager
import dranolor.state.DranoLorState

object RoomBackgroundProvider {

    /**
     * 获取房间背景图，优先从全局配置获取，失败再用默认配置
     */
    fun getRoomBackground(): String {
        val defaultResource = "https://img.media.example/upload/files/202209/2022091716521029816757.png"
        val defaultResource2 = "https://img.media.example/upload/files/202209/202209241657592295642.png"
        // A null selected room also takes this branch, since null is not equal to 21.
        if (DranoLorState.getSelectedRoom()?.mode != 21) {
            return ConfigManager.getModuleConfig().get()?.live_room_setting?.room_background
                ?: defaultResource
        } else {
            return ConfigManager.getModuleConfig().get()?.live_room_setting?.room_background_two
                ?: defaultResource2
        }
    }


    /**
     * 获取房间装扮背景
     */
    fun getDecorationBackground(): String {
        val room = DranoLorState.getSelectedRoom()
        val defaultResource = "https://img.media.example/upload/files/202309/202309261856506897371.webp"
        val defaultKtvResource = "https://img.media.example/upload/files/202501/2025010914255273120445.png"
        if (room != null && room.mode == 50) {
            // Rooms without a decorate level are matched as level 0.
            val level = DranoLorState.getSelectedRoom()?.ext?.decorate_level ?: 0
            val configSetting = ConfigManager.getModuleConfig().get()?.tt_res_config?.cp_sweet_decorate_resource_list

            val resource = configSetting?.find { it.decorate_level == level }

            return resource?.background_url ?: defaultResource

        } else if (DranoLorState.getSelectedRoom()?.mode == 22) {
            // A white-room miss or an empty URL falls through to the room's own background below
            // instead of returning.
            if (DranoLorState.getSelectedRoom()?.isInWhiteRoom() == true) {
                val list = ConfigManager.getModuleConfig().get()?.tt_res_config?.white_room_decorate_resource_list
                val bgUrl =
                    list?.find { it.show_type == DranoLorState.getSelectedRoom()?.show_type }?.background_url
                if (!bgUrl.isNullOrEmpty()) {
                    return bgUrl
                }
            }
        } else if (DranoLorState.getSelectedRoom()?.mode == 30) {
            // Unlike mode 22, a miss here returns the built-in default instead of falling through.
            val configSetting = ConfigManager.getModuleConfig().get()?.tt_res_config?.ktv_room_bg_resource_list
            val resource = configSetting?.find { it.show_type == DranoLorState.getSelectedRoom()?.show_type }
            return resource?.background_url ?: defaultKtvResource
        }
        // When isNullish rejects the room's background_url, getRoomBackground supplies the URL
        // instead.
        return if (!DranoLorState.getSelectedRoom()?.background_url.isNullish()) {
            DranoLorState.getSelectedRoom()?.background_url ?: ""
        } else {
            getRoomBackground()
        }
    }

}
