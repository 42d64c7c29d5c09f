// Stand-in for the Zego mini-game SDK's state types (the SDK is not served): the game's, the player's and the load's state.
package gamestate

enum class GameState { GameIdle, GameLoading, GamePlaying, GameOver }

enum class PlayerState { PlayerIdle, PlayerStartPlay, PlayerEndPlay }

enum class LoadState { Loading, Loaded, LoadFailed }
