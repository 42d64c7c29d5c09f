package encounter

import com.cydanix.feature.config.bean.RecommendRoomPopSetting
import com.cydanix.feature.echo.echo_api.bean.RecomRoomDialogInfo
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager

/** The recommended-room pop-ups of encounters: their dialog and the backend's settings for them. */
object EncounterHelper {
    fun createRecomRoomDialog(info: RecomRoomDialogInfo?): BaseDialogFragment? =
        info?.room_id?.let { RecomRoomDialog.newInstance(info) }

    fun roomPopSetting(): RecommendRoomPopSetting? =
        ConfigManager.getModuleConfig().get()?.recommend_room_pop_setting
}
