/*
 * Holds one instance of each game engine implementation and lets callers look an engine up by
 * class. init attaches every engine to the given context and then clears the shared provider in
 * ProviderHolder. setProvider stores the room API there, so it has to be called after init, or
 * init will reset it to null.
 */
package game.engine

import android.content.Context
import app.ui.ContextListener
import app.ui.DranoLorRoomApi
import app.webgame.engine.WebCenterGameEngineImpl
import com.quararo.game.game_engine_sud.SudGameEngineImpl
import com.cydanix.game.mesh.MeshGameEngineImpl
import game.zego.ZegoGameEngineImpl
import provider.ProviderHolder

object GameEngineManager {
    // 1. 集中所有 Engine 实例
    val engines = listOf<ContextListener>(
        SudGameEngineImpl(),
        ZegoGameEngineImpl(),
        MeshGameEngineImpl(),
        WebCenterGameEngineImpl()
    )

    // 2. 根据传入的 class 类型找到第一个匹配的实例并转型，找不到时返回 null
    @Suppress("UNCHECKED_CAST")
    fun <T : ContextListener> findEngine(engine: Class<T>): T? {
        // isAssignableFrom also matches subclasses and implemented interfaces, so asking for a
        // supertype returns the first engine in the list that extends it.
        return engines.find { engine.isAssignableFrom(it.javaClass) } as? T
    }

    fun init(context: Context) {
        engines.forEach { it.onAttach(context) }
        // Runs after every engine is attached and wipes any provider set earlier.
        ProviderHolder.setProvider(null)
    }

    fun setProvider(provider: DranoLorRoomApi) {
        ProviderHolder.setProvider(provider)
    }
}
