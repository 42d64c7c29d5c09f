/*
 * Decides whether a live-room game may start and hands it to one game engine. loadGame runs a
 * fixed order. It checks the id and the channel switch, then fetches the remote game config on the
 * IO dispatcher, which also stores that config in ConfigManager. It then checks the client
 * version, installs a LiveRoomAbilityProvider into GameEngineManager, and picks one dispatch
 * method according to which engine id the matching config entry carries. Each step reports through
 * logGameEnter under its own section name. The provider answers engine callbacks using the shared
 * DranoLorState.selectedRoom, MicManager and ClientInfo.
 */
package live.game.loader

import logging.Logger2
import version.GameVersionChecker
import user.UserHolder
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dranolor.api.DranoLorApi
import app.ui.DranoLorRoomApi
import app.util.JsonUtils
import app.view.RoseView
import com.cydanix.ChannelSettingManager
import com.cydanix.core.common.data.member.EasyMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.LiveGameConfig
import com.cydanix.dranolor.dranolor_api.game.bean.TTLiveInfoBean
import com.cydanix.dranolor.dranolor_api.game.bean.TTUserBean
import com.daltavia.core.common.kotlin_ext.NetResult
import com.daltavia.core.common.kotlin_ext.awaitResult
import com.daltavia.feature.webview.bean.ClientInfo
import config.ConfigManager
import dranolor.roomapi.DranoLorRoomRepository
import dranolor.state.DranoLorState
import game.engine.GameEngineManager
import app.webgame.bean.GameStartBean
import scheduler.runDelayed
import meshgame.MeshGameListener
import service.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tracker.TrackerManager
import toast.ToastUtils

object PublicLiveGameLoadHelper {

    private const val TAG = "PublicLiveGameLoadHelper"

    /**
     * @param gameId       服务器返回的游戏ID
     * @param scene        场景来源，用于统计
     *
     * @return true 表示已触发加载；false 表示被过滤或不支持
     */
    suspend fun loadGame(
        gameId: String,
        roomId: String?,
        fragment: Fragment,
        gameContainer: ViewGroup,
        member: Member,
        scene: ApiResultHolder
    ): Boolean {
        // 基础校验
        if (!canLoadGame(gameId))
            // A null or empty id, or an enabled game_enable switch, stops the load here, before
            // any tracking or network call.
            return false
        // This is logged only after the basic checks pass; the setting id is null because no
        // config entry has been matched yet.
        logGameEnter(gameId, null, roomId, scene, "startLoadGame")
        // 查配置
        val cfg = fetchGameConfig()
            ?.game_list
            ?.find { it.game_id == gameId }
            ?: run {
                // Reached both when the fetch fails and fetchGameConfig returns null, and when no
                // entry has a game_id equal to gameId; if several entries share the id, find takes
                // the first.
                logGameEnter(gameId, null, roomId, scene, "notSupportGame")
                ToastUtils.show("不支持的游戏类型")
                return false
            }

        // 版本校验
        if (!GameVersionChecker.isSupported(cfg.game_support_version)) {
            // The config entry's game_support_version decides the outcome, so a game listed in the
            // config can still be refused on an older client.
            logGameEnter(gameId, cfg.game_id, roomId, scene, "notSupportVersion")
            ToastUtils.show("当前版本不支持该游戏，请升级新版本体验")
            return false
        }
        // The provider is set before any dispatch so that the chosen engine can call back into the
        // live room; a new instance replaces it on every load that reaches this point.
        registerGameListener()
        // 引擎分发优先级
        when {

            // Zego
            !cfg.zego_game_id.isNullOrEmpty() -> {
                // Branches are tested from top to bottom, so an entry with both a zego_game_id and
                // a tt_game_id goes only to the Zego path; an empty string counts as absent.
                logGameEnter(gameId, cfg.zego_game_id, roomId, scene, "loadZegoGame")
                dispatchGameBean(
                    gameBean = GameStartBean(
                        cfg.zego_game_id,
                        roomId,
                        fragment,
                        gameContainer,
                        member
                    ),
                    scene = scene
                )
                // true only means that a dispatch method was called; if GameEngineManager has no
                // engine of the requested class, the safe call does nothing.
                return true
            }

            // WebCenter
            !cfg.tt_game_id.isNullOrEmpty() -> {
                // The engine receives the tt_game_id, not the server's gameId; both ids are
                // tracked so the two can be matched later.
                logGameEnter(gameId, cfg.tt_game_id, roomId, scene, "loadWebCenterGame")
                dispatchWebCenterGame(
                    gameBean = GameStartBean(
                        cfg.tt_game_id,
                        roomId,
                        fragment,
                        gameContainer,
                        member
                    ),
                    scene = scene
                )
                return true
            }

            // Mesh
            !cfg.mesh_game_id.isNullOrEmpty() -> {
                // Reached only when both zego_game_id and tt_game_id are null or empty.
                logGameEnter(gameId, cfg.mesh_game_id, roomId, scene, "loadMeshGame")
                dispatchMeshGame(
                    gameBean = GameStartBean(
                        cfg.mesh_game_id,
                        roomId,
                        fragment,
                        gameContainer,
                        member
                    ),
                    scene = scene
                )
                return true
            }
            // 默认游戏
            else -> {
                //sud
                logGameEnter(gameId, cfg.game_id, roomId, scene, "loadSudGame")
                // This is the fallback: with no engine-specific id, the entry's own game_id goes
                // to the RoseView engine.
                dispatchEnterGame(
                    gameBean = GameStartBean(
                        cfg.game_id,
                        roomId,
                        fragment,
                        gameContainer,
                        member
                    ),
                    scene = scene
                )
                return true
            }
        }
    }

