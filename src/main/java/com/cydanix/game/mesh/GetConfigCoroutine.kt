/*
 * Answers a JS config request by reading the callback name from the request JSON, filling a return
 * bean from configuration, user, room and game state with fallbacks, and calling that callback
 * with the bean's JSON. A parse error leaves the callback name empty; any later error is only
 * logged, and no callback is made.
 */
package com.cydanix.game.mesh

import user.UserHolder
import logging.Logger2
import app.util.JsonUtils
import config.ConfigManager
import com.cydanix.game.mesh.bean.MeshGameConfig
import com.cydanix.game.mesh.bean.MeshGameReturnConfigBean
import router.Router
import org.json.JSONObject

/**
 * Builds the mesh game config and hands it as JSON to the JS callback named in [json].
 */
suspend fun MeshGame.getConfigCoroutine(json: String?) {
    // A null request returns silently, without logging or calling back.
    json ?: return
    val jsCallback = try {
        JSONObject(json).optString("jsCallback")
    } catch (throwable: Throwable) {
        Logger2.log("MeshGame", "onMeshGameGetConfig :: json error msg ${throwable.message}")
        ""
    }
    try {
        val meshGameConfig = ConfigManager.getConfigurationCopy().get()?.meshGameConfig

        val returnConfig = MeshGameReturnConfigBean()

        returnConfig.apply {
            appChannel = meshGameConfig?.appChannel ?: "sampleapp"

            // A non-numeric appId such as "abc" makes toLongOrNull return null, so the default app
            // id is used.
            appId = meshGameConfig?.appId?.let {
                it.toLongOrNull()
            } ?: MeshGame.defaultAppId()

            userId = UserHolder.currentUserId() ?: ""
            code = fetchCode()

            roomId = currentRoomId()
            gameMode = currentGameBean()?.useGameMode.toString()

            language = currentLanguage()

            gameConfig = MeshGameConfig().apply {
                sceneMode = 0
                currencyIcon = ""
            }

            gsp = currentGameBean()?.gsp ?: 8001

            // Role is 2 only when the router returns exactly true, else 0.
            role = if (Router.call("/check/self/can/start_mesh") == true) 2 else 0

            Logger2.log("MeshGame", "onMeshGameGetConfig :: setRole $role")
        }

        val configJson = JsonUtils.toJson(returnConfig)

        MeshGame.onMethodHandled("onMeshGameGetConfig")
        callJs("$jsCallback($configJson)")
    } catch (throwable: Throwable) {
        Logger2.log("MeshGame", "onMeshGameGetConfig :: game getConfig error msg ${throwable.message}")
    }
}
