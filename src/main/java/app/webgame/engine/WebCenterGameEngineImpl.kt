/*
 * Shows a web game by placing a TTWebGameFragment into a container view of a caller-supplied
 * parent fragment, and reports state through the shared GameViewModel and GameAnalytics. loadGame
 * removes any current game, creates a fresh fragment bound to the view model, adds it with custom
 * animations and sets loading to true. unloadGame removes the fragment through the parent's child
 * manager, clears every held reference and sets loading to false. notifyUserSpeakChanged forwards
 * speaker ids to the current fragment.
 */
package app.webgame.engine

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.GameAnalytics
import app.common.FragmentTransitions
import logging.Logger
import app.webgame.api.GameEngine
import app.webgame.bean.GameStartBean
import app.webgame.state.GameLoadingState
import app.webgame.viewmodel.GameViewModel
import com.core.cocos.game_engine_webcenter.ui.TTWebGameFragment
import java.util.ArrayList

class WebCenterGameEngineImpl : GameEngine {
    override val viewModel: GameViewModel = GameViewModel()
    private var gameId: String? = null
    private var roomId: String? = null

    private var gameFragment: TTWebGameFragment? = null
    private var parentFragment: Fragment? = null
    private val TAG: String = "WebCenterGameEngineImpl"
    override fun unloadGame(context: Context?) {
        Logger.getInstance().i(TAG, "unloadGame")
        // The child manager is only used while the parent is still added; otherwise the fragment
        // reference is simply dropped below.
        val isAdd = parentFragment?.isAdded ?: false

        if (isAdd) {
            val fragmentManager = parentFragment?.childFragmentManager
            gameFragment?.let {
                fragmentManager?.let { fm ->
                    val ft = fm.beginTransaction()
                    ft.remove(it)
                        .commit()
                }
                GameAnalytics.apmCommonGameAction("web_center", gameId, "unLoadGame")

            }
        }

        // References and ids are cleared whether or not a removal was committed, so a later
        // loadGame starts from nothing.
        gameFragment = null
        parentFragment = null
        gameId = null
        roomId = null
        viewModel.setLoadingState(GameLoadingState(false))
    }

    override fun loadGame(gameStartBean: GameStartBean) {
        Logger.getInstance().i(
            TAG,
            "loadGame::gameId=${gameStartBean.gameId}, roomId=${gameStartBean.roomId}，mTTWebGameFragment != null ${gameFragment != null}"
        )
        gameId = gameStartBean.gameId
        roomId = gameStartBean.roomId
        // Only one game fragment is held at a time, so any previous one is removed first.
        if (gameFragment != null) {
            unloadGame(null)
        }
        // A missing parent, child manager or container ends the call early, before any fragment is
        // created or loading state is set.
        parentFragment = gameStartBean.fragment ?: return
        val fragmentManager = parentFragment?.childFragmentManager ?: return
        val frameLayout = gameStartBean.view ?: return
        var isFirstAdd = false
        gameFragment =
            TTWebGameFragment.create(gameStartBean.gameId ?: "", gameStartBean.roomId ?: "")
        gameFragment?.setViewModel(viewModel)

        gameFragment?.let {
            if (it.isAdded) {
                Logger.getInstance().i(TAG, " loadGame: isAdd show")
                fragmentManager.beginTransaction()
                    .setCustomAnimations(FragmentTransitions.ENTER, FragmentTransitions.EXIT)
                    .show(it)
                    .commit()
            } else {
                // Reported as isFirstAdd in the loadGame analytics event below.
                isFirstAdd = true
                Logger.getInstance().i(TAG, " loadGame: isNotAdd add")
                fragmentManager.beginTransaction()
                    .setCustomAnimations(FragmentTransitions.ENTER, FragmentTransitions.EXIT)
                    .add(frameLayout.id, it, "tt_web_game")
                    .commit()

            }
        }
        GameAnalytics.apmCommonGameAction("web_center", gameStartBean.gameId, "loadGame") {
            put("isFirstAdd", isFirstAdd.toString())
        }
        viewModel.setLoadingState(GameLoadingState(true))
    }

    override fun notifyUserSpeakChanged(speakIds: ArrayList<String>) {
        // Skips only a fragment that exists but is not attached; with no fragment the safe call
        // below does nothing.
        if (gameFragment?.isAdded == false) {
            return
        }
        gameFragment?.notifyUserSpeakChanged(speakIds)
    }


}
