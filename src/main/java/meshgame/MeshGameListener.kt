package meshgame

import app.ui.ContextListener

/** The room's mesh game engine, as the game registry (GameEngineManager) finds it. */
interface MeshGameListener : ContextListener