    /**
     * 埋点
     */
    private fun logGameEnter(
        gameId: String?,
        settingGameId: String?,
        roomId: String?,
        scene: ApiResultHolder,
        section: String
    ) {
        Logger2.log(
            TAG,
            "apmGameEnter ::, section = $section, serverGameId = $gameId, settingGameId = $settingGameId," +
                    " roomId = $roomId, scene = ${scene.value}"
        )
        // The event path embeds the section; for example, section notSupportVersion gives
        // /live/game_enter/notSupportVersion. Null ids are sent as empty strings, so every event
        // carries all four keys.
        TrackerManager.getInstance().track("/live/game_enter/$section") {
            put("server_game_id", gameId ?: "")
            put("setting_game_id", settingGameId ?: "")
            put("room_id", roomId ?: "")
            put("scene", scene.value)
        }
    }


    fun dispatchGameBean(
        gameBean: GameStartBean,
        scene: ApiResultHolder
    ) {
        // Looks up the engine registered for engine.GameEngine and passes it the start bean.
        GameEngineManager.findEngine(engine.GameEngine::class.java)
            ?.setListener(gameBean)
    }

    fun dispatchEnterGame(
        gameBean: GameStartBean,
        scene: ApiResultHolder
    ) {
        // Only a load triggered by entering the room refreshes the RoseView engine before the bean
        // is handed over; other scenes use the engine as it is.
        if (scene == ApiResultHolder.FROM_ENTER_ROOM) {
            GameEngineManager.findEngine(RoseView::class.java)
                ?.refresh()
        }
        // A second lookup of the same class, so this gets whatever instance GameEngineManager
        // returns after the refresh.
        GameEngineManager.findEngine(RoseView::class.java)
            ?.setListener(gameBean)
    }


    fun registerGameListener() {
       // Every engine shares this single provider, so the last call decides which instance answers
       // callbacks.
       GameEngineManager.setProvider(LiveRoomAbilityProvider())
    }
    fun dispatchWebCenterGame(
        gameBean: GameStartBean,
        scene: ApiResultHolder
    ) {
        // The lookup key is the web-game GameEngine, a different type from engine.GameEngine even
        // though the simple names match.
        GameEngineManager.findEngine(app.webgame.api.GameEngine::class.java)
            ?.setListener(gameBean)
    }

    fun dispatchMeshGame(
        gameBean: GameStartBean,
        scene: ApiResultHolder
    ) {
        GameEngineManager.findEngine(MeshGameListener::class.java)
            ?.setListener(gameBean)
    }

    /**
     * Runs the request on Dispatchers.IO and suspends the caller until awaitResult delivers a
     * result.
     */
    suspend fun fetchGameConfig(): LiveGameConfig? = withContext(Dispatchers.IO) {
        val api = ServiceLocator.ApiHolder.get(DranoLorApi::class.java)
            .getConfigByName("live_game_config").awaitResult()
        // Any result other than success falls through to null, which loadGame treats like an
        // unsupported game.
        if (api is NetResult.Success) {
            // The module config is updated only when the response contains a live_game_config, and
            // only if ConfigManager already holds a module config object.
            api.data?.live_game_config?.let {
                // 写入配置管理器
                ConfigManager.getModuleConfig().get()?.live_game_config = it
            }
            return@withContext api.data?.live_game_config
        }
        null
    }

