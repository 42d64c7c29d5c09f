/*
 * Turns calls from the web game into coroutine flows that the room collects. The loading state is
 * a StateFlow that keeps only the latest value and starts as not loaded. Music, effects, player
 * joins, button clicks and page layout changes go out as shared flows with no replay. An event
 * sent while nothing collects is dropped. When a collector falls 16 events behind, tryEmit refuses
 * the new event.
 */
package app.webgame.viewmodel

import app.webgame.state.GameLoadingState
import gameaction.ButtonClick
import gameaction.Effect
import gameaction.Music
import gameaction.PlayerJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import webcenter.PageLayoutEvent

/** What the web game fragment reports, as flows the room collects. */
class GameViewModel {
    val loadingState = MutableStateFlow(GameLoadingState(false))
    val musicFlow = MutableSharedFlow<Music>(extraBufferCapacity = 16)
    val effectFlow = MutableSharedFlow<Effect>(extraBufferCapacity = 16)
    val playerJoinFlow = MutableSharedFlow<PlayerJoin>(extraBufferCapacity = 16)
    val buttonClickFlow = MutableSharedFlow<ButtonClick>(extraBufferCapacity = 16)
    val pageLayoutFlow = MutableSharedFlow<PageLayoutEvent>(extraBufferCapacity = 16)

    fun setLoadingState(state: GameLoadingState) {
        loadingState.value = state
    }

    fun playMusic(music: Music) {
        // tryEmit never suspends, and its Boolean is ignored here and in the emitters below, so a
        // refused event is lost silently.
        musicFlow.tryEmit(music)
    }

    fun playEffect(effect: Effect) {
        effectFlow.tryEmit(effect)
    }

    fun onPlayerJoinChange(join: PlayerJoin) {
        playerJoinFlow.tryEmit(join)
    }

    fun onButtonClick(click: ButtonClick) {
        buttonClickFlow.tryEmit(click)
    }

    fun onPageLayoutChange(layout: PageLayoutEvent) {
        pageLayoutFlow.tryEmit(layout)
    }
}