    /**
     * 基础校验
     */
    private fun canLoadGame(gameId: String?): Boolean {
        if (gameId.isNullOrEmpty()) {
            Logger2.log(TAG, "游戏ID为空，无法加载游戏")
            return false
        }
        val setting = ChannelSettingManager.getChannelSetting()
        // A switch value of true means games are off for this channel; a missing setting or switch
        // lets the load continue.
        if (setting?.game_enable?.switch == true) {
            Logger2.log(TAG, "当前版本游戏功能已被禁用")
            return false
        }
        return true
    }


    /**
     * Engine callbacks are served from global room and user state, so each answer reflects
     * whichever room is selected at call time.
     */
    class LiveRoomAbilityProvider : DranoLorRoomApi {
        /**
         * 自己上麦
         * @param from
         * @param cb success: Boolean
         */
        override fun followUser(from: String?, cb: (success: Boolean) -> Unit) {
            // Asks MicManager to put the current user on the mic and forwards the result to cb
            // after runDelayed(50).
            MicManager.requestUpMic {
                Logger2.log(TAG, "setLiveRoomAbilityProvider::selfUpMic :: success = $it,from=$from")
                runDelayed(50, block = fun() {
                    cb.invoke(it)
                })
            }
        }

        /**
         * 自己下麦
         * @param from
         * @param cb success: Boolean
         */
        override fun unfollowUser(from: String?, cb: (success: Boolean) -> Unit) {
            // Exits the mic only if the current user is found in the selected room and is marked
            // isInMic; otherwise there is nothing to leave.
            if (DranoLorState.selectedRoom?.getMemberById(UserHolder.id)?.isInMic == true) {
                val repository = DranoLorRoomRepository()
                repository.exitMic(DranoLorState.selectedRoom?.id, null) { success, _ ->
                    Logger2.log(
                        TAG,
                        "setLiveRoomAbilityProvider::selfDownMic:: exitMic :: success = $success,from=$from"
                    )
                    // cb is called from the repository callback, so timing depends on the exitMic
                    // request.
                    cb.invoke(success)
                }
            } else {
                Logger2.log(
                    TAG,
                    "setLiveRoomAbilityProvider::selfDownMic:: alreadyDownMic,from=$from"
                )
                // The already-off-mic case still answers asynchronously, with true, so callers
                // always receive cb later rather than inline.
                runDelayed(20, block = {
                    cb.invoke(true)
                })
            }
        }

        override fun resolveRoomId(from: String?): String {
            // A web_center caller gets only id and mode, with an empty string and 0 when no room
            // is selected; any other caller gets the whole selected room serialized.
            if (from == "web_center") {
                val ttLiveInfoBean = TTLiveInfoBean()
                ttLiveInfoBean.id = DranoLorState.selectedRoom?.id ?: ""
                ttLiveInfoBean.mode = DranoLorState.selectedRoom?.mode ?: 0
                return JsonUtils.toJson(ttLiveInfoBean)
            } else {
                return JsonUtils.toJson(DranoLorState.selectedRoom)
            }
        }

        /**
         * 获取包含客户端、用户等信息的Json
         * @param from
         */
        override fun resolveRoomName(from: String?): String {
            Logger2.log(TAG, "setLiveRoomAbilityProvider::getClientInfoJson,from=$from")
            if (from == "web_center") {
                // Copies only some ClientInfo fields into a TTUserBean, keeping just id and
                // member_id of the member and just the brand header, so web_center receives a
                // narrower view.
                val ttClientInfo = ClientInfo()
                val ttUserInfo = TTUserBean().apply {
                    current_timestamp = ttClientInfo.current_timestamp
                    current_member = EasyMember().apply {
                        id = ttClientInfo.current_member?.id
                        member_id = ttClientInfo.current_member?.member_id
                    }
                    api_key = ttClientInfo.api_key
                    code_tag = ttClientInfo.code_tag
                    channel = ttClientInfo.channel
                    auth_token = ttClientInfo.auth_token
                    httpUrl = ttClientInfo.httpUrl
                    // If there is no brand header, the map still holds the key brand, with a null
                    // value.
                    headerParam = mapOf("brand" to ttClientInfo.headerParam ["brand"])
                }
                Logger2.log(
                    TAG,
                    "setLiveRoomAbilityProvider::getClientInfoJson,memberId = ${ttUserInfo.current_member?.id}"
                )
                return JsonUtils.toJson(ttUserInfo)
            } else {
                // Callers other than web_center get a full ClientInfo serialized.
                return JsonUtils.toJson(ClientInfo())
            }
        }

        override fun getLiveRoomInfo(from: String?): DranoLorRoom? {
            // Returns the live room object itself rather than JSON, or null when no room is
            // selected.
            Logger2.log(TAG, "setLiveRoomAbilityProvider::getLiveRoomInfo,from=$from")
            return DranoLorState.selectedRoom
        }

    }
}
